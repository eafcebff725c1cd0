// Stand-in for Google Mobile Ads' MobileAds (play-services-ads, which no registry here serves):
// initialize does nothing and contacts nobody.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context, String applicationCode) {
    }
}
