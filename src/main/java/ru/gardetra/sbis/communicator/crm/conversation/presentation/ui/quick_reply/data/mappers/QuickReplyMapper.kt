/*
 * Turns each quick reply or folder item into a bound row for the quick-reply item layout. Folder
 * rows get the medium font, an empty swipe menu, locked dragging and disabled swiping. Reply rows
 * get the pin or unpin menu from the pin helper, built from the item's pinned flag at mapping
 * time. Every row is drawn with a separator and never as a title, and tapping any row passes the
 * original item to the list's default click action.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.mappers

import ru.gardetra.sbis.communicator.crm.conversation.R
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.QuickReplyViewModelBindingModel
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.helpers.QuickReplySwipePinHelper
import ru.gardetra.sbis.communicator.declaration.crm.model.QuickReplyParams
import ru.gardetra.sbis.consultations.generated.QuickReplyViewModel
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm

/**
 * Маппер быстрого ответа канала из [params] в строку списка: текст, путь папок, выделение поиска;
 * у ответа (не папки) свайп-меню закрепления из [pinHelper]; нажатие на строку - [defaultClickAction] списка.
 */
class QuickReplyMapper(
    private val pinHelper: QuickReplySwipePinHelper,
    private val params: QuickReplyParams
) : ItemInSectionMapper<QuickReplyViewModel, BindingItem<QuickReplyViewModelBindingModel>> {

    /**
     * The swipe key joins the channel id and the item id with a colon, so the same item id in two
     * channels gives two different keys. The menu and the flag captured in its click both reflect
     * `isPinned` as it was when the row was mapped, so the menu flips only after the row is mapped
     * again.
     */
    override fun map(
        item: QuickReplyViewModel,
        defaultClickAction: (QuickReplyViewModel) -> Unit
    ): BindingItem<QuickReplyViewModelBindingModel> = BindingItem(
        QuickReplyViewModelBindingModel(
            text = item.text,
            path = item.path,
            isGroup = item.isGroup,
            isTitle = false,
            isSeparator = true,
            needMediumFont = item.isGroup,
            searchResult = item.searchResult,
            swipeableVm = SwipeableVm(
                uuid = "${params.channelId}:${item.id}",
                menu = if (item.isGroup) emptyList() else pinHelper.createMenu(item.id, item.isPinned),
                isDragLocked = item.isGroup
            )
        ),
        R.layout.communicator_crm_quick_reply_item,
        options = Options(clickListener = { defaultClickAction(item) }, swipeEnabled = !item.isGroup)
    )
}
