package com.qq.e.ads.banner2;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.qq.e.comm.util.AdError;

/**
 * Stand-in for the ad SDK's banner, with no network: loadAD fills the view with a plain
 * placeholder banner and reports it received; a banner without a placement id reports no ad.
 */
public class UnifiedBannerView extends TextView {

    private final String placementId;
    private UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String placementId, UnifiedBannerADListener listener) {
        super(activity);
        this.placementId = placementId;
        this.listener = listener;
    }

    public void loadAD() {
        if (listener == null) {
            return;
        }
        if (placementId == null || placementId.isEmpty()) {
            listener.onNoAD(new AdError("no placement id"));
            return;
        }
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.rgb(0x60, 0x7D, 0x8B));
        // This answers before returning; the SDK's network load answers later.
        listener.onADReceive();
    }

    public void destroy() {
        listener = null;
        setText("");
        setBackground(null);
    }
}
