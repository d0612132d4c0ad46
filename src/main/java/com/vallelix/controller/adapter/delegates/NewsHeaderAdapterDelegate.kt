/*
 * Renders the first row of a news list as a large header tile when that row holds published news,
 * and passes taps on it to the listener. The adapter calls isForViewType to pick the delegate for
 * a row, onCreateViewHolder to inflate the header binding, and then onBindViewHolder, which hands
 * the model to NewsViewHolder.bind. The feature toggle comes in as a function and is read on every
 * bind, so a changed toggle applies to rows bound after the change. Every holder this delegate
 * creates gets the same unread marker color and listener.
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
import com.vallelix.module.data.model.domain.HasStatusModel
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.NewsModel
import com.vallelix.storage.repository.featuretoggle.FeatureToggleModel
import com.vallelix.ui.models.Acknowledgeable
import com.vallelix.ui.models.mappers.toAcknowledgeableUiModel

import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.ViewNewsListHeaderTileBinding

class NewsHeaderAdapterDelegate(
    private val listener: OnNewsClicked,
    private val unreadMarkerColor: Int,
    private val featureToggleModel: () -> FeatureToggleModel
) : AdapterDelegate<NewsModel, NewsHeaderAdapterDelegate.NewsViewHolder> {
    override fun getViewType(): Int {
        // The view type id is the hash of this delegate's class, so it differs from the ids of the
        // other delegates, which hash a different class each, and the adapter keeps their holders
        // apart.
        return NewsHeaderAdapterDelegate::class.java.hashCode()
    }

    class NewsViewHolder(
        itemViewBinding: ViewNewsListHeaderTileBinding,
        private val unreadMarkerColor: Int,
        private val listener: OnNewsClicked,
        private val featureToggleModel: () -> FeatureToggleModel
    ) : RecyclerView.ViewHolder(itemViewBinding.root), View.OnClickListener {

        /**
         * Only bind sets this, and onClick checks it, so a tap before the first bind does nothing.
         */
        private lateinit var item: NewsModel

        private val newsCoverImageView: ImageView = itemView.findViewById(R.id.newsCoverImageView)
        private val newsTitleTextView: TextView = itemView.findViewById(R.id.newsTitleTextView)
        private val unreadIndicatorTextView: View = itemView.findViewById(R.id.unreadIndicatorTextView)
        private val ackNewsLabelRenderer: AckNewsLabelRenderer =
            AckNewsLabelRenderer(itemViewBinding.ackNewsLabelLayout, itemViewBinding.newsAckInclude.ackNewsTextView)

        init {
            itemView.setOnClickListener(this)
        }

        fun bind(item: NewsModel) {
            this.item = item
            // The acknowledgement label is rendered only while the toggle is on; when it is off,
            // bind does not touch the label views.
            if (featureToggleModel().acknowledgeableNews) {
                renderAckNews(item.toAcknowledgeableUiModel())
            }
            GlideApp.with(itemView)
                .load(item.headerImage)
                .placeholder(R.drawable.image_placeholder)
                .error(R.drawable.broken_image)
                .centerCrop()
                .into(newsCoverImageView)
            newsTitleTextView.text = item.title
            val isRead = item.isRead
            // The indicator is visible only for unread items: isRead false gives VISIBLE. Its
            // background is then tinted with the marker color, and SRC_ATOP keeps the drawable's
            // own shape.
            unreadIndicatorTextView.visibility = if (isRead) View.GONE else View.VISIBLE
            unreadIndicatorTextView.background
                .setColorFilter(unreadMarkerColor, PorterDuff.Mode.SRC_ATOP)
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
        // This delegate claims position 0 only for published news. NewsItemAdapterDelegate takes
        // position 0 only for scheduled news, so a news item at position 0 with any other status
        // matches neither of them.
        return position == 0 && item is NewsModel && item.type == MessageModel.Type.NEWS && item.status == HasStatusModel.Status.PUBLISHED
    }

    override fun onCreateViewHolder(parent: ViewGroup): NewsViewHolder {
        val viewBinding = ViewNewsListHeaderTileBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return NewsViewHolder(viewBinding, unreadMarkerColor, listener, featureToggleModel)
    }

    override fun onBindViewHolder(item: NewsModel, holder: NewsViewHolder) {
        holder.bind(item)
    }

    interface OnNewsClicked {
        fun onNewsItemClicked(newsModel: NewsModel)
    }
}
