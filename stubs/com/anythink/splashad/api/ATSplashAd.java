// Stand-in for the TopOn (AnyThink) ad SDK's splash ad: no ad network is reachable, so no ad fills.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public class ATSplashAd {
    private final String placementId;
    private final ATSplashAdListener listener;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    /**
     * In this stub, loading only posts onNoAdError to the main looper, whereas the real SDK
     * fetches an ad.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onNoAdError(new AdError("no ad filled for placement " + placementId)));
    }

    public void show(Activity activity, ViewGroup container) {
        View placeholder = new View(activity);
        placeholder.setBackgroundColor(0xFFFF8C00);
        container.addView(placeholder, -1, -1);
        listener.onAdShow(new ATAdInfo());
    }
}
