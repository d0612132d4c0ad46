// Stand-in for Aztec's AztecText (org.wordpress.aztec), which no registry here serves: an EditText that
// renders HTML through android.text.Html, shows images and video thumbnails from the given loaders, and
// reports taps on links, images and videos. Only the members this app calls.
package org.wordpress.aztec;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;

import org.wordpress.aztec.formatting.LinkFormatter;
import org.wordpress.aztec.plugins.IAztecPlugin;
import org.wordpress.aztec.spans.AztecImageSpan;
import org.wordpress.aztec.spans.AztecMediaSpan;
import org.wordpress.aztec.spans.AztecVideoSpan;
import org.wordpress.aztec.spans.UnknownHtmlSpan;
import org.xml.sax.XMLReader;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AztecText extends AppCompatEditText {
    private static final String VIDEO_SOURCE_PREFIX = "aztec-video:";
    private static final String UNKNOWN_TAG = "aztec-unknown";
    private static final Pattern VIDEO_TAG = Pattern.compile("<video\\b([^>]*)>(.*?</video>)?", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final Pattern UNKNOWN_HTML = Pattern.compile("<(iframe|table|script|style)\\b[^>]*>.*?</\\1>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final Pattern ATTRIBUTE = Pattern.compile("([\\w-]+)\\s*=\\s*(\"([^\"]*)\"|'([^']*)')");

    public interface OnImageTappedListener {
        void onImageTapped(AztecAttributes attrs, int naturalWidth, int naturalHeight);
    }

    public interface OnVideoTappedListener {
        void onVideoTapped(AztecAttributes attrs);
    }

    public interface OnLinkTappedListener {
        void onLinkTapped(View widget, String url);
    }

    private final ArrayList<IAztecPlugin> plugins = new ArrayList<>();
    private Html.ImageGetter imageGetter;
    private LinkFormatter linkFormatter;
    private OnImageTappedListener onImageTappedListener;
    private OnVideoTappedListener onVideoTappedListener;
    private boolean isLinkTapEnabled;
    private boolean isInCalypsoMode;
    @DrawableRes private int drawableLoading;
    @DrawableRes private int drawableFailed;

    public AztecText(Context context) {
        super(context);
        init();
    }

    public AztecText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AztecText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /** The text is always there once the view is made. */
    @NonNull
    @Override
    public Editable getText() {
        Editable text = super.getText();
        return text != null ? text : Editable.Factory.getInstance().newEditable("");
    }

    private void init() {
        setMovementMethod(EnhancedMovementMethod.INSTANCE);
    }

    /** In Calypso mode the line breaks of the source are kept as line breaks. */
    public void setInCalypsoMode(boolean isInCalypsoMode) {
        this.isInCalypsoMode = isInCalypsoMode;
    }

    public void setCalypsoMode(boolean isInCalypsoMode) {
        setInCalypsoMode(isInCalypsoMode);
    }

    public void setImageGetter(Html.ImageGetter imageGetter) {
        this.imageGetter = imageGetter;
    }

    public List<IAztecPlugin> getPlugins() {
        return plugins;
    }

    public LinkFormatter getLinkFormatter() {
        return linkFormatter;
    }

    public void setLinkFormatter(LinkFormatter linkFormatter) {
        this.linkFormatter = linkFormatter;
    }

    public int getDrawableLoading() {
        return drawableLoading;
    }

    public void setDrawableLoading(@DrawableRes int drawableLoading) {
        this.drawableLoading = drawableLoading;
    }

    public int getDrawableFailed() {
        return drawableFailed;
    }

    public void setDrawableFailed(@DrawableRes int drawableFailed) {
        this.drawableFailed = drawableFailed;
    }

    /** The widest an image is shown: the width of the screen. */
    public int getMaxImagesWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    /** The narrowest an image is shown: 100dp. */
    public int getMinImagesWidth() {
        return (int) (100 * getResources().getDisplayMetrics().density);
    }

    public OnImageTappedListener getOnImageTappedListener() {
        return onImageTappedListener;
    }

    public void setOnImageTappedListener(OnImageTappedListener listener) {
        onImageTappedListener = listener;
    }

    public OnVideoTappedListener getOnVideoTappedListener() {
        return onVideoTappedListener;
    }

    public void setOnVideoTappedListener(OnVideoTappedListener listener) {
        onVideoTappedListener = listener;
    }

    public OnLinkTappedListener getOnLinkTappedListener() {
        return EnhancedMovementMethod.getLinkTappedListener();
    }

    public void setOnLinkTappedListener(OnLinkTappedListener listener) {
        EnhancedMovementMethod.setLinkTappedListener(listener);
    }

    public boolean isLinkTapEnabled() {
        return isLinkTapEnabled;
    }

    public void setLinkTapEnabled(boolean isLinkTapEnabled) {
        this.isLinkTapEnabled = isLinkTapEnabled;
    }

    /** Called when a piece of HTML that the text can't show is tapped. */
    public void onUnknownHtmlTapped(UnknownHtmlSpan unknownHtmlSpan) {
    }

    /** Lays the text out again, e.g. after a picture has loaded. */
    public void refreshText(boolean requestFocus) {
        int start = Math.max(getSelectionStart(), 0);
        setText(getText());
        setSelection(Math.min(start, getText().length()));
        if (requestFocus) requestFocus();
    }

    /**
     * Renders [source]. Videos become video spans with their attributes, the HTML the text can't show
     * becomes unknown-HTML spans, tags no one renders are handed to the plugins, and images are loaded
     * by the image getter.
     */
    public void fromHtml(String source) {
        String html = isInCalypsoMode ? source.replace("\n", "<br>") : source;

        List<AztecAttributes> videos = new ArrayList<>();
        StringBuffer withVideos = new StringBuffer();
        Matcher videoMatcher = VIDEO_TAG.matcher(html);
        while (videoMatcher.find()) {
            videos.add(parseAttributes(videoMatcher.group(1)));
            videoMatcher.appendReplacement(withVideos, "<img src=\"" + VIDEO_SOURCE_PREFIX + (videos.size() - 1) + "\">");
        }
        videoMatcher.appendTail(withVideos);

        List<String> unknownHtml = new ArrayList<>();
        StringBuffer prepared = new StringBuffer();
        Matcher unknownMatcher = UNKNOWN_HTML.matcher(withVideos);
        while (unknownMatcher.find()) {
            unknownHtml.add(unknownMatcher.group());
            unknownMatcher.appendReplacement(prepared, "<" + UNKNOWN_TAG + ">\uFFFC</" + UNKNOWN_TAG + ">");
        }
        unknownMatcher.appendTail(prepared);

        List<int[]> unknownRanges = new ArrayList<>();
        // Aztec parses HTML with its own parser, but this stub uses Android's android.text.Html
        // instead, so the spans it makes follow Android's handling of each tag rather than
        // Aztec's.
        Spanned parsed = android.text.Html.fromHtml(prepared.toString(), android.text.Html.FROM_HTML_MODE_LEGACY, null,
            (boolean opening, String tag, Editable output, XMLReader xmlReader) -> {
                if (UNKNOWN_TAG.equalsIgnoreCase(tag)) {
                    if (opening) unknownRanges.add(new int[]{output.length(), -1});
                    else unknownRanges.get(unknownRanges.size() - 1)[1] = output.length();
                    return;
                }
                for (IAztecPlugin plugin : plugins) {
                    if (plugin.handleTag(opening, tag, output)) return;
                }
            });

        SpannableStringBuilder text = new SpannableStringBuilder(parsed);
        for (int i = 0; i < unknownRanges.size() && i < unknownHtml.size(); i++) {
            int[] range = unknownRanges.get(i);
            text.setSpan(new UnknownHtmlSpan(unknownHtml.get(i)), range[0], range[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (linkFormatter != null) {
            for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
                replaceSpan(text, span, linkFormatter.makeUrlSpan(span.getURL()));
            }
        }
        Drawable loading = drawableLoading != 0 ? AppCompatResources.getDrawable(getContext(), drawableLoading) : null;
        List<AztecImageSpan> images = new ArrayList<>();
        for (ImageSpan span : text.getSpans(0, text.length(), ImageSpan.class)) {
            String src = span.getSource() == null ? "" : span.getSource();
            if (src.startsWith(VIDEO_SOURCE_PREFIX)) {
                AztecAttributes attributes = videos.get(Integer.parseInt(src.substring(VIDEO_SOURCE_PREFIX.length())));
                replaceSpan(text, span, new AztecVideoSpan(attributes, loading));
            } else {
                AztecAttributes attributes = new AztecAttributes();
                attributes.setValue("src", src);
                AztecImageSpan image = new AztecImageSpan(attributes, loading);
                replaceSpan(text, span, image);
                images.add(image);
            }
        }
        setText(text);
        for (AztecImageSpan image : images) {
            loadImage(image);
        }
    }

    private void loadImage(AztecImageSpan image) {
        if (imageGetter == null) return;
        imageGetter.loadImage(image.getAttributes().getValue("src"), new Html.ImageGetter.Callbacks() {
            @Override
            public void onImageLoading(Drawable drawable) {
                replaceImage(drawable);
            }

            @Override
            public void onImageFailed() {
                replaceImage(drawableFailed != 0 ? AppCompatResources.getDrawable(getContext(), drawableFailed) : null);
            }

            @Override
            public void onImageLoaded(Drawable drawable) {
                replaceImage(drawable);
            }

            private void replaceImage(Drawable drawable) {
                if (drawable == null) return;
                image.setDrawable(drawable);
                post(() -> refreshText(false));
            }
        }, getMaxImagesWidth(), getMinImagesWidth());
    }

    private static void replaceSpan(Spannable text, Object oldSpan, Object newSpan) {
        int start = text.getSpanStart(oldSpan);
        int end = text.getSpanEnd(oldSpan);
        int flags = text.getSpanFlags(oldSpan);
        text.removeSpan(oldSpan);
        text.setSpan(newSpan, start, end, flags);
    }

    private static AztecAttributes parseAttributes(String source) {
        AztecAttributes attributes = new AztecAttributes();
        Matcher matcher = ATTRIBUTE.matcher(source);
        while (matcher.find()) {
            attributes.setValue(matcher.group(1), matcher.group(3) != null ? matcher.group(3) : matcher.group(4));
        }
        return attributes;
    }

    /** Hands a tap on a media span to its listener; true when one took it. */
    boolean onMediaTapped(AztecMediaSpan span) {
        if (span instanceof AztecVideoSpan && onVideoTappedListener != null) {
            onVideoTappedListener.onVideoTapped(span.getAttributes());
            return true;
        }
        if (span instanceof AztecImageSpan && onImageTappedListener != null) {
            Drawable drawable = span.getDrawable();
            onImageTappedListener.onImageTapped(span.getAttributes(), drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            return true;
        }
        return false;
    }
}
