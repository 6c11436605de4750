/*
 * Pages an intro ViewPager through the IntroScreen constants in declaration order, inflating one
 * layout per page.
 */
package de.landaro.app.view.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class IntroPagerAdapter extends PagerAdapter {

    private final Context context;

    public IntroPagerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The position indexes values() directly, so it must stay below getCount.
        IntroScreen introScreen = IntroScreen.values()[position];
        // Inflated with attachToRoot false and then added explicitly. The page view itself is then
        // returned as the key object that isViewFromObject compares by identity and that
        // destroyItem removes.
        ViewGroup pageLayout = (ViewGroup) LayoutInflater.from(context).inflate(
                introScreen.getLayoutResId(), container, false);
        container.addView(pageLayout);
        return pageLayout;
    }

    @Override
    public int getCount() {
        return IntroScreen.values().length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
