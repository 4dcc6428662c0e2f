/*
 * Defines the quick-reply screen's MVI view contract, where the view renders a Model of search
 * text and folder title and reports user actions as Event values.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui

import com.arkivanov.mvikotlin.core.view.MviView
import java.util.UUID
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem

interface QuickReplyView : MviView<QuickReplyView.Model, QuickReplyView.Event> {
    data class Model(
        val searchText: String = "",
        val folderTitle: String = ""
    )

    sealed interface Event {
        data class EnterSearchQuery(val query: String) : Event
        data class FolderChanged(val folderTitle: String, val uuid: UUID?) : Event
        object OnFocusSearchInput : Event
        object OnClearFocusSearchInput : Event
        data class OnQuickReplyItemClicked(val uuid: UUID, val replyText: String, val isPinned: Boolean) : Event
        data class SwipeMenuItemClicked(val menuItem: SwipeMenuItem) : Event
        data class OnPinClick(val uuid: UUID, val isPinned: Boolean) : Event
        /**
         * Carries the number of list elements as reported by the view.
         */
        data class OnListElementsCountChanged(val count: Int) : Event
    }

    /**
     * Sets the search query on the view directly, outside the Model passed through MviView
     * rendering.
     */
    fun setSearchQuery(query: String)
}
