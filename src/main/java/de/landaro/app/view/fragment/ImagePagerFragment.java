package de.landaro.app.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.OnClick;

import com.soyoulun.app.R;

import de.landaro.app.view.adapter.CirclePageIndicator;
import de.landaro.app.view.adapter.IntroPagerAdapter;

/**
 * Intro pager that opens the home screen when the user swipes past page 3 or taps skip.
 */
public class ImagePagerFragment extends BaseFragment implements ViewPager.OnPageChangeListener {

    /**
     * -1 means not armed. 0 means page 3 has already been reached at rest once. Above 0 means the
     * home screen has been opened.
     */
    private int overscrollPending = -1;
    @Bind(R.id.cpi_intro)
    CirclePageIndicator cpiIntro;
    @Bind(R.id.vp_intro)
    ViewPager vpIntro;

    /**
     * Creates a new instance of {@link ImagePagerFragment}
     *
     * @return A new instance of fragment {@link ImagePagerFragment}
     */
    public static ImagePagerFragment newInstance() {
        ImagePagerFragment fragment = new ImagePagerFragment();

        return fragment;
    }

    @Override
    public Context getContext() {
        return getActivity().getApplicationContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_image_pager, container, false);
        return rootView;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Page index 3 is treated as the last page.
        if (position == 3) {
            // The raw-bits test matches only an offset of exactly +0.0f. A second such callback
            // while armed opens the home screen; later ones count on and open nothing more.
            if (Float.floatToRawIntBits(positionOffset) == 0) {
                if (overscrollPending == 0) {
                    openHomeScreen();
                }
                overscrollPending++;
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Any page selection disarms, so reaching page 3 must be followed by another callback at
        // rest.
        overscrollPending = -1;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (vpIntro != null) {
            int currentFragPosition = vpIntro.getCurrentItem();
            outState.putInt("FRAGMENT_POSITION", currentFragPosition);
        }
    }

    @OnClick(R.id.itv_clear_intro)
    public void onSkipIntro() {
        openHomeScreen();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        vpIntro.setAdapter(new IntroPagerAdapter(getContext()));
        vpIntro.addOnPageChangeListener(this);
        cpiIntro.setViewPager(vpIntro);
        // Checks the key first, because getInt would otherwise default to page 0.
        if (savedInstanceState != null && savedInstanceState.containsKey("FRAGMENT_POSITION")) {
            int oldFragPosition = savedInstanceState.getInt("FRAGMENT_POSITION");
            vpIntro.setCurrentItem(oldFragPosition);
        }
    }

    /**
     * Shows the {@link HomeScreenFragment} in the container.
     */
    private void openHomeScreen() {
        getActivity()
                .getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
                .replace(R.id.container, HomeScreenFragment.newInstance())
                .commit();
    }
}
