package ru.gardetra.sbis.attachments.attachment_list.base.data.mapper

import io.reactivex.functions.Function
import javax.inject.Inject
import ru.gardetra.sbis.attachments.attachment_list.base.data.AttachmentListResult
import ru.gardetra.sbis.attachments.decl.isAdaptivePrintForm
import ru.gardetra.sbis.attachments.decl.isFed
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelFromVMMapper
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.mvp.data.model.PagedListResult

/**
 * Базовый маппер для преобразования результатов ответа контроллера списка присоединенных файлов в AttachmentListVM.
 *
 * @param <VM>          генериковый тип вью модели списка присоединенных файлов.
 *
 * @property modelMapper        маппер из [FileInfoViewModel], источника информации, получаемого от контроллера, в [AttachmentModel], промежуточную структуру в виде инициализированной модели.
 * @property vmMapper           маппер из [AttachmentModel] во [VM], генерик модель списка присоединенных файлов.
 *
 * @constructor
 */
internal class AttachmentListVMMapper<VM> @Inject constructor(
    private val modelMapper: AttachmentModelFromVMMapper,
    private val vmMapper: Function<AttachmentModel, VM>
) : Function<AttachmentListResult, PagedListResult<VM>> {

    /**
     * Преобразует результат запроса к контроллеру в [PagedListResult] для [VM].
     * @return пагинируемый список моделей типа [VM].
     */
    override fun apply(listResult: AttachmentListResult): PagedListResult<VM> {
        // Both sorts are stable and the later one wins. Adaptive print forms come first, then fed
        // items, then the rest, each group in controller order. Example: [a, fed b, print form c]
        // becomes [c, b, a].
        val result = listResult.attachments.result
            .sortedByDescending { it.isFed }
            .sortedByDescending { it.isAdaptivePrintForm }
            .map { vmMapper.apply(modelMapper.map(it, forList = true)) }
        // An unsynced disk folder always reports more pages, even when the controller returned its
        // last page.
        val haveMore = listResult.attachments.haveMore || isNotSyncedFolder(listResult)
        val metadata = listResult.attachments.metadata
        return PagedListResult(result, haveMore, metadata)
    }

    /**
     * Является ли список присоединенных файлов несинхронизированной папкой с диска
     */
    private fun isNotSyncedFolder(listResult: AttachmentListResult): Boolean = with(listResult.attachments.metadata) {
        // Null metadata, a missing key or any value other than "false" (in any letter case) counts
        // as synced.
        this != null && get("SyncedFolder")?.equals("false", ignoreCase = true) == true
    }
}
