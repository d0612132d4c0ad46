/*
 * Shows the unread feature announcements as ViewPager slides with a bullet indicator and arrow
 * controls. The slides come from a list the activity-scoped ViewModel reads once. updateControls
 * decides which of the left arrow, right arrow and close text are visible for the current page,
 * and it runs on every page change. Both close views and the back button go through close, which
 * asks the ViewModel to mark the list read and then finishes.
 */
package com.vallelix.feature.featureannouncements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.vallelix.extensions.ViewUtils
import dagger.android.AndroidInjection
import nl.vallelix.vallelix.databinding.ActivityFeatureAnnouncementsBinding
import nl.vallelix.vallelix.databinding.FragmentFeatureAnnouncementBinding
import javax.inject.Inject

/** The unread feature announcements as slides; closing (or "close" on the last slide) marks them read. */
class FeatureAnnouncementsActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: ActivityFeatureAnnouncementsBinding
    private lateinit var viewModel: FeatureAnnouncementsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that viewModelFactory is set before the
        // ViewModel lookup below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityFeatureAnnouncementsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The ViewModel outlives configuration changes, so the announcement list, and with it the
        // slide count, stays the same across rotation.
        viewModel = ViewModelProvider(this, viewModelFactory).get(FeatureAnnouncementsViewModel::class.java)

        val pager = binding.announcementViewPager
        pager.adapter = SlidesAdapter()
        pager.setPageTransformer(false, FeatureAnnouncementsPageTransformer())
        binding.announcementsBulletIndicator.setupWithViewPager(pager)
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = updateControls(position)
        })
        // onPageSelected does not fire for the first page, so the controls are set for page 0
        // here.
        updateControls(0)

        binding.announcementsLeftArrowImageView.setOnClickListener { pager.currentItem = pager.currentItem - 1 }
        binding.announcementsRightArrowImageView.setOnClickListener { pager.currentItem = pager.currentItem + 1 }
        binding.announcementsCloseTextView.setOnClickListener { close() }
        binding.announcementCloseImageView.setOnClickListener { close() }
    }

    override fun onBackPressed() = close()

    private fun close() {
        viewModel.onClosed()
        finish()
    }

    private fun updateControls(position: Int) {
        // With 3 announcements, page 2 is last: the right arrow is hidden and the close text is
        // shown. With none, size - 1 is -1, so page 0 counts as last and only the close text
        // shows.
        val last = position >= viewModel.announcements.size - 1
        ViewUtils.setVisible(binding.announcementsLeftArrowImageView, position > 0)
        ViewUtils.setVisible(binding.announcementsRightArrowImageView, !last)
        ViewUtils.setVisible(binding.announcementsCloseTextView, last)
    }

    private inner class SlidesAdapter : PagerAdapter() {
        override fun getCount() = viewModel.announcements.size

        /**
         * Each page's key is its own root view, so an identity check matches a page to its view.
         */
        override fun isViewFromObject(view: View, item: Any) = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val announcement = viewModel.announcements[position]
            val slide = FragmentFeatureAnnouncementBinding.inflate(LayoutInflater.from(container.context), container, false)
            slide.slideTitleTextView.text = announcement.title
            slide.slideBodyTextView.text = announcement.body.orEmpty()
            Glide.with(slide.slideImageView).load(announcement.imageUrl).into(slide.slideImageView)
            container.addView(slide.root)
            return slide.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
    }
}
