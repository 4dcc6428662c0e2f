/*
 * Turns a file attachment model into a list item for the horizontal card layout. map wraps the
 * model, its title and a preview view-model in AttachmentHorizontalCardFileVM. It then packages
 * that into an AttachmentBindingItem with the card layout, the click handler and state provider as
 * extra binding variables, and options that allow multi-selection. The preview filter is computed
 * once per mapper instance as every file type not in IGNORED_PREVIEW_FORMAT.
 */
package ru.gardetra.sbis.attachments.ui.v2.item.horizontal_card

import android.app.Application

import java.util.EnumSet

import ru.gardetra.sbis.attachments.models.IGNORED_PREVIEW_FORMAT
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFileModel
import ru.gardetra.sbis.attachments.ui.BR
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.attachments.ui.v2.AttachmentStateProvider
import ru.gardetra.sbis.attachments.ui.v2.item.AttachmentBindingItem
import ru.gardetra.sbis.attachments.ui.v2.item.previewVM
import ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentClickHandler
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Options

/**
 * Преобразователь [AttachmentFileModel] во view-model используемую в списке.
 *
 * @see AttachmentFileModel
 * @see AttachmentHorizontalCardFileVM
 */
internal class AttachmentHorizontalCardFileVMMapper(
    private val application: Application,
    private val previewSourcesFactory: AttachmentPreviewSourcesFactory
) {
    /**
     * Перечень поддерживаемых типов файлов для получения превьюшки
     */
    private val supportedPreviewTypes: EnumSet<FileUtil.FileType> =
        EnumSet.complementOf(IGNORED_PREVIEW_FORMAT)

    /**
     * Преобразовать модель во view-model.
     *
     * @param model модель для преобразования
     */
    fun map(
        model: AttachmentFileModel,
        attachmentClickHandler: AttachmentClickHandler,
        stateProvider: AttachmentStateProvider
    ): BindingItem<AttachmentHorizontalCardItemVM> {
        // The same vm is passed below as both data and comparator: list diffing matches items by
        // model id and treats content as changed when the title or previewVM differs.
        val vm = AttachmentHorizontalCardFileVM(
            model,
            model.title,
            model.previewVM(application, previewSourcesFactory, supportedPreviewTypes)
        )
        // The handler and state provider go in under their BR variable ids and are set on each
        // holder that the item's helper creates. Because they arrive per call rather than through
        // the constructor, one mapper can serve lists with different handlers.
        return AttachmentBindingItem(
            vm,
            vm,
            R.layout.attachmentsui_horizontal_card_item_file,
            mapOf(
                BR.clickHandler to attachmentClickHandler,
                BR.stateProvider to stateProvider
            ),
            Options(
                multiselectable = true,
                isSelectPartOfView = true
            )
        )
    }
}
