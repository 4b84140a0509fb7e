/*
 * Drives YouTubePlayerProxy's player view under Robolectric. readyPlayer builds the view, reports
 * a network to the view's callbacks and sends the page's ready calls through the WebView's
 * JavaScript bridge. Each test then reads the javascript: URLs that the player loaded into the
 * WebView. The tests check that the set videoId is cued once the player is ready, that loadVideo
 * switches to another video, that release destroys the WebView and that an empty videoId cues
 * nothing.
 */
package com.quarario.tiyoutubeplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetwork;

@RunWith(RobolectricTestRunner.class)
public class YouTubePlayerProxyTest {
    /** Creates the proxy's view with the given videoId and plays the network and YouTube's page until the player is ready. */
    private static WebView readyPlayer(YouTubePlayerProxy proxy, String videoId) {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // The activity must be set before getOrCreateView, which builds the view for it.
        proxy.setActivity(activity);
        // The id is set before the view exists, so it is among the properties handed to the view
        // when it is created.
        proxy.setProperty("videoId", videoId);
        View nativeView = proxy.getOrCreateView().getNativeView();
        assertTrue(nativeView instanceof YouTubePlayerView);
        // Every network callback registered by this point is told that a network with id 1 is
        // available.
        for (ConnectivityManager.NetworkCallback callback
                : shadowOf(activity.getSystemService(ConnectivityManager.class)).getNetworkCallbacks()) {
            callback.onAvailable(ShadowNetwork.newInstance(1));
        }
        // Runs the work that the view and these callbacks posted, so the WebView and its bridge
        // exist before they are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        WebView webView = findWebView(nativeView);
        // The bridge is the object added to the WebView under this name; calling it plays the part
        // of the page's script.
        YouTubePlayerBridge bridge = (YouTubePlayerBridge) shadowOf(webView).getJavascriptInterface("YouTubePlayerBridge");
        // Sent in the order the page sends them: API ready first, then player ready.
        bridge.sendYouTubeIFrameAPIReady();
        bridge.sendReady();
        // Idled again so that anything the ready calls posted has run before loaded URLs are read.
        shadowOf(Looper.getMainLooper()).idle();
        return webView;
    }

    /**
     * Depth-first search: returns the view itself if it is a WebView, otherwise the first WebView
     * among its descendants in child order, or null if there is none; the loop stops once found is
     * non-null.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        WebView found = null;
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = findWebView(((ViewGroup) view).getChildAt(i));
        }
        return found;
    }

    @Test
    public void cuesTheVideoIdWhenReadyAndLoadsAnotherOnRequest() {
        YouTubePlayerProxy proxy = new YouTubePlayerProxy();
        WebView webView = readyPlayer(proxy, "abc123");
        // The cue carries the id and a start of 0.0.
        assertEquals("javascript:cueVideo('abc123',0.0)", shadowOf(webView).getLastLoadedUrl());

        proxy.loadVideo("xyz789");
        // The load reaches the WebView only after the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:loadVideo('xyz789',0.0)", shadowOf(webView).getLastLoadedUrl());

        // Releasing the view must destroy the WebView, not only drop the reference to it.
        proxy.peekView().release();
        assertTrue(shadowOf(webView).wasDestroyCalled());
    }

    @Test
    public void cuesNothingForAnEmptyVideoId() {
        WebView webView = readyPlayer(new YouTubePlayerProxy(), "");
        String last = shadowOf(webView).getLastLoadedUrl();
        // Null is accepted because nothing may have been loaded; either way, the last load must
        // not be a cueVideo call.
        assertTrue(last == null || !last.contains("cueVideo"));
    }
}
