/*
 * Builds each ad wrapper on a started Robolectric activity, taps its placeholder views found by
 * child index, and compares the listener events with exact ordered lists. Every listener appends
 * to one shared list. Where a dismissal is posted or delayed, idling the main looper stands in for
 * time passing.
 */
package com.alnomex.ad;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alnomex.ad.banner.ZADBanner;
import com.alnomex.ad.banner.ZADBannerListener;
import com.alnomex.ad.interstitial.ZADInterstitial;
import com.alnomex.ad.interstitial.ZADInterstitialListener;
import com.alnomex.ad.main.ZADSdk;
import com.alnomex.ad.model.AdError;
import com.alnomex.ad.splash.ZADSplash;
import com.alnomex.ad.splash.ZADSplashListener;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ZADAdsTest {
    /**
     * JUnit builds a new instance for each test method, so every test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();
    private Activity activity;
    private FrameLayout container;

    @Before
    public void setUp() {
        // A non-empty app id here lets loads succeed; the missing-id test calls init again with an
        // empty one to get the app-id error.
        new ZADSdk().init("app", "secret");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    /** A listener of the given type that records each event, with an AdError's code and message. */
    private <T> T listener(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // args is null for methods without parameters, and any method with parameters is taken
            // to have an AdError first. For example, code 4002 with "position id is missing" is
            // recorded as "onNoAD 4002 position id is missing".
            AdError error = args == null ? null : (AdError) args[0];
            events.add(method.getName() + (error == null ? "" : " " + error.getErrorCode() + " " + error.getErrorMsg()));
            return null;
        }));
    }

    /**
     * Each index goes one level down and casts the current view to ViewGroup; an empty path
     * returns parent itself.
     */
    private static View child(View parent, int... path) {
        for (int index : path) {
            parent = ((ViewGroup) parent).getChildAt(index);
        }
        return parent;
    }

    @Test
    public void bannerLoadsIsTappedClosedAndDestroyed() {
        ZADBanner banner = new ZADBanner(activity, "banner");
        container.addView(banner);
        banner.setZADListener(listener(ZADBannerListener.class));
        banner.setShowClose(true);
        banner.loadAD();
        // The test relies on the banner's first child holding the ad at index 0 and, because
        // setShowClose(true) came before loadAD, the close control at index 1.
        child(banner, 0, 0).performClick();
        assertEquals(List.of("onADExposure", "onADClicked"), events);
        child(banner, 0, 1).performClick();
        assertEquals(List.of("onADExposure", "onADClicked", "onADClosed"), events);
        assertEquals(0, ((ViewGroup) child(banner, 0)).getChildCount());

        banner.destroy();
        // After destroy, a load must add no views and report nothing, so the list keeps its 3
        // earlier entries.
        banner.loadAD();
        assertEquals(0, ((ViewGroup) child(banner, 0)).getChildCount());
        assertEquals(3, events.size());
    }

    @Test
    public void interstitialShowsFullScreenAndAsPopup() {
        ZADInterstitial interstitial = new ZADInterstitial(activity, "interstitial");
        interstitial.setZADListener(listener(ZADInterstitialListener.class));
        interstitial.loadAD();
        interstitial.show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        child(dialog.findViewById(android.R.id.content), 0).performClick();
        dialog.dismiss();
        // Dialog delivers its dismiss listener through a message on the main looper, so onADClosed
        // appears only after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("onADReceive", "onADOpened", "onADExposure", "onADClicked", "onADLeftApplication",
                "onADClosed"), events);

        events.clear();
        // There is no second loadAD because the ad stays loaded after one show. The check comes
        // straight after closePopupWindow with no idling, so onADClosed must arrive at once.
        interstitial.showAsPopupWindow();
        interstitial.closePopupWindow();
        assertEquals(List.of("onADOpened", "onADExposure", "onADClosed"), events);
    }

    @Test
    public void splashWithSkipViewIsTappedAndSkipped() {
        View skip = new View(activity);
        new ZADSplash(activity, container, skip, "splash", listener(ZADSplashListener.class));
        // The test's own skip view is never added to the container, so the ad is the container's
        // first child.
        child(container, 0).performClick();
        skip.performClick();
        assertEquals(List.of("onADPresent", "onADExposure", "onADClicked", "onADDismissed"), events);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void splashWithoutSkipViewIsDismissedAfterItsDisplay() {
        new ZADSplash(activity, container, "splash", listener(ZADSplashListener.class));
        assertEquals(2, container.getChildCount());
        // Five seconds of main-looper time run the delayed dismissal, which empties the container;
        // before that, the ad and a generated skip control were its two children.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(List.of("onADPresent", "onADExposure", "onADDismissed"), events);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void missingIdsGiveNoAdWithTheSdkError() {
        ZADBanner banner = new ZADBanner(activity, "");
        banner.setZADListener(listener(ZADBannerListener.class));
        banner.loadAD();
        new ZADSplash(activity, container, new View(activity), "", listener(ZADSplashListener.class));
        new ZADSdk().init("", "secret");
        ZADInterstitial interstitial = new ZADInterstitial(activity, "interstitial");
        interstitial.setZADListener(listener(ZADInterstitialListener.class));
        interstitial.loadAD();
        new ZADSplash(activity, container, "splash", listener(ZADSplashListener.class));
        // The banner and the first splash lack a position id (4002). After init with an empty app
        // id, the interstitial and the second splash report the app-id error (4001).
        String noPosition = "onNoAD 4002 position id is missing";
        String noApp = "onNoAD 4001 app id is missing";
        assertEquals(List.of(noPosition, noPosition, noApp, noApp), events);
        assertEquals(0, container.getChildCount());
    }
}
