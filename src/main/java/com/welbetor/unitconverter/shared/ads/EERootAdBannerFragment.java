/*
 * Loads and shows a single GDT SDK banner ad inside the fragment's ad_view_container.
 * initRootViews must run first because it stores the container. Loading starts only when privacy
 * consent is recorded and child mode is off; if the SDK is not started yet, it is started first
 * and loading is retried afterwards. A successful load places the banner at a size taken from the
 * screen, and adView and isAdShowing keep it to one banner until removeAdBannerView or onDestroy
 * releases it.
 */
package com.welbetor.unitconverter.shared.ads;

import android.app.Activity;
import android.graphics.Point;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.welbetor.unitconverter.R;
import com.welbetor.unitconverter.shared.config.EEConfig;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

public class EERootAdBannerFragment extends Fragment {

    private UnifiedBannerView adView;
    private FrameLayout adContainerView;

    /**
     * Set once the banner is added to the container and cleared only by removeAdBannerView, so
     * repeated load callbacks do not add the same view twice.
     */
    private boolean isAdShowing = false;

    public void initRootViews(View view) {
        // 横幅广告需要初始化
        adContainerView = view.findViewById(R.id.ad_view_container);
        prepareForAds();
    }

    public void prepareForAds() {
        // 横幅广告
        if (EEConfig.shared().isPrivacyDone) {
            // 已同意协议时才开始加载
            startAds();
        }
    }

    public void startAds() {
        // 优量汇广告 - 横幅广告，已有广告时不重复加载
        if (EEConfig.shared().isChildMode) {
            Log.v(">>>> ", "儿童模式，跳过横幅广告!");
            return;
        }
        // Checked again here because startAds is also reached from the SDK initialization
        // callback, not only from prepareForAds.
        if (!EEConfig.shared().isPrivacyDone) {
            Log.v(">>>> ", "未同意隐私协议，跳过横幅广告!");
            return;
        }
        // A non-null adView means a banner was already requested, whether or not it has finished
        // loading.
        if (adView != null) {
            Log.v(">>>> ", "已有有效的横幅广告!");
            return;
        }
        loadBannerAd();
    }

    /**
     * 加载优量汇横幅广告，SDK 未初始化时先初始化，完成后重新开始
     */
    public void loadBannerAd() {
        if (!EEConfig.shared().isGDTAdSdkStarted) {
            Log.v(">>>> ", "GDTAdSdk 未完成初始化，跳过横幅广告!");
            Activity activity = getActivity();
            // After initialization the callback re-enters startAds, so all the guards run again
            // before loadBannerAd is retried.
            EEConfig.shared().initializeGDTAdSdk(activity.getApplicationContext(), this::startAds);
            return;
        }
        Log.v(">>>> ", "准备请求横幅广告");
        adView = new UnifiedBannerView(getActivity(),
            EEConfig.shared().GDTBannerID,
            new UnifiedBannerADListener() {
                // 横幅广告回调
                @Override
                public void onNoAD(AdError adError) {
                    Log.v(">>>> ", "横幅广告加载失败: " + adError.getErrorMsg());
                }

                @Override
                public void onADReceive() {
                    // 广告数据加载成功回调
                    Log.v(">>>> ", "横幅广告加载成功");
                    showAdBanner();
                }

                @Override
                public void onADExposure() {
                    Log.v(">>>> ", "横幅广告显示");
                }

                @Override
                public void onADClosed() {
                    Log.v(">>>> ", "横幅广告关闭");
                }

                @Override
                public void onADClicked() {
                    Log.v(">>>> ", "横幅广告被点击");
                }

                @Override
                public void onADLeftApplication() {
                    Log.v(">>>> ", "横幅广告被点击离开应用");
                }
            });
        adView.loadAD();
    }

    /**
     * 展现横幅广告，目前使用的 GDT 的横幅广告
     */
    public void showAdBanner() {
        // 若是儿童模式，禁止展示横幅广告
        if (EEConfig.shared().isChildMode) {
            Log.v(">>>> ", "儿童模式，取消显示横幅广告!");
            return;
        }
        if (isAdShowing) {
            Log.v(">>>> ", "横幅广告正在显示，无需显示操作!");
            return;
        }

        // adView布局
        isAdShowing = true;
        // Clearing the container first makes the banner its only child.
        adContainerView.removeAllViews();
        Point point = new Point();
        getActivity().getWindowManager().getDefaultDisplay().getSize(point);
        // The shorter screen side sets the width in either orientation: a 1080 x 2340 pixel screen
        // gives a width of 1080 and a height of round(1080 / 6.4) = 169.
        int width = Math.min(point.x, point.y);
        int height = Math.round(width / 6.4f);

        FrameLayout.LayoutParams layoutParams =
            new FrameLayout.LayoutParams(width, height, Gravity.CENTER);
        adContainerView.addView(adView, layoutParams);
        Log.v(">>>> ", "横幅广告布局完成");
    }

    /**
     * 销毁横幅广告实例并清空容器
     */
    public void removeAdBannerView() {
        if (adView != null) {
            adView.destroy();
            // Setting adView to null and clearing isAdShowing lets a later startAds request a
            // fresh banner.
            adView = null;
            adContainerView.removeAllViews();
            isAdShowing = false;
            Log.v(">>>> ", "横幅广告被移除!");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 若是儿童模式，禁止展示横幅广告
        if (EEConfig.shared().isChildMode) {
            Log.v(">>>> ", "儿童模式，移除横幅广告!");
            removeAdBannerView();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
