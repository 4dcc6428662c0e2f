package ru.gardetra.sbis.attachments.decl.attachment_list.viewer

import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.attachments.decl.action.applied.AttachmentAppliedActionClickEventProvider
import ru.gardetra.sbis.attachments.decl.action.applied.AttachmentDetailsAppliedAction
import ru.gardetra.sbis.attachments.decl.attachment_list.data.AppliedFilterParams
import ru.gardetra.sbis.attachments.decl.attachment_list.data.CatalogParams
import ru.gardetra.sbis.attachments.models.AttachmentStubRequiredModel
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM
import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.disk.decl.attach_helper.MediaOption

/**
 * Компонент, который отображает [AttachmentsList].
 */
interface AttachmentListViewer : AttachmentAppliedActionClickEventProvider {

    /** Текущий список элементов вложений. */
    val attachments: List<AttachmentVM>

    /** Запустить процесс добавления присоединенного файла. */
    fun startAddAttachmentProcess()

    /** Запустить процесс добавления обязательной ссылки на присоединенный файл. */
    fun startAddRequiredAttachmentProcess(stubRequiredModel: AttachmentStubRequiredModel, option: MediaOption)

    /** Обновить список вложений. */
    fun refresh(onlyFromCache: Boolean)

    /** Установить кастомный набор действий (null или отсутствие вызова метода говорит об использовании дефолтных). */
    fun setAllowedActions(allowedActions: Set<AttachmentActionType>?)

    /**
     * Установить кастомный набор способов добавления вложений
     */
    @Deprecated(message = "Устарел, использовать метод setPickerConfig()")
    fun setAllowedAddOptions(allowedOptions: Set<MediaOption>)

    /** Установить конфигурацию для пикера [AttachPickerController] для добавления вложений */
    fun setPickerConfig(pickerConfig: AttachmentPickerConfig?)

    /** Установить действия над примененными вложениям (отсутствие вызова метода говорит об использовании дефолтных). */
    fun setAttachmentDetailsAppliedActions(actions: List<AttachmentDetailsAppliedAction>)

    /** Список штрих-кодов. */
    fun getBarcodes(): Flow<Barcode>

    /** Признак доступности функции запроса доступа на сторону автора. */
    fun setRequestAccessFeatureAvailability(isRequestAccessFeatureAvailable: Boolean)

    /** Установить все необходимые поля, необходимые для фильтрации вложений. */
    fun setCatalogParams(catalogParams: CatalogParams)

    /** Установить фильтр вложений, к которым может быть применено действие */
    fun setAppliedFilterParams(params: AppliedFilterParams?) {}

    /**
     * Поток состояний [AttachmentListState].
     *
     * @see AttachmentsCountChangeViewBinding
     */
    fun attachmentListStateEvents(): Observable<AttachmentListState>
}
