package com.vallelix.feature.file.detail

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.vallelix.api.GlideApp

/** The images of a message or file list, one at a time on black, swiped through; the title names the one in view. */
class FullscreenImageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val urls = intent.getStringArrayListExtra(EXTRA_URLS).orEmpty()
        val names = intent.getStringArrayListExtra(EXTRA_NAMES).orEmpty()
        val pager = ViewPager2(this).apply {
            setBackgroundColor(Color.BLACK)
            adapter = ImagesAdapter(urls)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    title = names.getOrNull(position)
                }
            })
            setCurrentItem(intent.getIntExtra(EXTRA_POSITION, 0), false)
        }
        title = names.getOrNull(pager.currentItem)
        setContentView(pager)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    private class ImagesAdapter(private val urls: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                scaleType = ImageView.ScaleType.FIT_CENTER
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            GlideApp.with(holder.itemView).load(urls[position]).into(holder.itemView as ImageView)
        }

        override fun getItemCount(): Int = urls.size
    }

    companion object {
        private const val EXTRA_URLS = "IMAGE_URLS"
        private const val EXTRA_NAMES = "IMAGE_NAMES"
        private const val EXTRA_POSITION = "POSITION"

        @JvmStatic
        fun getStartIntent(context: Context, url: String, name: String): Intent = getStartIntent(context, 0, listOf(url), listOf(name))

        @JvmStatic
        fun getStartIntent(context: Context, position: Int, urls: List<String>, names: List<String>): Intent =
            Intent(context, FullscreenImageActivity::class.java)
                .putStringArrayListExtra(EXTRA_URLS, ArrayList(urls))
                .putStringArrayListExtra(EXTRA_NAMES, ArrayList(names))
                .putExtra(EXTRA_POSITION, position)
    }
}
