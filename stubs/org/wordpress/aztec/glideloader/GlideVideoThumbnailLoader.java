// Stand-in for Aztec's Glide loader (org.wordpress.aztec.glideloader), which no registry here serves:
// loads the thumbnails of videos in AztecText with Glide (a frame of the video when the URL is the video).
package org.wordpress.aztec.glideloader;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import org.wordpress.aztec.Html;

public class GlideVideoThumbnailLoader implements Html.VideoThumbnailGetter {
    private final Context context;

    public GlideVideoThumbnailLoader(Context context) {
        this.context = context;
    }

    @Override
    public void loadVideoThumbnail(String url, Html.VideoThumbnailGetter.Callbacks callbacks, int maxWidth, int minWidth) {
        Glide.with(context).load(url).fitCenter().into(new CustomTarget<Drawable>(maxWidth, maxWidth) {
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                callbacks.onThumbnailLoading(placeholder);
            }

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                resource.setBounds(0, 0, resource.getIntrinsicWidth(), resource.getIntrinsicHeight());
                callbacks.onThumbnailLoaded(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                callbacks.onThumbnailFailed();
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
