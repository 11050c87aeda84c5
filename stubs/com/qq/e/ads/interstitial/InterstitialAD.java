// Stand-in for the ad SDK, which can't be had here: an app brings the real one. It serves a
// placeholder ad for any app id and position id.
package com.qq.e.ads.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.StubAd;

public class InterstitialAD {
    private final Activity activity;
    private final String appId;
    private final String posId;
    private boolean loaded;
    private PopupWindow popup;
    private InterstitialADListener listener;

    public InterstitialAD(Activity activity, String appId, String posId) {
        this.activity = activity;
        this.appId = appId;
        this.posId = posId;
    }

    public void setADListener(InterstitialADListener listener) {
        this.listener = listener;
    }

    /**
     * The stub reports at once inside loadAD, while the real SDK fetches over the network and
     * calls onADReceive or onNoAD later.
     */
    public void loadAD() {
        AdError error = StubAd.missingId(appId, posId);
        loaded = error == null;
        if (loaded) {
            listener.onADReceive();
        } else {
            listener.onNoAD(error);
        }
    }

    public void show() {
        if (!loaded) {
            return;
        }
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(adView());
        dialog.setOnDismissListener(d -> listener.onADClosed());
        dialog.show();
        opened();
    }

    public void showAsPopupWindow() {
        if (!loaded) {
            return;
        }
        popup = new PopupWindow(adView(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setOnDismissListener(() -> listener.onADClosed());
        popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        opened();
    }

    public void closePopupWindow() {
        if (popup != null) {
            popup.dismiss();
            popup = null;
        }
    }

    private View adView() {
        View ad = StubAd.view(activity, posId, StubAd.INTERSTITIAL);
        ad.setOnClickListener(v -> {
            listener.onADClicked();
            listener.onADLeftApplication();
        });
        return ad;
    }

    private void opened() {
        listener.onADOpened();
        listener.onADExposure();
    }
}
