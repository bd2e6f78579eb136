/*
 * Base activity that makes ad loading wait for the privacy agreement. Subclasses call
 * prepareForAds. On a screen that reports itself as the root and has no recorded consent, this
 * first shows a blocking dialog. Only agreeing stores consent in EEConfig and continues to
 * startAds, which subclasses override to request ads.
 */
package com.welbetor.unitconverter.shared.ads;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.welbetor.unitconverter.R;
import com.welbetor.unitconverter.shared.EEPolicyActivity;
import com.welbetor.unitconverter.shared.EESoundHaptics;
import com.welbetor.unitconverter.shared.config.EEConfig;

public class EERootActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Subclasses for the root screen override this to return true; the default of false skips the
     * dialog and logs a warning.
     */
    public boolean getIsRootViewController() {
        Log.v(">>>> ", "警告！子类未重写 getIsRootViewController 方法！");
        return false;
    }

    /**
     * 根页面且未同意协议时先显示协议弹窗，否则直接开始请求广告
     */
    public void prepareForAds() {
        if (getIsRootViewController() && !EEConfig.shared().isPrivacyDone) {
            showPrivacy();
        } else {
            startAds();
        }
    }

    /**
     * 协议装载总入口
     */
    private void showPrivacy() {
        ScrollView view =
            (ScrollView) getLayoutInflater().inflate(R.layout.layout_privacy, null);
        // The dialog is not cancelable, so back presses and outside taps cannot close it and the
        // user must pick Cancel or Ok.
        AlertDialog alertDialog = new AlertDialog.Builder(EERootActivity.this)
            .setView(view)
            .setCancelable(false)
            .show();

        // Cancel
        Button cancel = view.findViewById(R.id.cancel);
        cancel.setOnClickListener(v -> {
            EESoundHaptics.shared().playHaptics(this);
            alertDialog.dismiss();
            // Declining closes this activity instead of continuing without consent.
            finish();
        });

        // Ok
        Button ok = view.findViewById(R.id.ok);
        ok.setOnClickListener(v -> {
            EESoundHaptics.shared().playHaptics(this);
            // Consent is saved before startAds, so later prepareForAds calls skip the dialog.
            EEConfig.shared().setIsPrivacyDone(true);
            alertDialog.dismiss();
            startAds();
        });

        // 用户协议
        Button agreementButton = view.findViewById(R.id.agreement_button);
        agreementButton.setOnClickListener(v -> {
            EESoundHaptics.shared().playHaptics(this);
            Intent intent = new Intent(EERootActivity.this, EEPolicyActivity.class);
            // Index 0 opens the user agreement and index 1 opens the privacy policy; the dialog is
            // not dismissed, so it is still showing on return.
            intent.putExtra("policy_type_index", 0);
            startActivity(intent);
        });

        // 隐私政策
        Button privacyButton = view.findViewById(R.id.privacy_button);
        privacyButton.setOnClickListener(v -> {
            EESoundHaptics.shared().playHaptics(this);
            Intent intent = new Intent(EERootActivity.this, EEPolicyActivity.class);
            intent.putExtra("policy_type_index", 1);
            startActivity(intent);
        });
    }

    /**
     * 开始请求广告，默认仅输出日志
     */
    public void startAds() {
        Log.v(">>>> ", "开始请求广告");
    }
}
