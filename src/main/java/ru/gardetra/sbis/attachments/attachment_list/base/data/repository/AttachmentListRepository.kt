package ru.gardetra.sbis.attachments.attachment_list.base.data.repository

import javax.inject.Inject
import ru.gardetra.sbis.attachments.attachment_list.base.data.AttachmentListResult
import ru.gardetra.sbis.attachments.generated.AttachmentController
import ru.gardetra.sbis.attachments.generated.AttachmentFilter
import ru.gardetra.sbis.attachments.generated.DataRefreshedAttachmentControllerCallback
import ru.gardetra.sbis.attachments.generated.ListResultOfFileInfoViewModelMapOfStringString
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.design.utils.isDebug
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository
import ru.gardetra.sbis.platform.generated.Subscription
import timber.log.Timber

/**
 * Репозиторий для списка присоединенных файлов.
 *
 * @property attachment    провайдер контроллера для получения списка присоединенных файлов.
 *
 * @constructor
 */
class AttachmentListRepository @Inject constructor(
    private val attachment: DependencyProvider<AttachmentController>
) : BaseListRepository<AttachmentListResult, AttachmentFilter, DataRefreshedAttachmentControllerCallback> {

    /**
     * Crud метод для получения результатов списка присоединенных файлов.
     *
     * @param filter         параметры для запроса получения данных присоединенных файлов
     * @return данные для списка присоединенных файлов
     */
    override fun list(filter: AttachmentFilter): AttachmentListResult =
        createResult(attachment.get().list(filter), filter)

    /**
     * Used by both list and refresh, so both apply the same objectName rule. The controller call
     * has already run before this check.
     */
    private fun createResult(attachments: ListResultOfFileInfoViewModelMapOfStringString, filter: AttachmentFilter): AttachmentListResult {
        // Отсутствие имени объекта - ошибка: в отладке падаем, иначе логируем и берём пустую строку
        val objectName = filter.objectName ?: run {
            // In debug builds this throws, so the result is lost even though the controller
            // request finished.
            val e = IllegalStateException("Required value was null")
            if (isDebug()) {
                throw e
            }
            // Outside debug builds the missing name is only logged, and the result gets an empty
            // objectName.
            Timber.e(e)
            null
        }
        return AttachmentListResult(attachments, objectName ?: "")
    }

    /**
     * Crud метод для обновления и получения результатов списка присоединенных файлов.
     *
     * @param filter         параметры для запроса получения данных присоединенных файлов
     * @return данные для списка присоединенных файлов
     */
    override fun refresh(filter: AttachmentFilter): AttachmentListResult =
        createResult(attachment.get().refresh(filter), filter)

    /**
     * Crud метод для обработки сигналов присоединенных файлов, которые нужно обновить.
     *
     * @param callback            обработчик события
     * @return подписка на событие обновления присоединенных файлов
     */
    override fun subscribeDataRefreshedEvent(callback: DataRefreshedAttachmentControllerCallback): Subscription =
        attachment.get().dataRefreshed().subscribe(callback)
}
