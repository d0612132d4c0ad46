package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName

/** A network's theme: its colours as "#RRGGBB" strings, any of which may be absent. */
data class ThemeResponse(
    @SerializedName("toolbar_background_color") val toolbarBackgroundColor: String?,
    @SerializedName("toolbar_foreground_color") val toolbarForegroundColor: String?,
    @SerializedName("link_color") val linkColor: String?,
    @SerializedName("button_color") val buttonColor: String?,
)
