/*
 * Scales each page equally on both axes by one minus its distance from the center, clamped at
 * zero.
 */
package biz.eltara.consultoras.common.animation.carousel;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Carousel Transformer
 */

public class CustomPageTransformer implements ViewPager.PageTransformer {

    private ViewPager viewPager;

    public CustomPageTransformer(Context context) {
    }

    @Override
    public void transformPage(View view, float position) {

        if (viewPager == null) {
            viewPager = (ViewPager) view.getParent();
        }

        // For example, position 0 gives scale 1, position 0.5 gives 0.5, and any position of 1 or
        // more in either direction gives 0.
        view.setScaleY(Math.max(0f, 1 - Math.abs(position)));
        view.setScaleX(Math.max(0f, 1 - Math.abs(position)));
    }
}
