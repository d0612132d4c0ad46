/*
 * Tells image MIME types by prefix; the check is case-sensitive.
 */
package com.vallelix.module.data.other

fun String.isImageMimeType(): Boolean = startsWith("image/")
