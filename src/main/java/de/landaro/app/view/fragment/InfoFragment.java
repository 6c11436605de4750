package de.landaro.app.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.customtabs.CustomTabsIntent;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.soyoulun.app.R;

import de.landaro.app.utils.CountryUtils;
import de.landaro.app.utils.customtabs.CustomTabsHelper;
import de.landaro.app.view.activity.InfoActivity;

/**
 * Info screen. It opens InfoActivity with INFO_FRAGMENT_ID 5 (AGB), 6 (Impressum) or 7 (data
 * privacy), and shows cruise line terms in a custom tab.
 */
public class InfoFragment extends BaseFragment {

    private CustomTabsHelper customTabsHelper;
    private String playStoreUrl;
    private Uri marketUri;

    @Bind(R.id.tv_about_landaro)
    TextView tvAboutLandaro;

    /**
     * Creates a new instance of {@link InfoFragment}
     *
     * @return A new instance of fragment {@link InfoFragment}
     */
    public static InfoFragment newInstance() {
        InfoFragment fragment = new InfoFragment();

        return fragment;
    }

    @Override
    public Context getContext() {
        return getActivity().getApplicationContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_info, container, false);
        return rootView;
    }

    @Override
    public void onDestroy() {
        // The helper is created in onViewCreated, so it is null if no view was ever created.
        if (customTabsHelper != null) {
            customTabsHelper.setListener(null);
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (customTabsHelper != null) {
            // Bound in onStart and unbound in onStop so the pairing follows visibility.
            customTabsHelper.bind(getActivity());
        }
    }

    @Override
    public void onStop() {
        if (customTabsHelper != null) {
            customTabsHelper.unbind(getActivity());
        }
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initCustomTabs runs before the first onStart so the helper exists when onStart binds it.
        initCustomTabs();
        initStoreLinks();
        showVersionName();
    }

    /**
     * Opens the AGB activity.
     */
    @OnClick(R.id.rl_agb)
    public void onAGB() {
        Intent intent = new Intent(getActivity(), InfoActivity.class);
        intent.putExtra("INFO_FRAGMENT_ID", 5);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Opens a custom tab with the AGB from the cruiselines in a browser.
     */
    @OnClick(R.id.rl_agb_cruiselines)
    public void onAGBCruiselines() {
        // customTabsHelper is non-null here, since the click target exists only after
        // onViewCreated.
        CustomTabsIntent.Builder builder =
                new CustomTabsIntent.Builder(customTabsHelper.getSession())
                        .a(ContextCompat.getColor(getContext(), R.color.light_blue))
                        .a(true)
                        .a();
        CustomTabsHelper.launchUrl(getActivity(),
                builder.a(getContext(), R.anim.chrome_custom_tab_enter, R.anim.fade_out_rapidly).b(),
                getTermsUri());
    }

    /**
     * Opens the Data Privacy activity.
     */
    @OnClick(R.id.rl_data_privacy)
    public void onDataPrivacy() {
        Intent intent = new Intent(getActivity(), InfoActivity.class);
        intent.putExtra("INFO_FRAGMENT_ID", 7);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Opens the Impressum activity.
     */
    @OnClick(R.id.rl_impressum)
    public void onImpressum() {
        Intent intent = new Intent(getActivity(), InfoActivity.class);
        intent.putExtra("INFO_FRAGMENT_ID", 6);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Initiates the chrome tabs
     */
    private void initCustomTabs() {
        customTabsHelper = new CustomTabsHelper();
    }

    /**
     * Returns the {@link Uri} according to the country.
     *
     * @return Uri The {@link Uri} which leads to the website.
     */
    private Uri getTermsUri() {
        // Default terms address. Australia and China use the other host over http.
        Uri uri = Uri.parse("https://www.shipfare.".concat("example").concat("/terms-and-conditions"));
        if (CountryUtils.isAustralia() || CountryUtils.isChina()) {
            uri = Uri.parse("http://www.seaways.example".concat("/terms-and-conditions"));
        }

        return uri;
    }

    /**
     * Prepares the {@link Uri} and url for the Play Store.
     */
    private void initStoreLinks() {
        // Both links use the runtime package name: a market: URI and a plain web URL.
        marketUri = Uri.parse("market://details?id=" + getContext().getPackageName());
        playStoreUrl = "http://play.google.com/store/apps/details?id=" + getContext().getPackageName();
    }

    /**
     * Shows the actual installed version in the Info section
     */
    private void showVersionName() {
        // NameNotFoundException is caught and logged. The text then keeps its layout value without
        // a version.
        try {
            PackageInfo pInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
            String version = pInfo.versionName;
            // Appends to the layout text. A fresh view is inflated each time, so the version is
            // added once per view.
            tvAboutLandaro.append(" " + version);
        }
        catch (PackageManager.NameNotFoundException exception) {
            e.a.a_2.a(exception.getMessage(), exception);
        }
    }
}
