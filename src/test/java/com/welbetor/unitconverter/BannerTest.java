/*
 * Checks that the detail screen's ad container gets a banner view only after consent is stored in
 * EEConfig, and that child mode keeps the banner off new screens and takes it off a shown one.
 * Both tests change the shared EEConfig singleton and then read the container's child count, where
 * 0 means no banner.
 */
package com.welbetor.unitconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.welbetor.unitconverter.shared.config.EEConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job 9: the banner ad in the converters. */
@RunWith(RobolectricTestRunner.class)
public class BannerTest {

    /**
     * Returns the container that a banner is added to.
     */
    private static ViewGroup banner(ItemDetailActivity activity) {
        return activity.findViewById(R.id.ad_view_container);
    }

    @Test
    public void bannerShowsOnlyAfterConsent() {
        // Consent has not been set yet, so category 6 opens with an empty container.
        assertEquals(0, banner(Screens.openDetail(6)).getChildCount());

        EEConfig.shared().setIsPrivacyDone(true);
        ViewGroup container = banner(Screens.openDetail(6));
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof UnifiedBannerView);
    }

    @Test
    public void kidsModeShowsNoBannerAndRemovesAShownOne() {
        EEConfig.shared().setIsPrivacyDone(true);
        // Builds the controller here, not through Screens.openDetail, so the test can pause and
        // resume the same activity later.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ItemDetailActivity.class)
                .putExtra(ItemDetailActivity.ARG_SELECT_ROW, 2);
        ActivityController<ItemDetailActivity> controller =
                Robolectric.buildActivity(ItemDetailActivity.class, intent).setup();
        Screens.idle();
        assertEquals(1, banner(controller.get()).getChildCount());

        EEConfig.shared().setIsChildMode(true);
        // Cycles the activity through pause and resume so the shown screen meets child mode after
        // it was switched on.
        controller.pause().resume();
        assertEquals(0, banner(controller.get()).getChildCount());
        // A screen opened fresh in child mode also gets no banner.
        assertEquals(0, banner(Screens.openDetail(2)).getChildCount());
    }
}
