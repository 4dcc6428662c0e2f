/*
 * Presenter for the attachment details card. Construction subscribes to attachment events on the
 * main thread and starts a cached load. A successful cached load chains a service load, and each
 * new load cancels the one in flight. Results are kept in `items` and `model` so a view attached
 * later still gets them, and a delete event sets `closed` so even a late view is closed at once.
 * Action clicks either navigate through the view or become action objects handed to
 * `actionPerformer`; section clicks open sections with arguments built from the loaded model.
 */
package ru.gardetra.sbis.attachments.details.presentation

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer
import ru.gardetra.sbis.attachments.action.DeleteAttachmentAction
import ru.gardetra.sbis.attachments.action.DiscussAttachmentAction
import ru.gardetra.sbis.attachments.action.RenameAttachmentAction
import ru.gardetra.sbis.attachments.action.SignAttachmentAction
import ru.gardetra.sbis.attachments.action.local.AttachmentLocalActionFactory
import ru.gardetra.sbis.attachments.base.data.event.AttachmentDeletedEvent
import ru.gardetra.sbis.attachments.base.data.event.AttachmentEventManager
import ru.gardetra.sbis.attachments.base.data.event.AttachmentRenamedEvent
import ru.gardetra.sbis.attachments.base.data.event.AttachmentUpdatedEvent
import ru.gardetra.sbis.attachments.details.data.AttachmentDetailsInteractor
import ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsSectionType
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.ui.viewmodel.base.UiListItem
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.mvp.presenter.AbstractBasePresenter

/**
 * Реализация [AttachmentDetailsPresenter].
 *
 * Карточка загружается при создании (сначала из кэша, затем с сервиса) и перечитывается,
 * когда вложение переименовано или обновлено; удаление вложения закрывает карточку.
 * Действия над вложением выполняет [actionPerformer] того, кто открыл карточку.
 */
internal class AttachmentDetailsPresenterImpl @Inject constructor(
    private val errorHandler: ErrorHandler<StubViewContent>,
    private val localActionFactory: AttachmentLocalActionFactory,
    private val actionPerformer: AttachmentActionPerformer,
    subscriptionManager: SubscriptionManager,
    private val interactor: AttachmentDetailsInteractor,
    private val eventManager: AttachmentEventManager,
    private val args: AttachmentDetailsArgs,
    private val attachment: DependencyProvider<Attachment>
) : AbstractBasePresenter<AttachmentDetailsView, List<UiListItem>>(subscriptionManager), AttachmentDetailsPresenter {

    /**
     * Holds the event subscription for the presenter's whole life; it is disposed only in
     * onDestroy.
     */
    private val disposables = CompositeDisposable()
    /**
     * Replaced on every load rather than cleared, because a disposed CompositeDisposable
     * immediately disposes anything added to it later.
     */
    private var loading = CompositeDisposable()
    /**
     * Null until the first successful load; attachView then shows progress, and the error branch
     * shows a stub instead of a message.
     */
    private var items: List<UiListItem>? = null
    /**
     * Last loaded model; supplies the delete-matching UUID when the args lack one, and the id used
     * by sectionArgs.
     */
    private var model: AttachmentModel? = null
    /**
     * Remembers a deletion so that a view attached after the event is closed instead of shown.
     */
    private var closed = false

    init {
        disposables.add(
            eventManager.eventSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { event ->
                    when (event) {
                        is AttachmentDeletedEvent -> {
                            // Аргументы могут не нести UUID: удаление из карточки идёт по UUID прочитанной модели.
                            val localUuid = args.attachmentId.localUuid ?: model?.id?.localUuid
                            // If neither the args nor a loaded model carry a local UUID, delete
                            // events are ignored and the card stays open.
                            if (localUuid != null && localUuid in event.localIds) {
                                closed = true
                                mView?.close()
                            }
                        }
                        is AttachmentRenamedEvent -> if (event.id == args.attachmentId) load(fromCache = false)
                        is AttachmentUpdatedEvent -> if (event.attachmentModel.id == args.attachmentId) load(fromCache = false)
                    }
                }
        )
        // Runs before any view is attached; the result waits in `items` until attachView.
        load(fromCache = true)
    }

    override fun attachView(view: AttachmentDetailsView) {
        super.attachView(view)
        // A closed card never reaches showItems or showProgress, even if items were loaded
        // earlier.
        if (closed) {
            view.close()
            return
        }
        val current = items
        // Example: a view attached after the cached load succeeded shows those items at once; one
        // attached earlier shows the progress indicator instead.
        if (current != null) view.showItems(current) else view.showProgress(true)
    }

    /**
     * Pull-to-refresh always goes to the service and skips the cache.
     */
    override fun onRefresh() = load(fromCache = false)

    override fun onDestroy() {
        // Both containers are disposed so that no load result or event reaches the view after
        // destruction.
        loading.dispose()
        disposables.dispose()
        super.onDestroy()
    }

    private fun load(fromCache: Boolean) {
        // Cancels the request in flight. Example: a rename event during the cached load cancels
        // it, so its chained service load never starts and only the new service load runs.
        loading.dispose()
        loading = CompositeDisposable()
        loading.add(
            interactor.loadDetails(args.attachmentId, args.blObjectName, fromCache)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { (loadedModel, loadedItems) ->
                        model = loadedModel
                        // Stored before the view is updated so a view attached later, or a later
                        // error, sees that data exists.
                        items = loadedItems
                        mView?.run {
                            showProgress(false)
                            showStub(null)
                            showItems(loadedItems)
                        }
                        // Кэш показан сразу, затем карточка перечитывается с сервиса.
                        if (fromCache) load(fromCache = false)
                    },
                    { error ->
                        mView?.showProgress(false)
                        // Without any shown data, the error replaces the card with a stub. Once
                        // data is shown, it stays, and only a non-empty user message is shown.
                        // Example: the cache succeeds, the service fails, and a message appears
                        // over the cached card.
                        if (items == null) {
                            mView?.showStub(errorHandler.getErrorData(error).emptyViewData)
                        } else {
                            errorHandler.getErrorData(error).userMessage
                                ?.takeIf { it.isNotEmpty() }
                                ?.let { mView?.showMessage(it) }
                        }
                    }
                )
        )
    }

    // region AttachmentActionClickHandler
    override fun onAttachmentActionClick(attachmentModel: AttachmentModel, actionId: Any?) {
        val blObjectName = args.blObjectName
        // Ids that are not an AttachmentActionType end the handler without any effect.
        val action = when (actionId as? AttachmentActionType ?: return) {
            AttachmentActionType.OPEN,
            AttachmentActionType.SHARE,
            AttachmentActionType.DOWNLOAD ->
                localActionFactory.create(attachmentModel.id, blObjectName, actionId)
            AttachmentActionType.RENAME -> RenameAttachmentAction(attachmentModel, blObjectName)
            AttachmentActionType.DISCUSS -> DiscussAttachmentAction(attachmentModel, blObjectName)
            AttachmentActionType.SIGN -> SignAttachmentAction(attachmentModel.id, blObjectName)
            // Navigation actions produce no action object, so actionPerformer is not called for
            // them.
            AttachmentActionType.VIEW_LINK -> {
                mView?.openLink(args)
                null
            }
            AttachmentActionType.VIEW_ACCESS_RIGHTS -> {
                mView?.openAccessRights(args)
                null
            }
            // Deletion needs both a delete service in the args and a local UUID on the clicked
            // model; if either is missing, nothing happens.
            AttachmentActionType.DELETE -> args.deleteService?.let { service ->
                attachmentModel.id.localUuid?.let { DeleteAttachmentAction(blObjectName, listOf(it), service) }
            }
            else -> null
        }
        // Actions run through the performer supplied by whoever opened the card.
        action?.let(actionPerformer::performAction)
    }
    // endregion

    override fun onAttachmentDetailsSectionClick(type: AttachmentDetailsSectionType) {
        // Both section entry points use sectionArgs, so sections opened before the first load get
        // the original args.
        mView?.openSection(type, sectionArgs())
    }

    override fun onMoreSignaturesClick() {
        mView?.openSection(AttachmentDetailsSectionType.SIGNATURES, sectionArgs())
    }

    /** Разделы открываются по прочитанной модели: её идентификатор несёт и UUID редакции на диске. */
    private fun sectionArgs(): AttachmentDetailsArgs = model?.let {
        // Copies every field of the args except the id, which comes from the loaded model.
        AttachmentDetailsArgs(it.id, args.blObjectName, args.allowedActionResolver, args.appliedActions, args.moveScreenIntentFactory, args.deleteService)
    } ?: args
}
