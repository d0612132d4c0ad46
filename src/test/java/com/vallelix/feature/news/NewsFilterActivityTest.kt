package com.vallelix.feature.news

import android.app.Activity
import com.vallelix.feature.news.filter.NewsFilterActivity
import com.vallelix.feature.news.list.NewsListFilterState
import nl.vallelix.phoenix.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import android.widget.RadioGroup

/** The news filter screen preselects the list's filter and returns the one chosen. */
@RunWith(RobolectricTestRunner::class)
class NewsFilterActivityTest {

    @Test
    fun thePassedFilterIsCheckedAndDoneReturnsTheCheckedOne() {
        val intent = NewsFilterActivity.newIntent(RuntimeEnvironment.getApplication())
            .putExtra("news_filter", NewsListFilterState.SCHEDULED)
        val activity = Robolectric.buildActivity(NewsFilterActivity::class.java, intent).setup().get()
        val radioGroup = activity.findViewById<RadioGroup>(R.id.filterNewsRadioGroup)
        assertEquals(R.id.scheduledRadioButton, radioGroup.checkedRadioButtonId)

        radioGroup.check(R.id.publishedRadioButton)
        activity.onOptionsItemSelected(RoboMenuItem(R.id.actionDone))

        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals(NewsListFilterState.PUBLISHED, result.resultIntent.getSerializableExtra("news_filter"))
    }
}
