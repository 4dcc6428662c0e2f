package ru.gardetra.sbis.attachments.details.data

import io.reactivex.Observable
import javax.inject.Inject
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentModelUseCase
import ru.gardetra.sbis.attachments.generated.DataRefreshedSignInfoCallback
import ru.gardetra.sbis.attachments.generated.SignFilter
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.signature_list.presentaton.viewmodel.SignatureVM
import ru.gardetra.sbis.attachments.ui.viewmodel.base.UiListItem
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand

/**
 * Интерактор карточки "О вложении": читает модель вложения и первую страницу его подписей
 * и собирает из них элементы карточки.
 */
internal class AttachmentDetailsInteractor @Inject constructor(
    private val readAttachmentModelUseCase: ReadAttachmentModelUseCase,
    private val signatureListCommand: BaseListObservableCommand<PagedListResult<SignatureVM>, SignFilter, DataRefreshedSignInfoCallback>,
    private val detailsVMMapper: AttachmentDetailsVMMapper
) {

    /**
     * Модель вложения [id] объекта [blObjectName] и элементы карточки по ней.
     *
     * @param fromCache читать из кэша, без обращения к сервису
     */
    fun loadDetails(id: AttachmentId, blObjectName: String, fromCache: Boolean): Observable<Pair<AttachmentModel, List<UiListItem>>> =
        readAttachmentModelUseCase.readAttachmentModel(id, fromCache, false, blObjectName)
            .toObservable()
            .flatMap { model ->
                signatures(model, blObjectName).map { page ->
                    model to detailsVMMapper.map(model, page.dataList, page.hasMore())
                }
            }

    /** Первая страница подписей редакции вложения; без редакции на диске подписей нет. */
    private fun signatures(model: AttachmentModel, blObjectName: String): Observable<PagedListResult<SignatureVM>> {
        val redactionUuid = model.id.diskRedactionUuid
            ?: return Observable.just(PagedListResult(emptyList(), haveMore = false))
        val filter = SignFilter().also {
            it.redIds = arrayListOf(redactionUuid)
            it.objectName = blObjectName
        }
        return signatureListCommand.list(filter)
    }
}
