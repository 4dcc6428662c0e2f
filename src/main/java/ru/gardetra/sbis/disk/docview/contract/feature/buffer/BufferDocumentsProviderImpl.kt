/*
 * Returns the documents recently added to the smart buffer as a one-shot Single that runs on the
 * io scheduler. It first subscribes to the controller's dataRefreshed event and then calls
 * list(filter) to start loading. On the first event it reads refresh(filter).result and maps each
 * item to an attachment model. It keeps only file models and converts them to DiskDocumentParams
 * marked as coming from the buffer. Disposing the Single disables the subscription through the
 * cancellable.
 */
package ru.gardetra.sbis.disk.docview.contract.feature.buffer

import dagger.Reusable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.sbis.attachments.decl.mapper.NewAttachmentModelFromVMMapper
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFileModel
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.disk.decl.buffer.BufferDocumentsProvider
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams
import ru.gardetra.sbis.disk.diskmain.params.toDiskDocumentParams
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.smartbuffer.generated.BufferController
import ru.gardetra.sbis.smartbuffer.generated.BufferFilter
import ru.gardetra.sbis.smartbuffer.generated.DataRefreshedCallback

@Reusable
internal class BufferDocumentsProviderImpl @Inject constructor(
    private val controllerProvider: DependencyProvider<BufferController>,
    private val attachmentModelMapper: NewAttachmentModelFromVMMapper
) : BufferDocumentsProvider {

    override fun fetchLastTransactionDocs(): Single<List<DiskDocumentParams>> = Single.create<List<DiskDocumentParams>> { emitter ->
        val filter = BufferFilter()
        filter.recentlyAdded = true
        // The variable is declared before it is assigned so that the callback and the cancellable
        // can both clear the same reference.
        var subscription: Subscription? = null
        // Результат запрашивается после обновления данных буфера, подписка одноразовая
        subscription = controllerProvider.get().dataRefreshed().subscribe(object : DataRefreshedCallback() {
            override fun onEvent(param: HashMap<String, String>) {
                subscription?.disable()
                subscription = null
                val documents = controllerProvider.get().refresh(filter).result
                    .map(attachmentModelMapper::map)
                    .filterIsInstance<AttachmentFileModel>()
                    .toDiskDocumentParams(isFromBuffer = true)
                // If the Single was disposed before the event arrived, the result is dropped.
                if (!emitter.isDisposed) {
                    emitter.onSuccess(documents)
                }
            }
        })
        emitter.setCancellable {
            subscription?.disable()
            subscription = null
        }
        // Called last, so the listener is already registered when the refresh event fires and the
        // event cannot be missed.
        controllerProvider.get().list(filter)
    }.subscribeOn(Schedulers.io())
}
