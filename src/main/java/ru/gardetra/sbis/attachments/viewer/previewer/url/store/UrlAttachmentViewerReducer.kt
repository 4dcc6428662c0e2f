/*
 * Turns executor messages into state. Both messages end loading. UrlRead sets the url and clears
 * any error. Failed records the error text and leaves url unchanged. Starting from the initial
 * state, a Failed therefore leaves url null.
 */
package ru.gardetra.sbis.attachments.viewer.previewer.url.store

import com.arkivanov.mvikotlin.core.store.Reducer

import javax.inject.Inject

import ru.gardetra.sbis.attachments.viewer.previewer.url.di.UrlAttachmentViewerDIScope
import ru.gardetra.sbis.attachments.viewer.previewer.url.store.UrlAttachmentViewerStore.Message
import ru.gardetra.sbis.attachments.viewer.previewer.url.store.UrlAttachmentViewerStore.State

/** @SelfDocumented */
@UrlAttachmentViewerDIScope
internal class UrlAttachmentViewerReducer @Inject constructor() : Reducer<State, Message> {

    override fun State.reduce(msg: Message): State = when (msg) {
        is Message.UrlRead -> copy(url = msg.url, isLoading = false, errorMessage = null)
        is Message.Failed -> copy(isLoading = false, errorMessage = msg.errorMessage)
    }
}
