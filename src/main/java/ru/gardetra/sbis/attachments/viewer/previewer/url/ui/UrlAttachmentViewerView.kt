package ru.gardetra.sbis.attachments.viewer.previewer.url.ui

import android.view.View

import com.arkivanov.mvikotlin.core.view.MviView

/** Вью предпросмотра файла-ссылки. */
internal interface UrlAttachmentViewerView : MviView<UrlAttachmentViewerView.ViewModel, UrlAttachmentViewerView.Event> {

    /**
     * @property fileName имя файла ссылки.
     * @property url ссылка; null - ещё не прочитана или её нет.
     * @property isLoading файл скачивается.
     * @property errorMessage ошибка скачивания или чтения.
     */
    data class ViewModel(
        val fileName: String,
        val url: String?,
        val isLoading: Boolean,
        val errorMessage: String?
    )

    sealed interface Event {
        /** Нажата кнопка "Открыть". */
        object OnOpenClick : Event
    }

    fun interface Factory : (View) -> UrlAttachmentViewerView
}
