/*
 * Shows the attachments of one catalog as a two-way paged list and turns taps into navigation or
 * attachment actions. The base paging presenter drives loading through getListObservableCommand,
 * which returns an empty-list command until catalog params are set and the controller list command
 * after that. Three sources trigger a reload: catalog changes, controller refresh callbacks and
 * attachment events from the event manager. After each loaded page, a count summary is pushed to
 * listStates. The allowed EnumSet is mutated in place by setAllowedActions and read by the
 * action-click path. Subscriptions opened here live in eventsDisposables until onDestroy.
 */
package ru.gardetra.sbis.attachments.attachment_list.base.presentation

import android.content.Context

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function
import io.reactivex.subjects.BehaviorSubject

import java.util.EnumSet

import timber.log.Timber

import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer
import ru.gardetra.sbis.attachments.action.DiscussAttachmentAction
import ru.gardetra.sbis.attachments.action.RenameAttachmentAction
import ru.gardetra.sbis.attachments.action.SignAttachmentAction
import ru.gardetra.sbis.attachments.action.local.AttachmentLocalActionFactory
import ru.gardetra.sbis.attachments.attachment_list.base.data.AttachmentUploadEventHandler
import ru.gardetra.sbis.attachments.attachment_list.base.data.command.AttachmentEmptyListCommand
import ru.gardetra.sbis.attachments.base.data.event.AttachmentEvent
import ru.gardetra.sbis.attachments.base.data.event.AttachmentEventManager
import ru.gardetra.sbis.attachments.base.presentation.ViewShowingStubContent
import ru.gardetra.sbis.attachments.base.presentation.error.RefreshErrorHandler
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.action.AddAttachmentsUseCase
import ru.gardetra.sbis.attachments.decl.attachment_list.data.CatalogParams
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.AttachmentListState
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsArgs
import ru.gardetra.sbis.attachments.generated.AttachmentFilter
import ru.gardetra.sbis.attachments.generated.DataRefreshedAttachmentControllerCallback
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.isFolder
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.disk.decl.DiskActivityIntentFactory
import ru.gardetra.sbis.edo_decl.scanner.ScannerIntentProvider
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListAbstractTwoWayPaginationPresenter
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Базовый презентер просмотрщика списка вложений каталога ([AttachmentListUiFilter.catalogParams]).
 * Пока каталог не задан, читает пустой список ([emptyListCommand]), затем - список контроллера вложений
 * ([controllerListCommand]); перечитывает его, когда контроллер сообщает об изменении данных (ошибку обновления
 * показывает заглушкой) и когда приходят события вложений [eventManager]. Нажатие на вложение открывает папку
 * ([onFolderClick]) или просмотрщик, нажатие на действие - выполняет разрешённое действие через [actionPerformer]
 * (действие по умолчанию, "подробнее", - открывает карточку вложения с разрешёнными действиями), отмена загрузки -
 * [addAttachmentsUseCase].
 *
 * Сканер, диск, вход, менеджер загрузок, обработчик событий загрузки и ресурсы принимаются (так собирают их
 * DI-компоненты наследников), но сценарии добавления вложений из этого списка в дереве не описаны.
 *
 * @param VM модель элемента списка
 * @param V вью просмотрщика
 */
internal abstract class AttachmentListViewerPresenterImpl<VM : AttachmentVM, V : AttachmentListViewerView<VM>>(
    subscriptionManager: SubscriptionManager,
    networkUtils: NetworkUtils,
    private val emptyListCommand: AttachmentEmptyListCommand<AttachmentVM>,
    private val controllerListCommand: BaseListObservableCommand<PagedListResult<AttachmentVM>,
            AttachmentFilter,
            DataRefreshedAttachmentControllerCallback>,
    private val addAttachmentsUseCase: AddAttachmentsUseCase,
    private val eventManager: AttachmentEventManager,
    private val modelToVMMapper: Function<AttachmentModel, AttachmentVM>,
    private val actionPerformer: AttachmentActionPerformer,
    private val localActionFactory: AttachmentLocalActionFactory,
    private val uploadEventHandler: AttachmentUploadEventHandler,
    private val allowed: EnumSet<AttachmentActionType>,
    private val scannerIntentProvider: ScannerIntentProvider?,
    private val diskIntentFactory: DiskActivityIntentFactory?,
    private val resourceProvider: ResourceProvider,
    private val loginInterface: LoginInterface,
    private val applicationContext: Context,
    private val refreshErrorHandler: RefreshErrorHandler,
    private val attachmentsLoadingManager: AttachmentsLoadingManager
) : BaseListAbstractTwoWayPaginationPresenter<V, VM, AttachmentListUiFilter, AttachmentFilter,
        DataRefreshedAttachmentControllerCallback>(AttachmentListUiFilter(), subscriptionManager, networkUtils),
    AttachmentListViewerPresenter<V> {

    // A BehaviorSubject replays the latest counts to each new subscriber, but it emits nothing
    // until the first page result has been processed.
    private val listStates = BehaviorSubject.create<AttachmentListState>()
    // Holds the attachment-event subscription and every cancel-upload subscription, so that
    // onDestroy can dispose them together.
    private val eventsDisposables = CompositeDisposable()

    // The subscription starts at construction, before any view is attached, and stays active until
    // onDestroy. Errors from the event stream are only logged.
    init {
        eventsDisposables.add(
            eventManager.eventSubject.subscribe({ onAttachmentEvent(it) }, Timber::e)
        )
    }

    // Returns a copy of the base class's list, so callers do not see later changes to it.
    override val attachments: List<AttachmentVM>
        get() = mDataList.toList()

    /** Разрешённые действия (общий для компонента набор: его же читает AllowedActionResolver). */
    protected fun getAllowedActions(): Set<AttachmentActionType> = allowed

    /** Открыть папку [model]. */
    protected abstract fun onFolderClick(model: AttachmentModel)

    /** Показать заглушку [stubContent] во вью [view], если та умеет их показывать. */
    protected open fun showStub(view: V, stubContent: StubViewContent) {
        (view as? ViewShowingStubContent)?.showStub(stubContent)
    }

    // The command is chosen each time the base class asks for it. Before setCatalogParams it is
    // emptyListCommand; afterwards, if the filter reports catalog params, it is
    // controllerListCommand. The unchecked cast relabels their PagedListResult<AttachmentVM> as
    // PagedListResult<VM>.
    @Suppress("UNCHECKED_CAST")
    override fun getListObservableCommand(): BaseListObservableCommand<out PagedListResult<VM>, AttachmentFilter,
            DataRefreshedAttachmentControllerCallback> =
        (if (mFilter.isCatalogParamsExists) controllerListCommand else emptyListCommand)
            as BaseListObservableCommand<out PagedListResult<VM>, AttachmentFilter, DataRefreshedAttachmentControllerCallback>

    // A new callback object is created on every call. Its onEvent decides whether a refresh report
    // from the controller becomes a stub or an ordinary refresh.
    override fun getDataRefreshCallback(): DataRefreshedAttachmentControllerCallback =
        object : DataRefreshedAttachmentControllerCallback() {
            override fun onEvent(param: HashMap<String, String>) {
                // A non-null result means the report describes an error that should be shown as a
                // stub. Null means the normal refresh path applies.
                val stub = refreshErrorHandler.handleAsStub(param)
                if (stub != null) {
                    // The stub is shown on the UI thread, and only if a view is attached at that
                    // moment; otherwise it is dropped.
                    runOnUiThread { mView?.let { showStub(it, stub.content) } }
                } else {
                    // The report goes to the base presenter's standard refresh handling.
                    onRefreshCallback(param)
                }
            }
        }

    /** Пустой список ничего не показывает: сообщения пустого списка нет. */
    override fun getEmptyViewErrorId(): Int = 0

    // The base class merges the page first, so publishListState counts the updated mDataList.
    override fun processUpdatingDataListResult(pagedListResult: PagedListResult<VM>, updatingFromTail: Boolean) {
        super.processUpdatingDataListResult(pagedListResult, updatingFromTail)
        // Every merged page, from either end, emits fresh counts to listStates.
        publishListState()
    }

    override fun setCatalogParams(catalogParams: CatalogParams) {
        // The catalog is stored before the reload, so the reload sees it when
        // getListObservableCommand checks the filter.
        mFilter.catalogParams = catalogParams
        forceReloadDataList()
    }

    // The set is changed in place rather than replaced. Any holder of the same instance, such as
    // the resolver built in onAttachmentActionClick, sees the new contents. A null argument means
    // every AttachmentActionType is allowed.
    override fun setAllowedActions(allowedActions: Set<AttachmentActionType>?) {
        allowed.clear()
        allowed.addAll(allowedActions ?: EnumSet.allOf(AttachmentActionType::class.java))
        // Visible items are redrawn so that they reflect the new action set.
        mView?.notifyDataSetChanged()
    }

    override fun refresh(onlyFromCache: Boolean) {
        // The flag is inverted: refresh(true) becomes updateDataList(false), and refresh(false)
        // becomes updateDataList(true).
        updateDataList(!onlyFromCache)
    }

    override fun attachmentListStateEvents(): Observable<AttachmentListState> = listStates

    // Folders go to the subclass's onFolderClick. Any other attachment opens in the viewer
    // together with the catalog's blObjectName.
    override fun onAttachmentClick(attachmentModel: AttachmentModel) {
        if (attachmentModel.isFolder) {
            onFolderClick(attachmentModel)
        } else {
            mView?.showAttachmentViewer(attachmentModel, mFilter.catalogParams.blObjectName)
        }
    }

    // Rules are applied in order: a null actionId opens details; an id that is not an
    // AttachmentActionType is ignored; a type outside allowed is ignored; a type without a branch
    // yields null and nothing runs.
    override fun onAttachmentActionClick(attachmentModel: AttachmentModel, actionId: Any?) {
        val blObjectName = mFilter.catalogParams.blObjectName
        if (actionId == null) {
            // The details screen gets a resolver over the same mutable allowed set, empty extra
            // actions and two null arguments.
            mView?.showAttachmentDetails(
                AttachmentDetailsArgs(attachmentModel.id, blObjectName, AllowedActionResolver.FromActions(allowed), emptyList(), null, null)
            )
            return
        }
        val type = actionId as? AttachmentActionType ?: return
        if (type !in allowed) return
        val action = when (type) {
            AttachmentActionType.OPEN,
            AttachmentActionType.SHARE,
            AttachmentActionType.DOWNLOAD -> localActionFactory.create(attachmentModel.id, blObjectName, type)
            AttachmentActionType.RENAME -> RenameAttachmentAction(attachmentModel, blObjectName)
            AttachmentActionType.DISCUSS -> DiscussAttachmentAction(attachmentModel, blObjectName)
            AttachmentActionType.SIGN -> SignAttachmentAction(attachmentModel.id, blObjectName)
            else -> null
        }
        // Only a non-null action reaches the performer.
        action?.let(actionPerformer::performAction)
    }

    // When cancellation completes, the whole list is reloaded. Errors are only logged. The
    // disposable joins eventsDisposables, so a cancel still pending at onDestroy is disposed.
    override fun onCancelAttachmentUploadBtnClick(attachmentModel: AttachmentModel) {
        eventsDisposables.add(
            addAttachmentsUseCase.cancelAdding(attachmentModel).subscribe({ forceReloadDataList() }, Timber::e)
        )
    }

    override fun onDestroy() {
        // Event and cancel subscriptions are released before the base teardown.
        eventsDisposables.dispose()
        super.onDestroy()
    }

    /** Событие вложений (добавлено, изменено, удалено): перечитать список, если каталог задан. */
    private fun onAttachmentEvent(event: AttachmentEvent) {
        // Events are ignored until catalog params exist. The reload is posted to the UI thread
        // with updateDataList(false).
        if (mFilter.isCatalogParamsExists) runOnUiThread { updateDataList(false) }
    }

    private fun publishListState() {
        // Counts come from the models behind the current list items.
        val models = mDataList.map { it.model }
        // Only AttachmentRegisterModel items contribute upload counts. For example, five items
        // that include two register models in InProcessing and one in Error produce counts of 5, 2
        // and 1.
        listStates.onNext(
            AttachmentListState(
                attachmentsCount = models.size,
                uploadAttachmentsCount = models.count { (it as? AttachmentRegisterModel)?.state is UploadState.InProcessing },
                errorUploadAttachmentsCount = models.count { (it as? AttachmentRegisterModel)?.state is UploadState.Error }
            )
        )
    }
}
