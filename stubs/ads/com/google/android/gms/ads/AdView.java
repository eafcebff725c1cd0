// Stand-in for Google Mobile Ads' AdView (play-services-ads, which no registry here serves):
// a plain, empty View that layouts can hold; it shows no ad and asks no ad server.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0); // no ad, so it takes no room
    }

    public void loadAd(AdRequest adRequest) {
    }
}
