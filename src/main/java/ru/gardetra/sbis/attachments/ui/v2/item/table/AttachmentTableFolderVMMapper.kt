/*
 * Turns a folder model into a bindable table row. The view model gets the folder title, a
 * folder-type preview placeholder with a link-coloured icon, and a swipe menu from
 * createSwipeMenu. The click handler and state provider are not stored on the view model; they are
 * passed as binding variables next to the folder row layout. The swipe menu is worked out from the
 * model's allowed actions once per map call, so a change in those actions shows only after the
 * model is mapped again.
 */
package ru.gardetra.sbis.attachments.ui.v2.item.table

import android.app.Application
import kotlin.collections.emptyList
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFolderModel
import ru.gardetra.sbis.attachments.models.v2.base.folder.FolderActionType
import ru.gardetra.sbis.attachments.ui.BR
import ru.gardetra.sbis.attachments.ui.v2.AttachmentStateProvider
import ru.gardetra.sbis.attachments.ui.v2.item.AttachmentBindingItem
import ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common_views.document.icon.DocumentIconDrawable
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Options

/**
 * Маппер модели папки ([AttachmentFolderModel]) в виртуальную модель ([AttachmentTableItemVM])
 * для таблично отображения в списке.
 *
 * @param application контекст приложения.
 */
class AttachmentTableFolderVMMapper(
    private val application: Application
) {

    /**
     * Маппит модель [AttachmentFolderModel] в разметку для [AttachmentTableItemVM].
     *
     * @param model модель для отображения.
     * @param attachmentClickHandler обработчик нажатий.
     * @param stateProvider провайдер состояний вложений.
     */
    fun map(
        model: AttachmentFolderModel,
        attachmentClickHandler: AttachmentClickHandler,
        stateProvider: AttachmentStateProvider,
        swipeConfig: AttachmentSwipeConfig? = null
    ): BindingItem<AttachmentTableItemVM> {
        // A new icon drawable is created for every mapped folder, and the preview is keyed by the
        // folder id.
        val vm = AttachmentTableFolderVM(
            model = model,
            title = model.title,
            previewVM = AttachmentPreviewVM(
                model.id,
                AttachmentPreviewVM.Placeholder(
                    FileUtil.FileType.FOLDER,
                    createFolderIcon()
                ),
                emptyList(),
                false
            ),
            swipeMenu = getSwipeMenu(model, swipeConfig)
        )
        // The same view model object fills both of the first two arguments, and customSidePadding
        // is switched on for folder rows.
        return AttachmentBindingItem(
            vm,
            vm,
            ru.gardetra.sbis.attachments.ui.R.layout.attachmentsui_table_item_folder,
            mapOf(
                BR.clickHandler to attachmentClickHandler,
                BR.stateProvider to stateProvider,
            ),
            Options(customSidePadding = true)
        )
    }

    /** @SelfDocumented */
    private fun createFolderIcon() = DocumentIconDrawable(
        application,
        DocumentIconParamsBuilder.create(application)
            .fromType(FileUtil.FileType.FOLDER)
            .sizeRes(ru.gardetra.sbis.attachments.ui.R.dimen.attachmentsui_folder_row_list_item_icon_size)
            .colorRes(R.color.text_color_link_2)
            .build()
    )

    /**
     * Passes the folder-specific visibility rule to the shared swipe-menu builder; with a null
     * config the result is an empty list.
     */
    private fun getSwipeMenu(
        model: AttachmentFolderModel,
        config: AttachmentSwipeConfig?
    ) = createSwipeMenu(
        model,
        config,
        { type ->
            when (type) {
                // A swipe item appears only if its matching action is in allowedActionsTypes; for
                // example, a folder that allows only Rename and Remove gets RENAME and DELETE
                // items but never MOVE.
                AttachmentSwipeItemType.MOVE -> model.allowedActionsTypes.contains(FolderActionType.Move)
                AttachmentSwipeItemType.RENAME -> model.allowedActionsTypes.contains(FolderActionType.Rename)
                AttachmentSwipeItemType.DELETE -> model.allowedActionsTypes.contains(FolderActionType.Remove)
                // MORE depends on ViewDetails. The when has no else branch, so a new swipe item
                // type will not compile until a rule is added here.
                AttachmentSwipeItemType.MORE -> model.allowedActionsTypes.contains(FolderActionType.ViewDetails)
            }
        }
    )
}
