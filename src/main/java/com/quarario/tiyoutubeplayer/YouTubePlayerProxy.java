/*
 * Exposes a YouTube player view to JavaScript. The proxy creates a view that wraps the library's
 * YouTubePlayerView, cues the proxy's videoId once the player reports it is ready, and offers
 * loadVideo to switch videos on a view that already exists. The wrapper view owns the player and
 * releases it when the wrapper itself is released.
 */
package com.quarario.tiyoutubeplayer;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.view.TiUIView;

@Kroll.proxy(
    creatableInModule = TiyoutubeplayerModule.class, 
    propertyAccessors = {
        "videoId"
    }
)
public class YouTubePlayerProxy extends TiViewProxy {

    @Override
    public TiUIView createView(Activity activity) {
        return new TiYouTubePlayerView(this);
    }

    private class TiYouTubePlayerView extends TiUIView {
        private YouTubePlayerView youTubePlayerView;

        public TiYouTubePlayerView(final TiViewProxy proxy) {
            super(proxy);
            
            Activity activity = proxy.getActivity();
            youTubePlayerView = new YouTubePlayerView(activity);
            setNativeView(youTubePlayerView);
            
            // videoId is read when the player becomes ready, not when the view is built, so a
            // value set before that point is still used; a null or empty id cues nothing, and
            // cueVideo prepares the video at 0 seconds rather than playing it.
            youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                @Override
                public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                	String vidId = proxy.getProperties().getString("videoId");
                	if(vidId != null && !vidId.isEmpty()) {youTubePlayer.cueVideo(vidId, 0);}
                }
            });
        }
        
        @Override
        public void processProperties(KrollDict d) {
            super.processProperties(d);
            
            if (d.containsKey("videoId")) {
            	String videoId = d.getString("videoId");
            	if(videoId == null || videoId.isEmpty()) return;
            }
        }

        @Override
        public void release() {
            // The player's WebView and its listeners live until released here.
            youTubePlayerView.release();
            super.release();
        }
    }
    
    @Kroll.method
    public void loadVideo(String videoId) {
        // peekView() does not create a view, so the call is silently ignored when no view exists
        // yet or after release.
        TiUIView view = peekView();
        // getYouTubePlayerWhenReady defers the callback until the player is ready, so a call made
        // right after the view is created still loads the video, which starts playing from 0
        // seconds.
        if (view instanceof TiYouTubePlayerView) {
            ((TiYouTubePlayerView) view).youTubePlayerView.getYouTubePlayerWhenReady(player -> player.loadVideo(videoId, 0));
        }
    }

}
