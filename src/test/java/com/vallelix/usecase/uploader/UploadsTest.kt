/*
 * Tests uploads in two ways. Two tests go through CreateTaskViewModel from AppGraph and poll its
 * recorded states. The other two build a file service from a StandInClient over BackendStandIn and
 * run ExecuteUploadUseCase, ExecuteUploadUseCaseCo and CloneAttachmentUseCase directly. The direct
 * tests share one UploadRepository: schedule writes a cache file and registers it as an upload, a
 * use case sends it, and stateOf reads the upload's state back. setUp must run first, because it
 * logs the client in and creates fileService and executeUpload.
 */
package com.vallelix.usecase.uploader

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.vallelix.AppGraph
import com.vallelix.api.webservice.FileService
import com.vallelix.StandInClient
import com.vallelix.backend.BackendStandIn
import com.vallelix.module.data.model.domain.UploadModel
import com.vallelix.util.KeyStoreUtil
import com.vallelix.util.SharedStorageUtils
import com.vallelix.viewmodel.tasks.CreateTaskState
import com.vallelix.viewmodel.tasks.CreateTaskViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import kotlinx.coroutines.flow.first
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
import org.robolectric.shadows.ShadowLooper

/**
 * Uploading a file of this device into a network through the task form's view model from the app's graph, and copying an
 * attachment into another, at the stand-in. The Rx upload and the copy are reached by no object the graph hands out, so
 * those two tests build their own client.
 */
@RunWith(RobolectricTestRunner::class)
class UploadsTest {

    /**
     * JUnit builds a new instance for each test, so each test starts its own backend, and tearDown
     * stops it.
     */
    private val backend = BackendStandIn.start()
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Schedulers.trampoline() runs queued work on the calling thread, so repository work ends
     * inside the call instead of on a pool.
     */
    private val uploadRepository = UploadRepository(Schedulers.trampoline())
    /**
     * Both are set in setUp; reading them before that throws UninitializedPropertyAccessException.
     */
    private lateinit var fileService: FileService
    private lateinit var executeUpload: ExecuteUploadUseCaseCo

    @Before
    fun setUp() {
        val prefs = context.getSharedPreferences("test", Context.MODE_PRIVATE)
        val storage = SharedStorageUtils(prefs, KeyStoreUtil(prefs))
        val api = StandInClient(backend, prefs, storage)
        // The client logs in here, before the file service that uses it is built.
        api.logIn()
        fileService = api.module.provideFileService(api.client, api.gson, api.environment)
        // The use case shares uploadRepository with schedule and stateOf, so the uploads they add
        // are the ones it sends.
        executeUpload = ExecuteUploadUseCaseCo(fileService, FileRequestBodyFactory(context), uploadRepository)
    }

    @After
    fun tearDown() = backend.stop()

    private fun schedule(name: String, mimeType: String, uploadType: String?): Long {
        val file = File(context.cacheDir, name).apply { writeText("plan of the week") }
        return uploadRepository.addUpload("task-draft", "file://${file.path}", name, mimeType, uploadType)
    }

    /**
     * Takes the first value the repository's flow emits for id; toNullable()!! throws if that id
     * has no upload.
     */
    private fun stateOf(id: Long) = runBlocking { uploadRepository.observeUploadByIdCo(id).first().toNullable()!!.state }

    /** The task form with its uploads, and the states it shows. */
    private fun taskForm() = AppGraph.viewModel<CreateTaskViewModel>().let { viewModel ->
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override fun getLifecycle(): Lifecycle = registry
        }
        // Observation starts before subscribeForUploads, so the states that the upload
        // subscription produces are recorded.
        viewModel to mutableListOf<CreateTaskState>().also { states -> viewModel.observeUiState(owner) { states.add(it) }; viewModel.subscribeForUploads() }
    }

    /**
     * Polls for up to ten seconds, testing only the newest state; check throws
     * IllegalStateException with every state seen.
     */
    private fun List<CreateTaskState>.await(done: (CreateTaskState) -> Boolean): CreateTaskState {
        val deadline = System.currentTimeMillis() + 10_000
        while (lastOrNull()?.let(done) != true) {
            check(System.currentTimeMillis() < deadline) { "No such state in $this" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        return last()
    }

    /**
     * Writes the same content as schedule but only returns the URI; the view model starts the
     * upload itself.
     */
    private fun file(name: String) = "file://" + File(context.cacheDir, name).apply { writeText("plan of the week") }.path

    @Test
    fun aScheduledUploadIsSentAndFinishesWithTheStoredFilesEid() {
        AppGraph.logIn()
        val (viewModel, states) = taskForm()
        // The wait expects an upload of type "file" under files; the next test expects one of type
        // "image" under imagesAndVideos.
        viewModel.uploadFile(file("plan.pdf"), "n-hq", "file")

        // The row only says that uploading has stopped; success is judged by the single attachment
        // id.
        val finished = states.await { it.files.size == 1 && !it.files.single().isUploading }
        assertEquals(1, finished.attachmentIds.size)
    }

    @Test
    fun anUploadWhoseMimeTypeDoesNotFitItsTypeFailsWithoutSending() {
        AppGraph.logIn()
        val (viewModel, states) = taskForm()
        // A PDF declared as an image.
        viewModel.uploadFile(file("plan.pdf"), "n-hq", "image")

        val failed = states.await { it.imagesAndVideos.size == 1 && !it.imagesAndVideos.single().isUploading }
        assertEquals(emptyList<String>(), failed.attachmentIds)

        // The row's id is converted to the Long that deleteUpload takes.
        viewModel.deleteUpload("n-hq", failed.imagesAndVideos.single().id.toLong())
        states.await { it.imagesAndVideos.isEmpty() }
    }

    @Test
    fun theRxUploadFinishesToo() {
        val id = schedule("photo.jpg", "image/jpeg", "image")

        // With trampoline on both sides, the Completable runs on the test thread, and
        // blockingAwait returns when it completes or throws when it errors.
        ExecuteUploadUseCase(fileService, FileRequestBodyFactory(context), uploadRepository, Schedulers.trampoline(), Schedulers.trampoline())
            .execute("n-hq", id).blockingAwait()

        assertTrue(stateOf(id) is UploadModel.State.Finished)
    }

    @Test
    fun anAttachmentIsClonedIntoAnotherNetworkUnderANewEid() = runBlocking {
        // first() takes the first value of the upload flow, which the test uses as the stored
        // file's eid; no uploadType is given here.
        val eid = executeUpload.execute("n-hq", schedule("plan.pdf", "application/pdf", null)).first()
        val clone = CloneAttachmentUseCase(fileService)

        val copy = clone.execute(eid, "n-field")

        assertNotEquals(eid, copy)
        // An eid the server does not know must make execute throw, and runCatching turns that into
        // a failed Result.
        assertTrue(runCatching { clone.execute("f-missing", "n-field") }.isFailure)
    }
}
