package ru.gardetra.sbis.attachments.viewer.previewer.url.store

import com.arkivanov.mvikotlin.core.store.Store

import ru.gardetra.sbis.attachments.viewer.previewer.UrlViewerArgs

import ru.gardetra.sbis.attachments.viewer.previewer.url.store.UrlAttachmentViewerStore.Intent
import ru.gardetra.sbis.attachments.viewer.previewer.url.store.UrlAttachmentViewerStore.Label
import ru.gardetra.sbis.attachments.viewer.previewer.url.store.UrlAttachmentViewerStore.State

/**
 * Стор предпросмотра файла-ссылки: файл скачивается, из него читается ссылка, которую можно открыть.
 */
internal interface UrlAttachmentViewerStore : Store<Intent, State, Label> {

    sealed interface Intent {
        /** Открыть ссылку. */
        object OpenLink : Intent
    }

    /**
     * @property fileName имя файла ссылки.
     * @property url ссылка из файла; null - ещё не прочитана или её нет.
     * @property isLoading файл скачивается.
     * @property errorMessage ошибка скачивания или чтения.
     */
    data class State(
        val fileName: String,
        val url: String? = null,
        val isLoading: Boolean = true,
        val errorMessage: String? = null
    )

    sealed interface Action {
        /** Скачать файл ссылки [args] и прочитать ссылку. */
        data class Load(val args: UrlViewerArgs) : Action
    }

    sealed interface Message {
        data class UrlRead(val url: String?) : Message
        data class Failed(val errorMessage: String) : Message
    }

    sealed interface Label {
        /** Открыть ссылку [url]. */
        data class OpenLink(val url: String) : Label
    }
}
