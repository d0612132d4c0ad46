/*
 * Shows a slider attachment as a paged InfinitePager with a bullet indicator. render builds a
 * fresh SliderAdapter around the item and sets a 3 dp page margin before linking the indicator, so
 * the adapter is in place when setupWithViewPager runs. Each page loads its preview with Glide and
 * reports clicks with the slider and the page position.
 */
package com.vallelix.controller.adapter.delegates.renderers.attachments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.vallelix.api.GlideApp
import com.vallelix.controller.adapter.delegates.renderers.Rendererer
import com.vallelix.extensions.setVisible
import com.vallelix.ui.models.AttachmentUiModel
import com.vallelix.ui.view.infinitePager.BulletIndicator
import com.vallelix.ui.view.infinitePager.InfinitePager
import com.vallelix.util.UiUtils
import nl.vallelix.phoenix.R

class SliderAttachmentRenderer(
    private val messageEmbedSliderLayout: InfinitePager,
    private val messageEmbedSliderIndicator: BulletIndicator,
    private val sliderAttachmentClickListener: (AttachmentUiModel.Slider, Int) -> Unit
) : Rendererer<AttachmentUiModel.Slider> {

    lateinit var item: AttachmentUiModel.Slider

    override fun render(item: AttachmentUiModel.Slider) {
        this.item = item

        // The bullets are hidden once there are more than ten attachments, for example eleven.
        messageEmbedSliderIndicator.setVisible(item.attachments.size <= 10)
        messageEmbedSliderLayout.adapter = SliderAdapter(item)
        messageEmbedSliderLayout.pageMargin = UiUtils.convertDpsToPixels(messageEmbedSliderLayout.context, 3f)
        messageEmbedSliderIndicator.setupWithViewPager(messageEmbedSliderLayout)
    }

    inner class SliderAdapter(private val item: AttachmentUiModel.Slider) : PagerAdapter() {

        /**
         * Each page takes 96% of the pager width, so part of the next page shows.
         */
        override fun getPageWidth(position: Int) = 0.96f

        override fun getCount() = item.attachments.size

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view === obj
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val inflater = LayoutInflater.from(container.context)
            // Not attached on inflation; the view is added to the container explicitly below.
            val view = inflater.inflate(R.layout.render_type_network_image, container, false)

            val imageView = view.findViewById<ImageView>(R.id.daimajia_slider_image)
            GlideApp.with(view)
                .load((item.attachments[position] as AttachmentUiModel.Image).previewUrl)
                .placeholder(R.drawable.image_placeholder)
                .error(R.drawable.broken_image)
                .centerCrop()
                .into(imageView)

            container.addView(view)

            view.setOnClickListener {
                // this.item is the adapter's own item, the one captured when this adapter was
                // built.
                sliderAttachmentClickListener.invoke(this.item, position)
            }

            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // Finds the page by identity, since instantiateItem returned the view itself as its
            // key, and removes only the first match.
            for (i in 0 until container.childCount) {
                val view = container.getChildAt(i)
                if (isViewFromObject(view, obj)) {
                    container.removeViewAt(i)
                    break
                }
            }
        }
    }
}
