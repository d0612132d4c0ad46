package com.vallelix.usecase.uploader

import android.content.Context
import com.vallelix.api.webservice.FileService
import com.vallelix.StandInClient
import com.vallelix.backend.BackendStandIn
import com.vallelix.dagger.modules.NetworkModule
import com.vallelix.module.data.model.domain.UploadModel
import com.vallelix.storage.repository.auth.AuthRepository
import com.vallelix.util.KeyStoreUtil
import com.vallelix.util.SharedStorageUtils
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Uploading a file of this device into a network, and copying an attachment into another, at the stand-in. */
@RunWith(RobolectricTestRunner::class)
class UploadsTest {

    private val backend = BackendStandIn.start()
    private val context = RuntimeEnvironment.getApplication()
    private val uploadRepository = UploadRepository(Schedulers.trampoline())
    private lateinit var fileService: FileService
    private lateinit var executeUpload: ExecuteUploadUseCaseCo

    @Before
    fun setUp() {
        val prefs = context.getSharedPreferences("test", Context.MODE_PRIVATE)
        val storage = SharedStorageUtils(prefs, KeyStoreUtil(prefs))
        val api = StandInClient(backend, prefs, storage)
        api.logIn()
        fileService = api.module.provideFileService(api.client, api.gson, api.environment)
        executeUpload = ExecuteUploadUseCaseCo(fileService, FileRequestBodyFactory(context), uploadRepository)
    }

    @After
    fun tearDown() = backend.stop()

    private fun schedule(name: String, mimeType: String, uploadType: String?): Long {
        val file = File(context.cacheDir, name).apply { writeText("plan of the week") }
        return uploadRepository.addUpload("task-draft", "file://${file.path}", name, mimeType, uploadType)
    }

    private fun stateOf(id: Long) = runBlocking { uploadRepository.observeUploadByIdCo(id).first().toNullable()!!.state }

    @Test
    fun aScheduledUploadIsSentAndFinishesWithTheStoredFilesEid() = runBlocking {
        val id = schedule("plan.pdf", "application/pdf", "file")

        val eids = executeUpload.execute("n-hq", id).toList()

        assertEquals(1, eids.size)
        assertEquals(UploadModel.State.Finished(eids.single()), stateOf(id))
    }

    @Test
    fun anUploadWhoseMimeTypeDoesNotFitItsTypeFailsWithoutSending() = runBlocking {
        val id = schedule("plan.pdf", "application/pdf", "image")

        assertEquals(emptyList<String>(), executeUpload.execute("n-hq", id).toList())
        assertEquals(UploadModel.State.Failed, stateOf(id))

        CancelUploadUseCaseCo(uploadRepository).execute(id)
        assertTrue(uploadRepository.observeUploadByMessageIdCo("task-draft").first().isEmpty())
    }

    @Test
    fun theRxUploadFinishesToo() {
        val id = schedule("photo.jpg", "image/jpeg", "image")

        ExecuteUploadUseCase(fileService, FileRequestBodyFactory(context), uploadRepository, Schedulers.trampoline(), Schedulers.trampoline())
            .execute("n-hq", id).blockingAwait()

        assertTrue(stateOf(id) is UploadModel.State.Finished)
    }

    @Test
    fun anAttachmentIsClonedIntoAnotherNetworkUnderANewEid() = runBlocking {
        val eid = executeUpload.execute("n-hq", schedule("plan.pdf", "application/pdf", null)).first()
        val clone = CloneAttachmentUseCase(fileService)

        val copy = clone.execute(eid, "n-field")

        assertNotEquals(eid, copy)
        assertTrue(runCatching { clone.execute("f-missing", "n-field") }.isFailure)
    }
}
