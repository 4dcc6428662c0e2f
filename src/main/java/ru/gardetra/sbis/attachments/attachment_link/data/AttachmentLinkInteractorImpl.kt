/*
 * Wraps calls to the rights controller in Rx types that run on the io scheduler, and maps the link
 * data into the screen model.
 */
package ru.gardetra.sbis.attachments.attachment_link.data

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.attachments.attachment_link.ui.viewmodel.AttachmentLinkVM
import ru.gardetra.sbis.attachments.generated.LinkInfo
import ru.gardetra.sbis.attachments.generated.RightsApi
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.exceptions.LoadDataException
import javax.inject.Inject

/**
 * Реализация [AttachmentLinkInteractor] через контроллер прав [RightsApi].
 */
internal class AttachmentLinkInteractorImpl @Inject constructor(
    private val rightsApi: DependencyProvider<RightsApi>,
    private val vmMapper: Function<LinkInfo, AttachmentLinkVM>
) : AttachmentLinkInteractor {

    /**
     * The provider's `get()` runs inside the callable, at subscription time. A null answer becomes
     * a NOT_FOUND `LoadDataException`, and the mapper also runs on io because `subscribeOn` covers
     * the whole chain.
     */
    override fun getLinkInfo(attachmentId: AttachmentId, blObjectName: String): Single<AttachmentLinkVM> =
        Single.fromCallable {
            rightsApi.get().getLinkInfo(attachmentId.localId, blObjectName)
                ?: throw LoadDataException(LoadDataException.Type.NOT_FOUND)
        }
            .map(vmMapper)
            .subscribeOn(Schedulers.io())

    override fun changePubliclyAvailable(attachmentId: AttachmentId, publiclyAvailable: Boolean): Completable =
        Completable.fromAction {
            // Uses only the attachment's local id; the object name is not passed.
            rightsApi.get().changeLinkPubliclyAvailable(attachmentId.localId, publiclyAvailable)
        }.subscribeOn(Schedulers.io())
}
