package com.vallelix.api.typeadapter

import android.net.Uri

/** A link, as its string. */
class UriTypeAdapter : StringValueTypeAdapter<Uri>({ Uri.parse(it) }, { it.toString() })
