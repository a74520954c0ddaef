// Stand-in for the legacy AdMob SDK's interstitial: it logs the ad unit that it requests. No ad
// network is reachable here, so no ad arrives and the listener is never called.
package com.google.ads;

import android.app.Activity;
import android.util.Log;

public class InterstitialAd implements Ad {
    private final String adUnitId;

    public InterstitialAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Only logs; the SDK's interstitial sends an ad request and later reports to its listener.
     */
    public void loadAd(AdRequest request) {
        Log.i("Ads", "interstitial requested for ad unit " + adUnitId);
    }

    /**
     * The listener is dropped here, whereas the SDK keeps it for ad events.
     */
    public void setAdListener(AdListener listener) {
    }
}
