/*
 * Page transform for a pager that shrinks pages as they move away from the centre, down to 80% of
 * full size, and shifts them sideways toward the centre.
 */
package com.example.bika.widget;

import android.support.v4.view.ViewPager;
import android.view.View;

public class ScalePagerTransformer implements ViewPager.PageTransformer {
    private  static final float MIN_ALPHA=0.5f;
    private static final float MIN_SCALE=0.8f;
    @Override
    public void transformPage(View page, float position) {

        if(position>=-1||position<=1){
            float left;
            int pageH=page.getHeight();
            int pageW=page.getWidth();
            // Scale falls linearly with distance from the centre and is clamped at MIN_SCALE;
            // position 0.1 gives 0.9, and 0.5 or beyond gives 0.8.
            float scaleFactor=Math.max(MIN_SCALE,1-Math.abs(position));
            float vertMargin=pageH*(1-scaleFactor)/2;
            float horzMargin=pageW*(1-scaleFactor)/2;
            page.setPivotY(0.5f*pageH);
            page.setPivotX(0.5f*pageW);
            // Pages left of centre (negative position) move right, and pages to the right move
            // left. The shift is the horizontal margin less half the vertical one; a 400x600 page
            // at scale 0.8 has margins 40 and 60, giving a shift of 10.
            if (position<0){
                left=horzMargin-vertMargin/2;
                page.setTranslationX(left);
            }else {
                left=-horzMargin+vertMargin/2;
                page.setTranslationX(left);
            }
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
        }
    }
}
