// Stand-in for Aztec's Glide loader (org.wordpress.aztec.glideloader), which no registry here serves:
// loads the pictures of images in AztecText with Glide.
package org.wordpress.aztec.glideloader;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import org.wordpress.aztec.Html;

public class GlideImageLoader implements Html.ImageGetter {
    private final Context context;

    public GlideImageLoader(Context context) {
        this.context = context;
    }

    @Override
    public void loadImage(String source, Html.ImageGetter.Callbacks callbacks, int maxWidth, int minWidth) {
        Glide.with(context).load(source).fitCenter().into(new CustomTarget<Drawable>(maxWidth, maxWidth) {
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                callbacks.onImageLoading(placeholder);
            }

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                resource.setBounds(0, 0, resource.getIntrinsicWidth(), resource.getIntrinsicHeight());
                callbacks.onImageLoaded(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                callbacks.onImageFailed();
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
