/*
 * Lists the four intro pages in display order, each carrying the layout resource that
 * IntroPagerAdapter inflates for it.
 */
package de.landaro.app.view.adapter;

import com.soyoulun.app.R;

enum IntroScreen {
    SCREEN_1(R.layout.fragment_intro_1),
    SCREEN_2(R.layout.fragment_intro_2),
    SCREEN_3(R.layout.fragment_intro_3),
    SCREEN_4(R.layout.fragment_intro_4);

    private int layoutResId;

    IntroScreen(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    public int getLayoutResId() {
        return layoutResId;
    }
}
