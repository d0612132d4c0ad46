/*
 * Builds display text for a folder path and for file sizes. formatPath first reduces the path to
 * at most three entries: the root, then either an ellipsis entry and the last item, or every
 * remaining item. formatNormalisedPath then joins the names with five-space gaps, and puts an
 * arrow image span on the middle space of each gap. An empty path gives an empty string, and a
 * path of one item gives just its root name.
 */
package com.vallelix.usecase

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.format.Formatter
import com.vallelix.extensions.getColorCompat
import com.vallelix.extensions.getDrawableCompat
import com.vallelix.extensions.setTintCompat
import com.vallelix.module.data.model.domain.FileModel.PathItem
import com.vallelix.ui.view.customView.CenteredImageSpan
import nl.vallelix.phoenix.R

class FilesStringProvider(
    private val context: Context
) {

    fun formatPath(path: List<PathItem>): CharSequence {
        if (path.isEmpty()) return ""

        // Sizes 1 to 3 keep all entries. For example, the five items [net, a, b, c, d] become
        // [net, "...", d], shown as "net › ... › d".
        val normalized = ArrayList<PathItem>(path.size).also { normalized ->
            when {
                // An empty root name is replaced by the localized network title, and the root's
                // eid is kept.
                path[0].name.isEmpty() ->
                    normalized.add(PathItem(path[0].eid, context.getString(R.string.FILE_VIEWER_NETWORK_TITLE)))

                else -> normalized.add(path[0]) //must be a network name
            }

            //need to display ellipsis
            if (path.size > 3) {
                normalized.add(PathItem("", "..."))
                normalized.add(path[path.size - 1])
            } else {
                //desired list - everything after the first entry
                normalized.addAll(path.subList(1, path.size))
            }
        }
        return formatNormalisedPath(normalized)
    }

    fun getFileSize(size: Long): String {
        return Formatter.formatFileSize(context, size)
    }

    private fun formatNormalisedPath(normalisedPath: List<PathItem>): SpannableStringBuilder {
        val path = SpannableStringBuilder()
        for (pathIndex in normalisedPath.indices) {
            path.append(normalisedPath[pathIndex].name)
            if (pathIndex != normalisedPath.size - 1) {
                path.append("     ")
                context.getDrawableCompat(R.drawable.arrow_right)
                    ?.setTintCompat(context.getColorCompat(R.color.silver_chalice))
                // After the five spaces, the range [length-3, length-2) covers only the third
                // space, so the arrow sits centered with two spaces on each side.
                path.setSpan(
                    CenteredImageSpan(context, R.drawable.arrow_right),
                    path.length - 2 - 1,
                    path.length - 2,
                    0
                )
            }
        }

        return path;
    }
}
