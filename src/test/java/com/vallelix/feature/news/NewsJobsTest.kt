package com.vallelix.feature.news

import android.app.Activity
import android.content.Context
import android.net.Uri
import com.vallelix.StandInClient
import com.vallelix.backend.BackendStandIn
import com.vallelix.storage.repository.file.FileRepository
import com.vallelix.usecase.UploadNewsCoverUseCase
import com.vallelix.util.KeyStoreUtil
import com.vallelix.util.SharedStorageUtils
import java.io.File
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

/** Choosing the news filter, and uploading a news item's cover at the stand-in. */
@RunWith(RobolectricTestRunner::class)
class NewsJobsTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun thePassedFilterIsCheckedAndDoneReturnsTheCheckedOne() {
        val intent = NewsFilterActivity.newIntent(context)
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

    @Test
    fun aCroppedCoverImageIsUploadedIntoTheNetworkAsANewsCover() {
        val backend = BackendStandIn.start()
        try {
            val prefs = context.getSharedPreferences("test", Context.MODE_PRIVATE)
            val api = StandInClient(backend, prefs, SharedStorageUtils(prefs, KeyStoreUtil(prefs)))
            api.logIn()
            val cover = File(context.cacheDir, "cover.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
            val fileRepository = FileRepository(api.module.provideVallelixService(api.client, api.gson, api.environment), context.contentResolver)

            val uploaded = UploadNewsCoverUseCase(fileRepository)("n-hq", Uri.fromFile(cover).toString()).blockingGet()

            assertEquals("cover.jpg" to "image/jpeg", uploaded.name to uploaded.mimeType)
        } finally {
            backend.stop()
        }
    }
}
