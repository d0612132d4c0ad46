/*
 * Renders news rows as compact list tiles: every news item after the first position, plus a
 * first-position item that is scheduled, while a published first item goes to
 * NewsHeaderAdapterDelegate. bind stores the model and maps it once to an acknowledgement UI
 * model. It then draws the acknowledgement label, the title with a line limit that depends on
 * which labels show, the scheduled date, the cover image and the read state. The toggle function
 * is read at bind time, and the same toggle both gates the label and decides whether the label
 * costs the title a line.
 */
package com.vallelix.controller.adapter.delegates

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.vallelix.api.GlideApp
import com.vallelix.controller.adapter.delegates.renderers.AckNewsLabelRenderer
import com.vallelix.extensions.beautify
import com.vallelix.extensions.setVisible
import com.vallelix.module.data.model.domain.HasStatusModel
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.NewsModel
import com.vallelix.storage.repository.featuretoggle.FeatureToggleModel
import com.vallelix.ui.models.Acknowledgeable
import com.vallelix.ui.models.mappers.toAcknowledgeableUiModel

import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.ViewNewsListItemTileBinding

class NewsItemAdapterDelegate(
    private val listener: OnNewsClicked,
    private val unreadMarkerColor: Int,
    private val featureToggleModel: () -> FeatureToggleModel
) : AdapterDelegate<NewsModel, NewsItemAdapterDelegate.NewsViewHolder> {

    override fun getViewType(): Int {
        return NewsItemAdapterDelegate::class.java.hashCode()
    }

    class NewsViewHolder(
        private val viewBinding: ViewNewsListItemTileBinding,
        private val unreadMarkerColor: Int,
        private val listener: OnNewsClicked,
        private val featureToggleModel: () -> FeatureToggleModel
    ) : RecyclerView.ViewHolder(viewBinding.root), View.OnClickListener {

        /**
         * Only bind sets this, and the click handler ignores taps until then.
         */
        private lateinit var item: NewsModel
        private val newsCoverImageView: ImageView = viewBinding.newsCoverImageView
        private val newsTitleTextView: TextView = viewBinding.newsTitleTextView

        private val ackNewsLabelRenderer: AckNewsLabelRenderer =
            AckNewsLabelRenderer(viewBinding.ackNewsLabelLayout, viewBinding.ackNewsTextView, true)

        init {
            itemView.setOnClickListener(this)
        }

        fun bind(item: NewsModel) {
            this.item = item
            // The mapping happens before the toggle check because renderTitle needs it even when
            // the label is not drawn.
            val acknowledgeable = item.toAcknowledgeableUiModel()

            if (featureToggleModel().acknowledgeableNews) {
                renderAckNews(acknowledgeable)
            }

            renderTitle(item, acknowledgeable)
            renderScheduledDate(item)

            GlideApp.with(itemView)
                .load(item.headerImage)
                .placeholder(R.drawable.image_placeholder)
                .error(R.drawable.broken_image)
                .centerCrop()
                .into(newsCoverImageView)
            // The read state goes to the view's selected flag. The background is then tinted with
            // LIGHTEN, which keeps whichever of the drawable and the marker color is lighter in
            // each channel.
            itemView.isSelected = item.isRead
            itemView.background.setColorFilter(unreadMarkerColor, PorterDuff.Mode.LIGHTEN)
        }

        private fun renderTitle(item: NewsModel, acknowledgeable: Acknowledgeable) {
            // Each shown label (scheduled date, acknowledgement) takes one title line
            val statusViewAcknowledgeable = listOf(
                item.status == HasStatusModel.Status.SCHEDULED,
                acknowledgeable.isAcknowledgeable && featureToggleModel().acknowledgeableNews
            ).count { it }
            // The title starts from three lines and loses one for each shown label. A scheduled
            // item with a visible acknowledgement gets 3 - 2 = 1 line, and a plain published item
            // gets 3.
            newsTitleTextView.maxLines = 2 - statusViewAcknowledgeable + 1
            newsTitleTextView.text = item.title
        }

        private fun renderScheduledDate(item: NewsModel) {
            if (item.status == HasStatusModel.Status.SCHEDULED) {
                // If publishAt is null, the text ends up null while the date view is still shown.
                viewBinding.newsScheduledDateTextView.text =
                    item.publishAt?.toInstant()?.beautify(itemView.context, true)
                viewBinding.newsScheduledDateTextView.setVisible(true)
            } else {
                // A recycled holder may still hold an earlier scheduled date, so any item that is
                // not scheduled clears and hides it.
                viewBinding.newsScheduledDateTextView.text = null
                viewBinding.newsScheduledDateTextView.setVisible(false)
            }
        }

        private fun renderAckNews(acknowledgeable: Acknowledgeable) {
            ackNewsLabelRenderer.render(acknowledgeable)
        }

        override fun onClick(v: View) {
            if (::item.isInitialized) {
                listener.onNewsItemClicked(item)
            }
        }
    }

    override fun isForViewType(item: Any, position: Int): Boolean {
        // The first clause takes any news item after position 0, whatever its status; the second
        // takes position 0 only for scheduled news.
        return (position != 0 && item is NewsModel && item.type == MessageModel.Type.NEWS) ||
            (position == 0 && item is NewsModel && item.type == MessageModel.Type.NEWS && item.status == HasStatusModel.Status.SCHEDULED)
    }

    override fun onCreateViewHolder(parent: ViewGroup): NewsViewHolder {
        val viewBinding = ViewNewsListItemTileBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return NewsViewHolder(viewBinding, unreadMarkerColor, listener, featureToggleModel)
    }

    override fun onBindViewHolder(
        item: NewsModel,
        holder: NewsViewHolder
    ) {
        holder.bind(item)
    }

    interface OnNewsClicked {
        fun onNewsItemClicked(newsModel: NewsModel)
    }
}
