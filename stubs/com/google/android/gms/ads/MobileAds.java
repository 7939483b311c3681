// Stand-in for Google Mobile Ads: no ad service starts.
package com.google.android.gms.ads;

public class MobileAds {
    /**
     * Never calls listener, unlike the real SDK.
     */
    public static void initialize(android.content.Context context, com.google.android.gms.ads.initialization.OnInitializationCompleteListener listener) {
    }
}
