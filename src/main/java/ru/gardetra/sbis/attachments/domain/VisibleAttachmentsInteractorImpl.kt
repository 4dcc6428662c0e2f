/*
 * Forwards attachment visibility to the SyncHandler from the provider. An appeared attachment's
 * local id goes to set and a disappeared one's to reset, each call running on the injected
 * dispatcher, IO by default.
 */
package ru.gardetra.sbis.attachments.domain

import androidx.annotation.AnyThread
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.attachments.generated.SyncHandler
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.ui.utils.refresh.VisibleAttachmentsInteractor
import ru.gardetra.sbis.common.data.DependencyProvider

/** Реализация интерактора [VisibleAttachmentsInteractor]. */
internal class VisibleAttachmentsInteractorImpl(
    private val controller: DependencyProvider<SyncHandler>,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : VisibleAttachmentsInteractor {

    /**
     * Switching to the dispatcher lets callers on any thread suspend here while the handler call
     * runs elsewhere.
     */
    @AnyThread
    override suspend fun onAttachmentAppeared(id: AttachmentId) =
        withContext(dispatcher) {
            // The handler is fetched from the provider on every call, and only localId is passed,
            // in a one-element list.
            controller.get().set(arrayListOf(id.localId))
        }

    @AnyThread
    override suspend fun onAttachmentDisappeared(id: AttachmentId) =
        withContext(dispatcher) {
            controller.get().reset(arrayListOf(id.localId))
        }
}
