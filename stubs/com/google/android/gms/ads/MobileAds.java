// Stand-in for Google Mobile Ads: there is no ad service to start.
package com.google.android.gms.ads;

public class MobileAds {
    public static void initialize(android.content.Context context, com.google.android.gms.ads.initialization.OnInitializationCompleteListener listener) {
    }
}
