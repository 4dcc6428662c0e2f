package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.store

import com.arkivanov.mvikotlin.core.store.Store
import java.util.UUID
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.store.QuickReplyStore.Intent
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.store.QuickReplyStore.Label
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.store.QuickReplyStore.State

/**
 * Стор панели быстрых ответов: поиск, открытая папка, выбор и закрепление ответа.
 */
interface QuickReplyStore : Store<Intent, State, Label> {

    /** Намерения панели. */
    sealed interface Intent {

        /** Введена строка поиска [query]. */
        data class Search(val query: String) : Intent

        /** Открыта папка [folderId] с названием [folderTitle]; null - корень. */
        data class OpenFolder(val folderTitle: String, val folderId: UUID?) : Intent

        /** Выбран ответ с текстом [text]. */
        data class SelectReply(val text: String) : Intent

        /** Закрепить ответ [uuid] или открепить, если он закреплён ([isPinned]). */
        data class TogglePin(val uuid: UUID, val isPinned: Boolean) : Intent
    }

    /**
     * Состояние панели.
     *
     * @property searchText строка поиска.
     * @property folderTitle название открытой папки; пустое - корень.
     */
    data class State(
        val searchText: String = "",
        val folderTitle: String = ""
    )

    /** Одноразовые события панели. */
    sealed interface Label {

        /** Выбран ответ с текстом [text]: его отправляют в консультацию. */
        data class ReplySelected(val text: String) : Label
    }
}
