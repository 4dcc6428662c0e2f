/*
 * Gives the attachment list a command that loads no data. Both list and refresh emit one
 * PagedListResult holding an empty list and a false flag, passed through
 * observableBackgroundSchedulers. Subscribing to refresh events returns EmptySubscription at once.
 */
package ru.gardetra.sbis.attachments.attachment_list.base.data.command

import io.reactivex.Observable
import javax.inject.Inject
import ru.gardetra.sbis.attachments.base.data.EmptySubscription
import ru.gardetra.sbis.attachments.generated.AttachmentFilter
import ru.gardetra.sbis.attachments.generated.DataRefreshedAttachmentControllerCallback
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.platform.generated.Subscription

internal class AttachmentEmptyListCommand<VM> @Inject constructor() : BaseInteractor(),
    BaseListObservableCommand<PagedListResult<VM>, AttachmentFilter, DataRefreshedAttachmentControllerCallback> {

    /**
     * Delegates to refresh, so a first load and a reload emit the same empty page.
     */
    override fun list(filter: AttachmentFilter): Observable<PagedListResult<VM>> {
        return refresh(filter)
    }

    override fun refresh(filter: AttachmentFilter): Observable<PagedListResult<VM>> {
        return Observable.fromCallable { PagedListResult<VM>(emptyList(), false) }.compose(observableBackgroundSchedulers)
    }

    override fun subscribeDataRefreshedEvent(callback: DataRefreshedAttachmentControllerCallback): Observable<Subscription> {
        // The callback is not stored, so this command never invokes it.
        return Observable.just(EmptySubscription)
    }
}
