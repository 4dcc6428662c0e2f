/*
 * Serves as the entry point of the attachments loading feature and routes calls to objects from a
 * Dagger component. configure must run before anything touches diComponent, because the lazy
 * builder reads both lateinit fields and throws UninitializedPropertyAccessException if either is
 * unset. initializeFileLoader creates the file loader and starts forwarding loader log messages to
 * Timber. The download, upload, stop, restart, state and cache-path calls all delegate to the
 * component's loadingManager. The two fragment factories build their fragments directly from the
 * request.
 */
package ru.gardetra.sbis.attachments.loading

import androidx.annotation.WorkerThread
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.util.UUID

import ru.gardetra.sbis.attachments.loading.content.presentation.DownloadFragment
import ru.gardetra.sbis.attachments.loading.decl.Download
import ru.gardetra.sbis.attachments.loading.decl.Upload
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.attachments.loading.decl.request.UploadRequest
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadState
import ru.gardetra.sbis.attachments.loading.decl.state.UploadState
import ru.gardetra.sbis.attachments.loading.di.AttachmentsLoadingDIComponent
import ru.gardetra.sbis.attachments.loading.di.DaggerAttachmentsLoadingDIComponent
import ru.gardetra.sbis.attachments.loading.dialog.DownloadDialogFragment
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.diskmobile.generated.OnLogCallback
import ru.gardetra.sbis.platform.generated.Subscription

import timber.log.Timber

object AttachmentsLoadingFeatureFacade : AttachmentsLoadingFeature {

    /**
     * Holds the log subscription made by the latest initializeFileLoader call; a second call
     * replaces it with a new one.
     */
    private var loaderLoggerSubscription: Subscription? = null

    lateinit var dependencies: AttachmentsLoadingDependencies

    lateinit var commonSingletonComponent: CommonSingletonComponent

    /**
     * Store both values before the first diComponent access: once the component exists, later
     * configure calls leave it unchanged.
     */
    fun configure(dependencies: AttachmentsLoadingDependencies, commonSingletonComponent: CommonSingletonComponent) {
        this.dependencies = dependencies
        this.commonSingletonComponent = commonSingletonComponent
    }

    /**
     * Built once, on first access, from the values stored by configure; Kotlin's default lazy is
     * synchronized, so concurrent first accesses still create one component.
     */
    internal val diComponent: AttachmentsLoadingDIComponent by lazy {
        DaggerAttachmentsLoadingDIComponent.builder()
            .commonSingletonComponent(commonSingletonComponent)
            .attachmentsLoadingDependencies(dependencies)
            .build()
    }

    @WorkerThread
    override fun initializeFileLoader() {
        // get() is called only to create the loader; its result is not kept.
        diComponent.fileLoader.get()
        loaderLogger()
    }

    private fun loaderLogger() {
        // Each message from the loader log becomes an error reported to Timber as a
        // LoaderException, and enable() is called on the new subscription before it is stored.
        loaderLoggerSubscription = diComponent.loaderLogger.get().onLog().subscribe(
            object : OnLogCallback() {
                override fun onEvent(msg: String) {
                    Timber.e(LoaderException(msg))
                }
            }
        ).apply { enable() }
    }

    override fun getDownloadForId(loadingId: UUID): Download? {
        return diComponent.loadingManager.getDownloadForId(loadingId)
    }

    override fun getCachePath(attachmentId: UUID): Single<String> {
        return diComponent.loadingManager.getCachePath(attachmentId)
    }

    override fun download(request: DownloadRequest): Single<Download> {
        return diComponent.loadingManager.download(request)
    }

    override fun upload(request: UploadRequest): Single<Upload> {
        return diComponent.loadingManager.upload(request)
    }

    override fun stop(loadingId: UUID): Completable {
        return diComponent.loadingManager.stop(loadingId)
    }

    override fun restart(loadingId: UUID): Single<Boolean> {
        return diComponent.loadingManager.restart(loadingId)
    }

    override fun downloadStates(): Observable<DownloadState> {
        return diComponent.loadingManager.downloadStates()
    }

    override fun uploadStates(): Observable<UploadState> {
        return diComponent.loadingManager.uploadStates()
    }

    /**
     * Neither fragment factory uses diComponent; each passes the request to the fragment's
     * newInstance.
     */
    override fun createDownloadFragment(downloadRequest: DownloadRequest): Fragment {
        return DownloadFragment.newInstance(downloadRequest)
    }

    override fun createDownloadDialogFragment(
        downloadRequest: DownloadRequest,
        isUsingCustomDisplayMetrics: Boolean
    ): DialogFragment {
        return DownloadDialogFragment.newInstance(downloadRequest, isUsingCustomDisplayMetrics)
    }
}
