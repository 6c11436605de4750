/*
 * Shows a list of specials passed in through the arguments bundle, with an empty-state layout when
 * the list is empty, and opens received URIs in a Chrome Custom Tab. newInstance stores the
 * collection; onViewCreated creates the CustomTabsHelper, reads the list back and builds the
 * adapter. The helper's service connection is bound in onStart and unbound in onStop, and
 * onUriReceived, the listener set on the adapter, launches the tab with the helper's session.
 */
package de.landaro.app.view.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.Bind;

import com.soyoulun.app.R;

import de.landaro.app.model.SpecialsModel;
import de.landaro.app.utils.customtabs.CustomTabsHelper;
import de.landaro.app.view.adapter.SpecialsAdapter;
import de.landaro.app.view.callbacks.UriListener;

import java.util.ArrayList;
import java.util.Collection;

public class SpecialsFragment extends BaseFragment implements UriListener {

    @Bind(R.id.rv_specials) RecyclerView rvSpecials;
    @Bind(R.id.rl_empty_specials) RelativeLayout rlEmptySpecials;

    /**
     * Null until onViewCreated creates it, which is why the lifecycle methods check it before use.
     */
    private CustomTabsHelper customTabsHelper;

    public static SpecialsFragment newInstance(Collection<SpecialsModel> specials){
        SpecialsFragment specialsFragment = new SpecialsFragment();

        // A null or empty collection leaves the fragment without arguments; onViewCreated then
        // starts from an empty list and shows the empty-state layout.
        if(specials!=null && !specials.isEmpty()) {
            Bundle args = new Bundle();
            // Copied, as the bundle takes only an ArrayList.
            args.putParcelableArrayList("SPECIALS_COLLECTION", new ArrayList<>(specials));
            specialsFragment.setArguments(args);
        }

        return specialsFragment;
    }

    private void createCustomTabsHelper(){
        customTabsHelper = new CustomTabsHelper();
    }

    @Override
    public Context getContext() {
        return getActivity().getApplicationContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_specials, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // prepare chrome custom tabs
        createCustomTabsHelper();

        // get initial data
        Bundle data = getArguments();
        // Starts empty so a missing bundle or key still gives the adapter a list.
        ArrayList<SpecialsModel> specials = new ArrayList<>();
        if(data != null && data.containsKey("SPECIALS_COLLECTION")) {
            // The empty-state check below also tests for null, covering a null return from this
            // lookup.
            specials = data.getParcelableArrayList("SPECIALS_COLLECTION");
        }

        // prepare ui
        if (rvSpecials != null) {
            // The adapter receives the activity, while the layout manager below receives the
            // application context from getContext.
            SpecialsAdapter adapter = new SpecialsAdapter(getActivity(), specials);
            adapter.setListener(this);
            rvSpecials.setLayoutManager(new LinearLayoutManager(getContext()));
            rvSpecials.setAdapter(adapter);
        }

        // empty set
        if(rlEmptySpecials != null && specials != null && specials.isEmpty()){
            rlEmptySpecials.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // connect to custom tabs service
        if(customTabsHelper != null) {
            // Binding in onStart and unbinding in onStop keeps one connection per started period
            // of the fragment.
            customTabsHelper.bind(getActivity());
        }
    }

    @Override
    public void onStop() {
        // disconnect from custom tabs service
        if(customTabsHelper != null) {
            // Unbinds before super.onStop, the reverse of onStart's order.
            customTabsHelper.unbind(getActivity());
        }

        super.onStop();
    }

    @Override
    public void onDestroy() {
        // kill listener
        if(customTabsHelper != null) {
            // Clears the helper's listener before the fragment is destroyed.
            customTabsHelper.setListener(null);
        }

        super.onDestroy();
    }

    @Override
    public void onUriReceived(Uri uri) {
        // customTabsHelper is assumed non-null here, which holds once onViewCreated has run; the
        // tab uses the light_blue toolbar colour, shows the page title, hides the URL bar on
        // scroll and opens with the given enter and fade-out animations.
        CustomTabsHelper.launchUrl(getActivity(),
                new android.support.customtabs.CustomTabsIntent.Builder(customTabsHelper.getSession())
                        .setToolbarColor(android.support.v4.content.ContextCompat.getColor(getContext(), R.color.light_blue))
                        .setShowTitle(true)
                        .enableUrlBarHiding()
                        .setStartAnimations(getContext(), R.anim.chrome_custom_tab_enter, R.anim.fade_out_rapidly).build(),
                uri);
    }
}
