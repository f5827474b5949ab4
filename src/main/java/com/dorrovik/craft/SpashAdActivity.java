/*
 * Shows a full-screen splash ad at launch and then opens MainActivity. onCreate hides the system
 * bars and starts the load. The listener callbacks below either show the loaded ad in the layout's
 * container or, on timeout, no-fill error or dismissal, call jumpToMainActivity, which a flag
 * limits to one launch.
 */
package com.dorrovik.craft;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;
import com.game.smile.R;

public class SpashAdActivity extends FragmentActivity implements ATSplashAdListener {
    private ATSplashAd splashAd;
    private FrameLayout container;
    private static final String TAG = "crazySplashAdActivity";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_ad_show);
        // The flags are applied only on API 16 and above; older devices keep their system bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
        loadSplashAd();
    }

    private void loadSplashAd() {
        container = findViewById(R.id.splash_ad_container);

        // The activity is both context and listener, so every load result arrives in the callbacks
        // below.
        splashAd = new ATSplashAd(this, "YOUR_TOPON_SPLASH_PID", this);

        splashAd.loadAd();

    }

    /**
     * A load that finishes only after the timeout is not shown; the user moves straight on
     * instead.
     */
    @Override
    public void onAdLoaded(boolean isTimeout) {
        Log.d(TAG, "onAdLoaded， " + isTimeout);
        if (!isTimeout) {
            splashAd.show(this, container);
        }else {
            jumpToMainActivity();
        }
    }

    @Override
    public void onAdLoadTimeout() {
        Log.d(TAG, "onAdLoadTimeout");
        jumpToMainActivity();
    }

    @Override
    public void onNoAdError(AdError adError) {
        Log.d(TAG, "onNoAdError:" + adError.getFullErrorInfo());
        jumpToMainActivity();
    }

    @Override
    public void onAdShow(ATAdInfo atAdInfo) {
        Log.d(TAG, "onAdShow");
    }

    @Override
    public void onAdClick(ATAdInfo atAdInfo) {
        Log.d(TAG, "onAdClick");
    }

    @Override
    public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo splashAdExtraInfo) {
        Log.d(TAG, "onAdDismiss");
        jumpToMainActivity();
    }
    /**
     * Set on the first jump so that later callbacks cannot start MainActivity a second time.
     */
    boolean hasHandleJump = false;
    public void jumpToMainActivity() {
        if(!hasHandleJump) {
            hasHandleJump = true;
            // Finishing before startActivity still lets the launch go ahead and removes the splash
            // from the back stack, so pressing back in MainActivity does not return here.
            finish();
            startActivity(new Intent(this, MainActivity.class));
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    // Back and home keys are swallowed while the splash ad is on screen.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
