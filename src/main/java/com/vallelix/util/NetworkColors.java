package com.vallelix.util;

import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;

import com.vallelix.module.data.model.api.response.ThemeResponse;

/**
 * The colours of the current network's theme, read by the screens that tint their toolbars, links and
 * buttons. Until a theme is applied they are the app's own colours.
 */
public class NetworkColors {
    @ColorInt private static final int DEFAULT_TOOLBAR_BG_COLOR = 0xFF1565C0;
    @ColorInt private static final int DEFAULT_TOOLBAR_FG_COLOR = Color.WHITE;
    @ColorInt private static final int DEFAULT_PRIMARY_TEXT_COLOR = 0xDE000000;
    @ColorInt private static final int DEFAULT_LINK_COLOR = 0xFF1E88E5;

    private static NetworkColors instance;

    @ColorInt private int toolbarBgColor = DEFAULT_TOOLBAR_BG_COLOR;
    @ColorInt private int toolbarFgColor = DEFAULT_TOOLBAR_FG_COLOR;
    @ColorInt private int networkLinkColor = DEFAULT_LINK_COLOR;
    @ColorInt private int networkButtonColor = DEFAULT_TOOLBAR_BG_COLOR;

    public static synchronized NetworkColors getInstance() {
        if (instance == null) {
            instance = new NetworkColors();
        }
        return instance;
    }

    /**
     * Takes the theme's colours; a colour the theme lacks or can't be read keeps the app's default.
     */
    public void updateColorsFromTheme(@Nullable ThemeResponse theme) {
        toolbarBgColor = parse(theme == null ? null : theme.getToolbarBackgroundColor(), DEFAULT_TOOLBAR_BG_COLOR);
        toolbarFgColor = parse(theme == null ? null : theme.getToolbarForegroundColor(), DEFAULT_TOOLBAR_FG_COLOR);
        networkLinkColor = parse(theme == null ? null : theme.getLinkColor(), DEFAULT_LINK_COLOR);
        networkButtonColor = parse(theme == null ? null : theme.getButtonColor(), toolbarBgColor);
    }

    @ColorInt
    public int getToolbarBgColor() {
        return toolbarBgColor;
    }

    @ColorInt
    public int getToolbarFgColor() {
        return toolbarFgColor;
    }

    /** The toolbar colour, darkened as the status bar above a toolbar usually is. */
    @ColorInt
    public int getStatusBarColor() {
        return ColorUtils.blendARGB(toolbarBgColor, Color.BLACK, 0.2f);
    }

    @ColorInt
    public int getNetworkLinkColor() {
        return networkLinkColor;
    }

    @ColorInt
    public int getNetworkButtonColor() {
        return networkButtonColor;
    }

    @ColorInt
    public int getDefaultPrimaryTextColor() {
        return DEFAULT_PRIMARY_TEXT_COLOR;
    }

    @ColorInt
    public int getDefaultToolbarFgColor() {
        return DEFAULT_TOOLBAR_FG_COLOR;
    }

    @ColorInt
    private static int parse(@Nullable String color, @ColorInt int fallback) {
        if (color == null) {
            return fallback;
        }
        try {
            return Color.parseColor(color.startsWith("#") ? color : "#" + color);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }
}
