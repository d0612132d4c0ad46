/*
 * Shows image URLs in a ViewPager2 built in code, where each page is an ImageView that Glide fills
 * from the URL at that position. The names list runs parallel to the URLs and only feeds the
 * title, while the URLs alone decide the page count. Both lists travel as string-array extras
 * written by getStartIntent.
 */
package com.vallelix.feature.file.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide

/** Images full screen, one a page, starting at the tapped one; the title is the shown image's name. */
class FullscreenImageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives an empty list, so the pager has no pages rather than failing.
        val urls = intent.getStringArrayListExtra(EXTRA_URLS).orEmpty()
        val names = intent.getStringArrayListExtra(EXTRA_NAMES).orEmpty()
        val pager = ViewPager2(this)
        setContentView(pager)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                ImageView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    scaleType = ImageView.ScaleType.FIT_CENTER
                }
            ) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // The holder's view is always the ImageView made in onCreateViewHolder, so the
                // cast holds.
                Glide.with(holder.itemView).load(urls[position]).into(holder.itemView as ImageView)
            }

            override fun getItemCount() = urls.size
        }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // getOrNull leaves the title null when there are fewer names than URLs.
                title = names.getOrNull(position)
            }
        })
        // Without smooth scrolling, the pager jumps straight to the tapped image instead of paging
        // through the ones before it.
        pager.setCurrentItem(intent.getIntExtra(EXTRA_POSITION, 0), false)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        private const val EXTRA_POSITION = "position"
        private const val EXTRA_URLS = "image_urls"
        private const val EXTRA_NAMES = "image_names"

        /**
         * The lists are copied into ArrayLists because that is the type putStringArrayListExtra
         * takes.
         */
        @JvmStatic
        fun getStartIntent(context: Context, position: Int, imageUrls: List<String>, imageNames: List<String>): Intent =
            Intent(context, FullscreenImageActivity::class.java)
                .putExtra(EXTRA_POSITION, position)
                .putStringArrayListExtra(EXTRA_URLS, ArrayList(imageUrls))
                .putStringArrayListExtra(EXTRA_NAMES, ArrayList(imageNames))

        /**
         * A single image opens as a one-page pager at position 0.
         */
        @JvmStatic
        fun getStartIntent(context: Context, imageUrl: String, imageName: String): Intent =
            getStartIntent(context, 0, listOf(imageUrl), listOf(imageName))
    }
}
