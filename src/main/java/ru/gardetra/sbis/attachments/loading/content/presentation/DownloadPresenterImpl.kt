/*
 * Drives the download screen. On construction it asks the loading manager to start the download,
 * then follows the download's current state and its change events on the main thread. Progress
 * states update the shared view model. On completion the file is either copied to the request's
 * destination (or the app's external files folder) and the request's local action runs on the
 * copy, or the action runs on the downloaded file directly. Every ending path reports the
 * processed request to the view and closes the screen. States arriving while no view is attached
 * are parked and replayed on attach.
 */
package ru.gardetra.sbis.attachments.loading.content.presentation

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.UUID
import javax.inject.Inject

import ru.gardetra.sbis.attachments.loading.R
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadCompleted
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadFailed
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadInProcessing
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadState
import ru.gardetra.sbis.attachments.loading.decl.state.PdfGenerationInProcessing
import ru.gardetra.sbis.attachments.models.action.AttachmentLocalActionType
import ru.gardetra.sbis.attachments.ui.action.AttachmentLocalActionPerformer
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.mvp.interactor.FileInteractor
import ru.gardetra.sbis.mvp.presenter.AbstractBasePresenter
import ru.gardetra.sbis.storage.external.SbisExternalStorage

import timber.log.Timber

/**
 * Презентер экрана скачивания: запускает скачивание по запросу, показывает его ход, по завершении
 * сохраняет файл в место назначения и выполняет действие запроса.
 */
internal class DownloadPresenterImpl @Inject constructor(
    private val downloadVMFactory: AttachmentDownloadVMFactory,
    private val resourceProvider: ResourceProvider,
    private val sbisExternalStorage: SbisExternalStorage,
    private val downloadStateDescFactory: AttachmentDownloadStateDescFactory,
    private val loadingManager: AttachmentsLoadingManager,
    private val fileInteractor: FileInteractor,
    private val localActionPerformer: AttachmentLocalActionPerformer,
    private val request: DownloadRequest
) : AbstractBasePresenter<DownloadView, Unit>(null), DownloadPresenter {

    private val disposables = CompositeDisposable()
    private val downloadVM = downloadVMFactory.create(request)
    /**
     * Set only once the manager emits the download; a stop pressed before that only clears
     * subscriptions.
     */
    private var downloadId: UUID? = null
    /**
     * Set on completion; the permission-granted handler returns early while this is still null.
     */
    private var downloadedFile: File? = null

    /** Последнее состояние, пришедшее без подключённой вью: показывается при подключении. */
    private var pendingState: DownloadState? = null

    /**
     * The download starts as soon as the presenter is created, possibly before a view attaches;
     * pendingState covers that gap.
     */
    init {
        disposables.add(
            loadingManager.download(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapObservable { download ->
                    downloadId = download.id
                    // startWith emits the current state first, so the screen reflects it without
                    // waiting for the next change.
                    download.stateChangedEvents.startWith(download.state)
                        .observeOn(AndroidSchedulers.mainThread())
                }
                .subscribe(::onStateChanged) { onDownloadFailed(resourceProvider.getString(ru.gardetra.sbis.common.R.string.common_unknown_error), it) }
        )
    }

    override fun attachView(view: DownloadView) {
        super.attachView(view)
        // The view model is redisplayed on every attach. Only the latest parked state is replayed:
        // if 10% and then 20% arrived while detached, only 20% is shown. A parked
        // DownloadCompleted triggers the completion path here.
        view.displayDownloadVM(downloadVM)
        pendingState?.let {
            pendingState = null
            onStateChanged(it)
        }
    }

    override fun onStopBtnClick() {
        // The stop request is fire-and-forget, with errors only logged. clear keeps the composite
        // reusable, unlike the dispose in onDestroy.
        downloadId?.let { id ->
            loadingManager.stop(id).subscribeOn(Schedulers.io()).subscribe({}, Timber::e)
        }
        disposables.clear()
        mView?.finish()
    }

    override fun onWriteExternalStoragePermissionsGranted() {
        val file = downloadedFile ?: return
        disposables.add(
            io.reactivex.Single.fromCallable {
                // Runs on the io scheduler. Without a destination in the request, the file goes to
                // the app's external files directory.
                fileInteractor.copyToDirectory(file, request.destination ?: sbisExternalStorage.filesDir())
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ saved ->
                    mView?.showMessage(resourceProvider.getString(R.string.attachments_download_completed))
                    // Completing with the saved copy makes the local action operate on that copy
                    // rather than the downloaded file.
                    complete(saved)
                }) { onDownloadFailed(resourceProvider.getString(ru.gardetra.sbis.common.R.string.common_unknown_error), it) }
        )
    }

    /**
     * isNeverAskAgain is not consulted: both outcomes show the same message, report the request
     * and close.
     */
    override fun onWriteExternalStoragePermissionsRejected(isNeverAskAgain: Boolean) {
        mView?.showError(resourceProvider.getString(R.string.attachments_storage_permission_message))
        mView?.onDownloadProcessed(request)
        mView?.finish()
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    private fun onStateChanged(state: DownloadState) {
        // With no view attached, the state is stored and its handling is deferred to attachView.
        if (mView == null) {
            pendingState = state
            return
        }
        when (state) {
            is DownloadInProcessing -> showProgress(state.progress, downloadStateDescFactory.downloadInProcessingDesc(state.progress))
            is PdfGenerationInProcessing ->
                showProgress(state.progress, downloadStateDescFactory.pdfGenerationInProcessingDesc(state.progress))
            is DownloadCompleted -> onDownloadCompleted(state.file)
            is DownloadFailed -> onDownloadFailed(state.cause.userMessage, state.cause)
        }
        // The listener is notified after the presenter has reacted, once for every state,
        // including completed and failed.
        mView?.onDownloadStateChanged(request, state)
    }

    private fun showProgress(progress: Int, desc: CharSequence) {
        downloadVM.state.progress.set(progress)
        downloadVM.state.desc.set(desc)
    }

    private fun onDownloadCompleted(file: File) {
        downloadedFile = file
        // The copy path runs when the request names a destination or its action is DOWNLOAD. It
        // calls the permission-granted handler directly, without asking the view for permission.
        // For example, OPEN with no destination runs the action on the downloaded file where it
        // already is.
        if (request.destination != null || request.actionType == AttachmentLocalActionType.DOWNLOAD) {
            // Файл сохраняется во внешнюю папку самого приложения: разрешение на запись для неё не нужно.
            onWriteExternalStoragePermissionsGranted()
        } else {
            complete(file)
        }
    }

    private fun complete(file: File) {
        // A null actionType means download only: no action runs, but the request is still reported
        // and the screen closes.
        request.actionType?.let { localActionPerformer.perform(it, file, request.fileName()) }
        mView?.onDownloadProcessed(request)
        mView?.finish()
    }

    /**
     * The cause is logged at warning level before the user sees the message.
     */
    private fun onDownloadFailed(message: String, error: Throwable) {
        Timber.w(error)
        mView?.showError(message)
        mView?.onDownloadProcessed(request)
        mView?.finish()
    }
}
