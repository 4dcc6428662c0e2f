/*
 * Starts one local action on an attachment the first time a view attaches and then steers it to
 * its end through the view. The chain runs from `attachView` to `start` to `read` to `perform`,
 * which ends in one of three ways: it performs the action on a local file and finishes, it
 * finishes with an error, or it hands a download request to the view. After that the view drives
 * the presenter: `onDownloadStateChanged` rereads the attachment once the download completes, and
 * `onDownloadProcessed` closes the screen. The presenter shares `view`, the `started` flag and
 * `disposables` across these calls, and only `onDestroy` stops pending reads.
 */
package ru.gardetra.sbis.attachments.action.local.presentation

import android.net.Uri

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import javax.inject.Inject

import ru.gardetra.sbis.attachments.loading.R
import ru.gardetra.sbis.attachments.action.AttachmentLocalAction
import ru.gardetra.sbis.attachments.base.data.event.AttachmentEventManager
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentModelUseCaseImpl
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentUseCase
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapper
import ru.gardetra.sbis.attachments.loading.decl.model.AttachmentDownloadModel
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadFedAttachmentRequest
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadCompleted
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadState
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.action.AttachmentLocalActionType
import ru.gardetra.sbis.attachments.models.property.AttachmentFileNameModel
import ru.gardetra.sbis.attachments.models.property.AttachmentLocalUriModel
import ru.gardetra.sbis.attachments.ui.action.AttachmentLocalActionPerformer
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.storage.external.SbisExternalStorage

import timber.log.Timber

/**
 * Выполняет локальное действие [action] над вложением: читает вложение (из кэша, иначе с сервера); если его
 * локальная копия уже есть, открывает её или делится ею через [localActionPerformer], иначе отдаёт запрос
 * экрану скачивания вью (он скачивает файл и выполняет действие). Сохранение без места назначения идёт во
 * внешнее хранилище приложения. Без сети скачивание не начинается. После скачивания вложение перечитывается,
 * и списки получают событие обновления [AttachmentEventManager].
 */
internal class AttachmentLocalActionPresenterImpl @Inject constructor(
    readAttachmentUseCase: ReadAttachmentUseCase,
    attachmentModelMapper: AttachmentModelMapper,
    eventManager: AttachmentEventManager,
    private val localActionPerformer: AttachmentLocalActionPerformer,
    private val sbisExternalStorage: SbisExternalStorage,
    private val networkUtils: NetworkUtils,
    private val resourceProvider: ResourceProvider,
    private val action: AttachmentLocalAction
) : AttachmentLocalActionPresenter {

    /**
     * Built here from three constructor parameters that are not kept as fields; every read in this
     * class goes through it.
     */
    private val readAttachmentModelUseCase =
        ReadAttachmentModelUseCaseImpl(readAttachmentUseCase, attachmentModelMapper, eventManager)
    /**
     * Holds every read subscription; it is disposed only in `onDestroy`, so reads keep running
     * after `detachView` and then report to a null view.
     */
    private val disposables = CompositeDisposable()
    private var view: AttachmentLocalActionView? = null
    /**
     * Never reset, so re-attaching a view after a detach does not start the action again: one
     * presenter performs one action.
     */
    private var started = false

    override fun attachView(view: AttachmentLocalActionView) {
        this.view = view
        if (!started) {
            started = true
            start()
        }
    }

    /**
     * Only drops the view; `view?.` calls made while no view is attached do nothing.
     */
    override fun detachView() {
        view = null
    }

    override fun onDestroy() {
        view = null
        disposables.dispose()
    }

    override fun onDownloadStateChanged(state: DownloadState) {
        // Every state other than `DownloadCompleted` is ignored. A failed reread is only logged,
        // and the screen is closed by `onDownloadProcessed`, not here.
        if (state !is DownloadCompleted) return
        // Обновлённое вложение (теперь с локальной копией) отправляется событием при чтении.
        disposables.add(read(fromCache = true, afterUpdate = true).subscribe({}, Timber::w))
    }

    override fun onDownloadProcessed() {
        view?.finish()
    }

    /**
     * Reads the cache first, and any error there, for example a missing entry, falls back to a
     * server read. Results move to the main thread before `perform` touches the view.
     */
    private fun start() {
        disposables.add(
            read(fromCache = true, afterUpdate = false)
                .onErrorResumeNext { read(fromCache = false, afterUpdate = false) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::perform) { error ->
                    Timber.w(error)
                    // Reached only when both the cache read and the server read failed.
                    finishWithError(resourceProvider.getString(ru.gardetra.sbis.common.R.string.common_unknown_error))
                }
        )
    }

    /**
     * Every read runs on the io scheduler. The last argument is passed as null.
     */
    private fun read(fromCache: Boolean, afterUpdate: Boolean): Single<AttachmentModel> =
        readAttachmentModelUseCase.readAttachmentModel(action.attachmentId, fromCache, afterUpdate, null)
            .subscribeOn(Schedulers.io())

    /**
     * Destination rule for the download branch: the action's own `downloadDestination` wins;
     * without it only DOWNLOAD gets the app's external files dir, and OPEN and SHARE get null.
     */
    private fun perform(model: AttachmentModel) {
        // Falls back to `model.name` when the model has no file-name property or its value is
        // null.
        val fileName = (model as? AttachmentFileNameModel)?.fileName ?: model.name
        val actionType = action.actionType
        // Null when the model has no local uri, the uri's scheme is not `file`, or the file does
        // not exist.
        val localFile = (model as? AttachmentLocalUriModel)?.localUri?.let(::fileOf)
        when {
            // The local copy is used only for OPEN and SHARE. A DOWNLOAD with an existing copy
            // still goes through the network check and the download screen.
            localFile != null && (actionType == AttachmentLocalActionType.OPEN || actionType == AttachmentLocalActionType.SHARE) -> {
                localActionPerformer.perform(actionType, localFile, fileName)
                view?.finish()
            }
            // Network is checked only when no local copy can be used, so a local OPEN or SHARE
            // works offline.
            !networkUtils.isConnected() ->
                finishWithError(resourceProvider.getString(R.string.attachments_download_offline_error))
            else -> view?.showDownload(
                DownloadFedAttachmentRequest(
                    model = AttachmentDownloadModel(action.attachmentId, fileName),
                    actionType = actionType,
                    destination = action.downloadDestination
                        ?: sbisExternalStorage.filesDir().takeIf { actionType == AttachmentLocalActionType.DOWNLOAD },
                    blObjectName = action.blObjectName
                )
            )
        }
    }

    /** Существующий локальный файл по uri схемы file; null для других. */
    private fun fileOf(uri: String): File? =
        Uri.parse(uri).takeIf { it.scheme == "file" }?.path?.let(::File)?.takeIf { it.exists() }

    /**
     * Shows the message before finishing; with no view attached neither happens.
     */
    private fun finishWithError(message: String) {
        view?.showMessage(message, SbisPopupNotificationStyle.ERROR)
        view?.finish()
    }
}
