// Stand-in for Aztec (org.wordpress.aztec), which no registry here serves: the loaders that AztecText
// asks for the pictures of images and videos, with their callbacks.
package org.wordpress.aztec;

import android.graphics.drawable.Drawable;

public final class Html {
    private Html() {
    }

    /** Loads an image's picture for the rendered text. */
    public interface ImageGetter {
        void loadImage(String source, Callbacks callbacks, int maxWidth, int minWidth);

        interface Callbacks {
            void onImageLoading(Drawable drawable);

            void onImageFailed();

            void onImageLoaded(Drawable drawable);
        }
    }

    /** Loads the picture shown for a video. */
    public interface VideoThumbnailGetter {
        void loadVideoThumbnail(String url, Callbacks callbacks, int maxWidth, int minWidth);

        interface Callbacks {
            void onThumbnailLoading(Drawable drawable);

            void onThumbnailFailed();

            void onThumbnailLoaded(Drawable drawable);
        }
    }
}
