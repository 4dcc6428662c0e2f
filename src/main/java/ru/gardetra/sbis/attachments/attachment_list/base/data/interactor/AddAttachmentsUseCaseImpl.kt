/*
 * Turns local file URIs and disk documents into FileInfo descriptors and binds them to the
 * document described by DocumentParams through Attachment.bindAttachments. After a bind that
 * returns attaches, it shows or hides upload notifications for them. Each public entry point wraps
 * its work in Completable.fromAction composed with completableBackgroundSchedulers. The
 * required-attachment variants reuse a cached descriptor read by the stub model's id and fill it
 * in place instead of creating a new one. Bind failures inside execute go to
 * CommonUtils.handleException, so they do not fail the Completable; errors raised before execute
 * still do.
 */
package ru.gardetra.sbis.attachments.attachment_list.base.data.interactor

import android.content.Context

import androidx.annotation.WorkerThread

import io.reactivex.Completable

import java.io.File
import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.attachment_list.v2.base.attacher.AddingFilesNotificationsManagerImpl
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentUseCase
import ru.gardetra.sbis.attachments.decl.FileInfoFactory
import ru.gardetra.sbis.attachments.decl.action.AddAttachmentsUseCase
import ru.gardetra.sbis.attachments.decl.attachment_list.data.CloudFolder
import ru.gardetra.sbis.attachments.decl.attachment_list.data.CloudObject
import ru.gardetra.sbis.attachments.decl.attachment_list.data.DocumentParams
import ru.gardetra.sbis.attachments.decl.attachment_list.data.validateId
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.attachments.generated.BindParams
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.id.safeRequireLocalUuid
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.cache.CacheTypeUtils
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams
import ru.gardetra.sbis.diskmobile.generated.FileLoaderApi
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.mvp.interactor.BaseInteractor

/**
 * Реализация [AddAttachmentsUseCase]
 *
 * @property appContext контекст приложения
 * @property attachment компонент загрузки файлов
 * @property addingFilesNotificationsManager менеджер уведомлений
 *
 * @param readAttachmentUseCase интерактор чтения описателя вложения
 * @param fileLoaderApi АПИ загрузчика файлов
 * @param fileUriUtil утилита для работы с Uri
 * @param fileInfoFactory фабрика создания FileInfo
 * @param attachmentsLoadingManager управление процессом загрузки файлов
 */
class AddAttachmentsUseCaseImpl @Inject constructor(
    private val appContext: Context,
    private val attachment: DependencyProvider<Attachment>,
    private val readAttachmentUseCase: ReadAttachmentUseCase,
    private val fileLoaderApi: DependencyProvider<FileLoaderApi>,
    private val fileUriUtil: FileUriUtil,
    private val fileInfoFactory: FileInfoFactory,
    private val attachmentsLoadingManager: AttachmentsLoadingManager,
    private val addingFilesNotificationsManager: AddingFilesNotificationsManagerImpl
) : BaseInteractor(), AddAttachmentsUseCase {

    /**
     * Local files are collected and filtered first, and disk documents are appended afterwards, so
     * the size limit and its toast apply only to local files.
     */
    override fun addAttachments(
        params: DocumentParams,
        uriList: List<String>,
        diskDocumentParamsList: List<DiskDocumentParams>,
        isNeedShowNotification: Boolean,
        compressImages: Boolean
    ): Completable {
        return Completable.fromAction {
            val items = ArrayList<FileInfo>()

            // Для локальных файлов
            items.addAll(fileInfoFactory.createFromSbisFiles(
                uriList.map { uri -> SbisPickedItem.LocalFile(uri) },
                compressImages
            ))
            // Counted before filtering so the toast can tell whether every local file was too big.
            val totalLocalLoadAttachmentsCount = items.size
            // Shrinks items in place, leaving only files within the limit.
            val bigFilesCount = removeBigSizeFiles(items)
            // Blocks this worker thread until the toast has been posted on the main thread.
            showToastForBigFiles(bigFilesCount, totalLocalLoadAttachmentsCount)

            // Для файлов из диска
            diskDocumentParamsList.forEach { diskDocumentParams ->
                if (diskDocumentParams.localIds.uuid != null) {
                    // A disk document that already carries a local uuid is converted directly.
                    items.add(fileInfoFactory.createFromDiskDocument(diskDocumentParams))
                } else {
                    // Otherwise a fresh descriptor with a random attachId is filled and registered
                    // through create before it is bound with the rest.
                    val newAttach: FileInfo = FileInfo().apply {
                        attachId = UUID.randomUUID()
                    }
                    fileInfoFactory.fillFromDiskDocument(newAttach, diskDocumentParams)
                    attachment.get().create(newAttach)
                    items.add(newAttach)
                }
            }

            // If every item was dropped and no disk documents were given, execute does nothing and
            // the Completable simply completes.
            execute(action = createCall(params, isNeedShowNotification), attachments = items)
        }.compose(completableBackgroundSchedulers)
    }

    /**
     * Fills the cached descriptor of a required attachment from a file path or a content URI, then
     * binds it with notifications shown.
     */
    override fun addRequiredAttachment(
        params: DocumentParams,
        stubRequiredModel: AttachmentModel,
        uri: String
    ): Completable {
        return Completable.fromAction {
            readAttachmentUseCase.readAttachmentInfoFromCache(stubRequiredModel.id).apply {
                // Null when the URI has no resolvable path, or the file is missing or unreadable.
                val file = uriToFile(uri)
                if (file != null) {
                    fileInfoFactory.fillFromFile(this, file)
                } else {
                    // Any other scheme throws IllegalArgumentException outside execute's try, so
                    // it reaches the subscriber as an error.
                    require(uri.startsWith("content://")) {
                        "Uri must be «file» or «content» scheme"
                    }
                    fileInfoFactory.fillFromContentUri(this, uri)
                }
                execute(
                    action = createCall(params),
                    attachments = arrayListOf(this)
                )
            }
        }.compose(completableBackgroundSchedulers)
    }

    /**
     * Same as the URI variant, but fills the cached descriptor from a disk document.
     */
    override fun addRequiredAttachment(
        params: DocumentParams,
        stubRequiredModel: AttachmentModel,
        diskDocumentParams: DiskDocumentParams
    ): Completable {
        return Completable.fromAction {
            readAttachmentUseCase.readAttachmentInfoFromCache(stubRequiredModel.id).apply {
                fileInfoFactory.fillFromDiskDocument(this, diskDocumentParams)
                execute(
                    action = createCall(params),
                    attachments = arrayListOf(this)
                )
            }
        }.compose(completableBackgroundSchedulers)
    }

    override fun cancelAdding(localUuid: UUID): Completable {
        // Stopping is delegated to the loading manager, keyed by the attachment's local UUID.
        return this.attachmentsLoadingManager.stop(localUuid)
    }

    override fun cancelAdding(uploadModel: AttachmentModel): Completable {
        val uuid = uploadModel.id.safeRequireLocalUuid()
        return cancelAdding(uuid)
    }

    /**
     * Создаёт действие привязки вложений к документу с показом или скрытием уведомлений о загрузке
     */
    @WorkerThread
    private fun createCall(
        params: DocumentParams,
        isNeedShowNotification: Boolean = true
    ): (ArrayList<FileInfo>) -> Unit = { items ->
        val (rootCloudUuid, rootCloudId) = when(val cloud = params.cloudDataSource) {
            is CloudObject -> cloud.validateId() to null
            is CloudFolder -> cloud.validateId() to UUIDUtils.validateUuid(cloud.validateId())
                .takeIf { id -> id != null && id != UUIDUtils.NIL_UUID }
            // An object root gives only rootCloudUuid. A folder also gives rootCloudId, but only
            // when its id parses as a UUID other than NIL_UUID. Without a data source, both values
            // are null.
            null -> null to null
        }
        val bindParams = BindParams(
            params.blObjectName,
            params.id,
            rootCloudUuid,
            rootCloudId,
            true,
            true,
            false
        )
        val result = attachment.get().bindAttachments(items, bindParams)
        if (result.attaches.isNotEmpty()) {
            // Notifications are touched only for the attaches the bind returned, not for every
            // item passed in.
            if (isNeedShowNotification) {
                // Hands the new attaches to the notifications manager so their uploads are
                // announced.
                addingFilesNotificationsManager.newUploads(result.attaches)
            } else {
                // если уведомления не нужно показывать, то необходимо их скрыть
                addingFilesNotificationsManager.excludeNotifications(result.attaches)
            }
        }
    }

    /**
     * Runs the bind action only for a non-empty list; exceptions it throws are handled here rather
     * than propagated.
     */
    @WorkerThread
    private fun execute(action: (ArrayList<FileInfo>) -> Unit, attachments: ArrayList<FileInfo>) {
        if (attachments.isNotEmpty()) {
            fileLoaderApi.get()
            try {
                action(attachments)
            } catch (ex: Exception) {
                // The exception is consumed, so the caller's Completable still completes normally.
                CommonUtils.handleException(ex)
            }
        }
    }

    /**
     * Удаляет из списка огромные файлы, возвращает количество удалённых файлов
     */
    private fun removeBigSizeFiles(fileInfoList: ArrayList<FileInfo>): Int {
        var count = 0
        // Walking backwards keeps removeAt from shifting indices not yet visited. With [a, b] both
        // too big, index 1 is removed and then index 0.
        for (i in fileInfoList.indices.reversed()) {
            // A null size counts as 0 and is kept. The comparison is strict, so a file exactly at
            // the limit is kept too.
            if ((fileInfoList[i].size ?: 0L) > AttachmentsPlugin.customizationOptions.bigFileSizeInBytes) {
                fileInfoList.removeAt(i)
                count++
            }
        }
        // The count feeds showToastForBigFiles together with the pre-filter total.
        return count
    }

    /**
     * Показывает тост для случая, когда какие-то файлы оказались огромными
     */
    private fun showToastForBigFiles(bigFilesCount: Int, allFilesCount: Int) {
        // The toast is pushed on Dispatchers.Main because the caller runs on a background thread.
        runBlocking(Dispatchers.Main) {
            if ( bigFilesCount > 0) {
                SbisPopupNotification.pushToast(
                    appContext,
                    appContext.getString(
                        when {
                            // The single-file check comes first, so 1 of 1 uses this message. 3 of
                            // 3 picks the each-file message, and 2 of 5 falls to the some-files
                            // message.
                            bigFilesCount == 1 -> R.string.attachments_files_size_limit
                            allFilesCount == bigFilesCount -> R.string.attachments_each_file_size_limit
                            else -> R.string.attachments_some_files_size_limit
                        },
                        CacheTypeUtils.prettySizeValue(
                            appContext,
                            AttachmentsPlugin.customizationOptions.bigFileSizeInBytes.toLong()
                        )
                    )
                )
            }
        }
    }

    /**
     * Преобразует строку с путём до файла в [File].
     * @return null, если путь некоректный, файл не существует или недоступен для чтения.
     */
    private fun uriToFile(uriString: String): File? {
        // getPath may return null, in which case no File is built.
        val path = fileUriUtil.getPath(uriString)
        val file = if (path != null) {
            File(path)
        } else null
        // Existence and readability are both checked, so an unreadable path falls back to the
        // content-URI branch in the caller.
        return if (file != null && file.exists() && file.canRead()) {
            file
        } else null
    }
}
