/*
 * Wraps the platform file loader for attachments. download and upload each create a record under a
 * fresh UUID, start a loader task with that id, and return the record, whose state stream filters
 * a shared subject by id. The loader is created lazily, and that first access subscribes once to
 * its events. LoaderCallback routes each event by name, parses id, progress and status into a
 * state, updates the matching record, drops completed records, and emits the state on the shared
 * subject. Tasks the manager did not start still reach the subjects because only the id is
 * checked.
 */
package ru.gardetra.sbis.attachments.loading

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import java.io.File
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.attachments.loading.decl.Download
import ru.gardetra.sbis.attachments.loading.decl.Upload
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadByUrlRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadFedAttachmentRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.attachments.loading.decl.request.UploadRequest
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadCompleted
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadFailed
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadFailureCause
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadInProcessing
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadState
import ru.gardetra.sbis.attachments.loading.decl.state.PdfGenerationInProcessing
import ru.gardetra.sbis.attachments.loading.decl.state.UploadCompleted
import ru.gardetra.sbis.attachments.loading.decl.state.UploadFailed
import ru.gardetra.sbis.attachments.loading.decl.state.UploadInProcessing
import ru.gardetra.sbis.attachments.loading.decl.state.UploadState
import ru.gardetra.sbis.attachments.ui.UploadStatesObserver
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.diskmobile.generated.ContentStorageApi
import ru.gardetra.sbis.diskmobile.generated.DownloadDiskTaskParams
import ru.gardetra.sbis.diskmobile.generated.DownloadParams
import ru.gardetra.sbis.diskmobile.generated.DownloadUrlTaskParams
import ru.gardetra.sbis.diskmobile.generated.DownloadVariant
import ru.gardetra.sbis.diskmobile.generated.FileLoaderApi
import ru.gardetra.sbis.diskmobile.generated.InternalApi
import ru.gardetra.sbis.diskmobile.generated.LoaderEventCallback
import ru.gardetra.sbis.diskmobile.generated.OperationErrorCode
import ru.gardetra.sbis.diskmobile.generated.OperationEvents
import ru.gardetra.sbis.diskmobile.generated.UploadParams
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager

import timber.log.Timber

/**
 * Менеджер загрузок вложений поверх загрузчика файлов платформы.
 *
 * Запускает скачивания и выгрузки в загрузчике, слушает его события ([OperationEvents]) и переводит их
 * в состояния загрузок: прогресс, генерация PDF, завершение, ошибка.
 *
 * @param fileLoader загрузчик файлов платформы
 * @param fileUriUtil чтение сведений о выгружаемом файле
 * @param contentStorageApi хранилище содержимого диска
 * @param errorMessageProvider тексты ошибок загрузки
 * @param subscriptionManager держит подписку на события загрузчика
 */
internal class AttachmentsLoadingManagerImpl(
    private val fileLoader: DependencyProvider<FileLoaderApi>,
    private val fileUriUtil: FileUriUtil,
    private val contentStorageApi: DependencyProvider<ContentStorageApi>,
    private val errorMessageProvider: LoadErrorMessageProvider,
    private val subscriptionManager: SubscriptionManager
) : AttachmentsLoadingManager {

    /**
     * Only tasks started by this manager are kept here, keyed by loader task id. Completion or
     * stop removes them, while failed tasks stay and can be restarted. ConcurrentHashMap lets
     * event callbacks and request callables update the maps without extra locking.
     */
    private val downloads = ConcurrentHashMap<UUID, Download>()
    private val uploads = ConcurrentHashMap<UUID, Upload>()

    /**
     * PublishSubject does not replay, so a subscriber sees only later states, and each record
     * carries its own initial state. toSerialized serialises onNext calls that arrive from
     * different threads.
     */
    private val downloadStates: Subject<DownloadState> = PublishSubject.create<DownloadState>().toSerialized()
    private val uploadStates: Subject<UploadState> = PublishSubject.create<UploadState>().toSerialized()

    /** Загрузчик; при первом обращении менеджер подписывается на его события (одна подписка на менеджер). */
    private val loader: FileLoaderApi by lazy {
        // `by lazy` is synchronized by default, so one loader instance and one event subscription
        // exist per manager, managed under LOADER_EVENTS_KEY.
        fileLoader.get().also { created ->
            subscriptionManager.manage(LOADER_EVENTS_KEY, created.loaderEvent().subscribe(LoaderCallback()))
        }
    }

    override fun getDownloadForId(loadingId: UUID): Download? = downloads[loadingId]

    override fun getCachePath(attachmentId: UUID): Single<String> = Single.fromCallable {
        // A missing cache path throws inside fromCallable and arrives as the Single's error. The
        // result is the cache directory joined with the attachment UUID as the file name.
        File(requireNotNull(InternalApi.cachePath()) { "No cache path" }, attachmentId.toString()).path
    }

    override fun download(request: DownloadRequest): Single<Download> = Single.fromCallable {
        val id = UUID.randomUUID()
        // A new record starts at progress 0, and its stream passes only states whose id matches.
        val download = Download(id, request, DownloadInProcessing(id, 0), downloadStates.filter { it.id == id })
        // The record is stored before the loader task starts, so even the task's earliest events
        // find it.
        downloads[id] = download
        // If this is the first use of `loader`, the event subscription exists before the task can
        // report anything.
        loader.download(downloadParams(id, request))
        download
    }

    override fun upload(request: UploadRequest): Single<Upload> = Single.fromCallable {
        val id = UUID.randomUUID()
        val upload = Upload(id, request, UploadInProcessing(id, 0), uploadStates.filter { it.id == id })
        uploads[id] = upload
        // Only the size is requested; when file info is unavailable, the loader gets 0.
        val size = fileUriUtil.getFileInfo(request.uri, needName = false, needSize = true, needMimeType = false)
            ?.size ?: 0L
        loader.upload(UploadParams(id, request.uri, request.fileName, null, size))
        upload
    }

    override fun stop(loadingId: UUID): Completable = Completable.fromAction {
        // The records are removed after the stop, so later events for this id are still emitted on
        // the subjects but update no record.
        loader.stopTask(loadingId)
        downloads.remove(loadingId)
        uploads.remove(loadingId)
    }

    override fun restart(loadingId: UUID): Single<Boolean> = Single.fromCallable {
        (downloads.containsKey(loadingId) || uploads.containsKey(loadingId)) && loader.restartTask(loadingId)
    }

    /**
     * Состояния всех скачиваний загрузчика, в том числе начатых не через менеджер; подписка на поток
     * подключает менеджер к событиям загрузчика (ошибка подключения приходит в onError).
     */
    override fun downloadStates(): Observable<DownloadState> = Observable.defer { loader; downloadStates }

    /**
     * Состояния всех выгрузок загрузчика: и начатых через [upload], и начатых платформой (прикрепление файлов
     * к вложениям, где идентификатор выгрузки - идентификатор вложения).
     */
    override fun uploadStates(): Observable<UploadState> = Observable.defer { loader; uploadStates }

    /**
     * Параметры задачи скачивания для загрузчика: файл по ссылке или вложение с диска; загрузчик сообщает
     * о задаче по [OperationEvents.OPERATION_ID] = [id].
     */
    private fun downloadParams(id: UUID, request: DownloadRequest) = DownloadParams(id, DownloadVariant().apply {
        // URL requests become URL tasks; attachment requests become disk tasks built from the
        // model's local id and the business object name.
        when (request) {
            is DownloadByUrlRequest -> setValue(DownloadUrlTaskParams(request.url))
            is DownloadFedAttachmentRequest -> setValue(DownloadDiskTaskParams(request.model.id.localId, request.blObjectName))
        }
    })

    private fun onLoaderEvent(name: String, params: Map<String, String>) {
        // Events without an operation id, or with one that is not a valid UUID, are dropped.
        val id = params[OperationEvents.OPERATION_ID]?.let { runCatching { UUID.fromString(it) }.getOrNull() } ?: return
        when (name) {
            // Progress and PDF-generation progress are distinct states, so subscribers can tell
            // the two phases apart.
            OperationEvents.ON_DOWNLOAD_OPERATION_PROGRESS ->
                updateDownload(id, DownloadInProcessing(id, progress(params)))
            OperationEvents.ON_PDF_GENERATE_OPERATION_PROGRESS ->
                updateDownload(id, PdfGenerationInProcessing(id, progress(params)))
            // Both download success and PDF-generation success complete the download, but only
            // when a local path is present.
            OperationEvents.ON_DOWNLOAD_OPERATION_SUCCESS, OperationEvents.ON_PDF_GENERATE_OPERATION_SUCCESS -> {
                val path = params[OperationEvents.LOCAL_URL]
                // Генерация PDF без пути ещё не завершает скачивание.
                if (path != null) updateDownload(id, DownloadCompleted(id, File(path)))
            }
            // Failures of either phase share the same error-code mapping in failureCause.
            OperationEvents.ON_DOWNLOAD_OPERATION_FAILED, OperationEvents.ON_PDF_GENERATE_OPERATION_FAILED ->
                updateDownload(id, DownloadFailed(id, failureCause(params)))
            OperationEvents.ON_UPLOAD_OPERATION_PROGRESS ->
                updateUpload(id, UploadInProcessing(id, progress(params)))
            // Missing file or version ids become empty strings instead of failing the event.
            OperationEvents.ON_UPLOAD_OPERATION_SUCCESS ->
                updateUpload(
                    id,
                    UploadCompleted(id, params[OperationEvents.FILE_ID].orEmpty(), params[OperationEvents.VERSION_ID].orEmpty())
                )
            // The upload failure text comes from the provider, built from the parsed code and the
            // loader's user message.
            OperationEvents.ON_UPLOAD_OPERATION_FAILED ->
                updateUpload(
                    id,
                    UploadFailed(id, errorMessageProvider.uploadErrorMessage(errorCode(params), params[OperationEvents.USER_MESSAGE]))
                )
        }
    }

    private fun updateDownload(id: UUID, state: DownloadState) {
        // The record is updated only if it is still in the map, while the state is emitted either
        // way. After completion, getDownloadForId returns null, but a failed download keeps its
        // record.
        downloads[id]?.state = state
        if (state is DownloadCompleted) downloads.remove(id)
        downloadStates.onNext(state)
    }

    private fun updateUpload(id: UUID, state: UploadState) {
        uploads[id]?.state = state
        if (state is UploadCompleted) uploads.remove(id)
        uploadStates.onNext(state)
        // Each upload state also goes to the global UploadStatesObserver, whether or not the
        // manager started the upload.
        UploadStatesObserver.onUploadStateChanged(state)
    }

    private fun failureCause(params: Map<String, String>): DownloadFailureCause {
        val code = errorCode(params)
        val message = errorMessageProvider.downloadErrorMessage(code, params[OperationEvents.USER_MESSAGE])
        // Only two codes get dedicated causes; every other code becomes a common error with the
        // same message.
        return when (code) {
            OperationErrorCode.NO_INTERNET -> DownloadFailureCause.ConnectionError(message)
            OperationErrorCode.PRINT_FORM_GENERATION_FAILED -> DownloadFailureCause.PrintFormGenerationError(message)
            else -> DownloadFailureCause.CommonError(message)
        }
    }

    /** Код ошибки из события: имя или порядковый номер [OperationErrorCode]. */
    private fun errorCode(params: Map<String, String>): OperationErrorCode {
        // Resolution order: a missing status gives UNKNOWN_ERROR; then the status is matched by
        // constant name; then it is read as an index. Example: "NO_INTERNET" matches by name, "3"
        // picks the constant at index 3, and "abc" or an out-of-range number gives UNKNOWN_ERROR.
        val status = params[OperationEvents.STATUS] ?: return OperationErrorCode.UNKNOWN_ERROR
        return OperationErrorCode.values().firstOrNull { it.name == status }
            ?: status.toIntOrNull()?.let { OperationErrorCode.values().getOrNull(it) }
            ?: OperationErrorCode.UNKNOWN_ERROR
    }

    /**
     * Parsed as a double, truncated and clamped. Example: "42.7" gives 42, "150" gives 100, and
     * "-5", "x" or a missing value give 0 or stay at 0.
     */
    private fun progress(params: Map<String, String>): Int =
        params[OperationEvents.PROGRESS]?.toDoubleOrNull()?.toInt()?.coerceIn(0, 100) ?: 0

    private inner class LoaderCallback : LoaderEventCallback() {
        override fun onEvent(name: String, params: HashMap<String, String>) {
            try {
                // A RuntimeException from handling one event is logged and swallowed, so it never
                // propagates into the loader's callback and later events are still processed.
                onLoaderEvent(name, params)
            } catch (e: RuntimeException) {
                Timber.e(e)
            }
        }
    }
}

/**
 * Registration key for the single loader-event subscription held by the subscription manager.
 */
private const val LOADER_EVENTS_KEY = "attachments_loader_events"
