/*
 * Builds AttachmentDetailsPresenterImpl by hand to check that a card opened from an id without a
 * local uuid still closes when the attachment it shows is deleted. The reader returns a model with
 * the same ids plus a local uuid. The delete click is only recorded by the performer. The test
 * then sends AttachmentDeletedEvent itself, with the ids that the delete action carries, through
 * the same event manager the presenter was given. Error handling, platform subscriptions and the
 * last constructor lambda all throw AssertionError, so reaching any of them fails the test.
 */
package ru.gardetra.sbis.attachments.details.presentation

import android.os.Parcel
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.idleUntil
import ru.gardetra.sbis.attachments.action.AttachmentAction
import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer
import ru.gardetra.sbis.attachments.action.DeleteAttachmentAction
import ru.gardetra.sbis.attachments.action.local.AttachmentLocalActionFactory
import ru.gardetra.sbis.attachments.attachment_list.v2.def.DefAttachmentDeleteService
import ru.gardetra.sbis.attachments.base.data.event.AttachmentDeletedEvent
import ru.gardetra.sbis.attachments.base.data.event.AttachmentEventManager
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentModelUseCase
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.details.data.AttachmentDetailsInteractor
import ru.gardetra.sbis.attachments.details.data.AttachmentDetailsVMMapper
import ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsSectionType
import ru.gardetra.sbis.attachments.generated.DataRefreshedSignInfoCallback
import ru.gardetra.sbis.attachments.generated.SignFilter
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.signature_list.presentaton.viewmodel.SignatureVM
import ru.gardetra.sbis.attachments.ui.viewmodel.base.UiListItem
import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventData
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.storage.external.SbisExternalStorage

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AttachmentDetailsPresenterImplTest {

    /**
     * A minimal model whose parcel writing writes nothing.
     */
    private class Model(override val id: AttachmentId) : AttachmentModel {
        override val type = FileUtil.FileType.FILE
        override val name = "Договор"
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = Unit
    }

    @Test
    fun `a card opened without the local uuid closes when its attachment is deleted from the card`() {
        val context = RuntimeEnvironment.getApplication()
        // Same numeric ids as the args, plus a random local uuid that the args lack.
        val model = Model(AttachmentId(7L, 1L, localUuid = UUID.randomUUID()))
        val args = AttachmentDetailsArgs(
            AttachmentId(7L, 1L), "Disk", AllowedActionResolver.AlwaysTrue(), emptyList(), null, DefAttachmentDeleteService()
        )
        val reader = object : ReadAttachmentModelUseCase {
            override fun readAttachmentModel(id: AttachmentId, fromCache: Boolean, afterUpdate: Boolean, documentBlObjectName: String?) =
                Single.just<AttachmentModel>(model)
        }
        // Every call returns an observable that never emits, so the signature list never supplies
        // anything.
        val signatures = object : BaseListObservableCommand<PagedListResult<SignatureVM>, SignFilter, DataRefreshedSignInfoCallback> {
            override fun list(filter: SignFilter): Observable<PagedListResult<SignatureVM>> = Observable.never()
            override fun refresh(filter: SignFilter): Observable<PagedListResult<SignatureVM>> = Observable.never()
            override fun subscribeDataRefreshedEvent(callback: DataRefreshedSignInfoCallback): Observable<Subscription> = Observable.never()
        }
        // A real event manager, shared with the presenter, so sendEvent below reaches the
        // presenter's own subscription.
        val eventManager = AttachmentEventManager()
        val performed = mutableListOf<AttachmentAction>()
        val presenter = AttachmentDetailsPresenterImpl(
            object : ErrorHandler<StubViewContent> {
                // Any error the presenter routes here fails the test, with the cause attached.
                override fun getErrorData(exception: Throwable?) = throw AssertionError(exception)
            },
            AttachmentLocalActionFactory(SbisExternalStorage(context)),
            object : AttachmentActionPerformer {
                override fun performAction(action: AttachmentAction) {
                    performed.add(action)
                }
            },
            SubscriptionManager(object : EventManagerServiceSubscriber {
                // Any subscription to platform events fails the test, and the failure names the
                // event.
                override fun subscribe(eventName: String, callback: (EventData) -> Unit): Subscription = throw AssertionError(eventName)
            }),
            AttachmentDetailsInteractor(reader, signatures, AttachmentDetailsVMMapper(context, null, null, args)),
            eventManager,
            args,
            { throw AssertionError() }
        )
        var shown = false
        var closed = false
        // showItems is the signal that the card has loaded, and close records the outcome checked
        // below; all other view calls are ignored.
        presenter.attachView(object : AttachmentDetailsView {
            override fun showItems(items: List<UiListItem>) {
                shown = true
            }
            override fun showStub(content: StubViewContent?) = Unit
            override fun showProgress(show: Boolean) = Unit
            override fun showMessage(message: String) = Unit
            override fun openSection(section: AttachmentDetailsSectionType, args: AttachmentDetailsArgs) = Unit
            override fun openLink(args: AttachmentDetailsArgs) = Unit
            override fun openAccessRights(args: AttachmentDetailsArgs) = Unit
            override fun close() {
                closed = true
            }
        })
        // The delete is clicked only after the card has shown its items.
        idleUntil { shown }

        // The presenter hands the delete to the performer, which here only records it, so nothing
        // is actually deleted.
        presenter.onAttachmentActionClick(model, AttachmentActionType.DELETE)
        // single and the cast fail unless exactly one action, a delete, was performed.
        val delete = performed.single() as DeleteAttachmentAction
        // Sends the event a finished deletion would bring, with the local ids taken from the
        // delete action rather than from the args.
        eventManager.sendEvent(AttachmentDeletedEvent(delete.localIds))
        // The close arrives asynchronously after the event.
        idleUntil { closed }

        assertTrue(closed)
        // Runs only if the assertion passed.
        presenter.onDestroy()
    }
}
