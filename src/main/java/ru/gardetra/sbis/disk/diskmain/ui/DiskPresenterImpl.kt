/*
 * Drives the Disk screen. It owns one DiskVS, edits it on each event and pushes the resulting
 * Changes to the attached DiskView. Two list components exist, one shared by MyDocs and CommonDocs
 * and one for Buffer. viewTab chooses the current one through listComponentFlow, and the add
 * button, the foreground refresh, back presses and add clicks all follow that flow. The init block
 * sets the mode, starts collectors on a MainScope and builds the tabs before any view is attached;
 * edits made then reach the view when attachView renders everything. Common-docs access is checked
 * asynchronously and can rebuild the tabs later.
 */
package ru.gardetra.sbis.disk.diskmain.ui

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.annotation.UiThread
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.EnumSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import ru.gardetra.sbis.attachments.decl.attachment_list.data.AttachmentCategory
import ru.gardetra.sbis.attachments.decl.attachment_list.data.BaseFilterParams
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponent
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListSortParams
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListSortType
import ru.gardetra.sbis.attachments.decl.v2.BufferListParams
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponent
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListEntity
import ru.gardetra.sbis.attachments.decl.v2.attacher.AddingFilesNotificationsManager
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListAddFilesModeConfig
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListSelectFilesModeConfig
import ru.gardetra.sbis.attachments.generated.AttachmentsUtils
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFileModel
import ru.gardetra.sbis.attachments.ui.v2.AttachmentListCollectionViewPattern
import ru.gardetra.sbis.attachments.ui.v2.item.AttachmentVMMapper
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentSwipeConfig
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentSwipeItemType
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFileVMMapper
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFolderVMMapper
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableItemVM
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableItemVMMapper
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common.navigation.NavxId
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.disk.decl.mode.DocListViewerMode
import ru.gardetra.sbis.disk.diskmain.DiskPlugin
import ru.gardetra.sbis.disk.diskmain.data.DiskPermissionsProvider
import ru.gardetra.sbis.disk.diskmain.data.MyCompanyDocsState
import ru.gardetra.sbis.disk.diskmain.params.DiskInitialParams
import ru.gardetra.sbis.disk.diskmain.params.toDiskDocumentParams
import ru.gardetra.sbis.disk.diskmain.push.DiskNotificationController
import ru.gardetra.sbis.disk.diskmain.ui.viewmodel.DiskTab
import ru.gardetra.sbis.disk.diskmain.ui.viewmodel.findByNavxId
import ru.gardetra.sbis.disk.diskmain.ui.viewstate.DiskVS
import ru.gardetra.sbis.disk.docview.documentlistviewer.ui.mode.AddDocumentsByUriMode
import ru.gardetra.sbis.disk.docview.documentlistviewer.ui.mode.AddDocumentsMode
import ru.gardetra.sbis.disk.docview.documentlistviewer.ui.mode.AddDocumentsToBufferMode
import ru.gardetra.sbis.disk.docview.documentlistviewer.ui.mode.SelectDocumentsMode
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.toolbox_decl.toolbar.ToolbarTabsController
import ru.gardetra.sbis.verification_decl.permission.PermissionRequestException
import timber.log.Timber

/** Ключ сохранения navxId текущей вкладки */
private const val CURRENT_TAB_NAVXID_SAVE_KEY = "current_tab_navxid_save_key"

/**
 * @see DiskPresenter
 */
@Suppress("TooManyFunctions", "LongParameterList")
internal class DiskPresenterImpl(
    private val initialParams: DiskInitialParams,
    private val pushCenter: PushCenter,
    private val diskNotificationController: DiskNotificationController,
    private val addingFilesNotificationsManager: AddingFilesNotificationsManager,
    private val diskPermissionsProvider: DiskPermissionsProvider,
    private val fileVMMapper: AttachmentTableFileVMMapper,
    private val folderVMMapper: AttachmentTableFolderVMMapper,
    private val attachmentListComponent: DefAttachmentListComponent,
    private val bufferListComponent: AttachmentListComponent<BufferListParams>,
    private val myCompanyDocsState: MyCompanyDocsState,
    private val scrollHelper: ScrollHelper,
    private val resourceProvider: ResourceProvider,
    appLifecycleTracker: AppLifecycleTracker
) : DiskPresenter {
    /**
     * Null while detached, so renderViewState is then a no-op; attachView catches up with a full
     * render.
     */
    private var view: DiskView? = null
    /**
     * All collectors and the permission check run in this scope on the main dispatcher; onDestroy
     * cancels it.
     */
    private val coroutineScope: CoroutineScope = MainScope()
    private val fullLifecycleDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Holds the currently shown list component; it is null until the first viewTab call.
     */
    private val listComponentFlow: MutableStateFlow<AttachmentListComponent<*>?> = MutableStateFlow(null)
    private val viewState: DiskVS = DiskVS()
    /**
     * extraBufferCapacity 1 lets tryEmit from a click succeed without suspending; a click that
     * comes while one is still buffered is dropped.
     */
    private val confirmAddBtnClicks = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /**
     * Null when the plugin provides no controller; tab changes then arrive only through
     * onTabSelected calls from the view.
     */
    private val tabsVisibilityController: ToolbarTabsController? =
        DiskPlugin.tabsVisibilityController?.get()

    init {
        viewState.edit {
            // The mode is stored before initTabs so that the first viewTab applies it and builds
            // filter params from it.
            mode = initialParams.mode
        }
        // Only launches opened from an adding-files notification carry this id; it is handed to
        // the manager.
        initialParams.triggerAddingFilesNotificationId?.also {
            addingFilesNotificationsManager.onNotificationClick(it)
        }
        // flatMapLatest switches to the new component's isCanAttach whenever the current list
        // changes; with no component the button is hidden.
        coroutineScope.launch {
            listComponentFlow
                .flatMapLatest { it?.isCanAttach ?: flowOf(false) }
                .collect { isAddBtnVisible ->
                    viewState.edit {
                        addBtnVisible = isAddBtnVisible
                    }.let(::renderViewState)
                }
        }
        // collectLatest refreshes the current list on each move to the foreground; nothing happens
        // while no list is chosen.
        coroutineScope.launch {
            appLifecycleTracker.appForegroundStateFlow.collectLatest { isForeground ->
                if (isForeground) {
                    listComponentFlow.value?.refresh()
                }
            }
        }
        // Runs last, because viewTab needs the mode and the collectors above to be in place.
        initTabs()
    }

    /**
     * Вызывается при выборе файлов в режиме [SelectDocumentsMode]
     *
     * @param selectedFiles список выбранных файлов
     */
    private fun onFilesSelected(selectedFiles: List<AttachmentFileModel>) {
        // The buffer-tab flag goes into the conversion, so documents from the buffer and from the
        // registries are told apart.
        val selectedDocuments = selectedFiles.toDiskDocumentParams(isBufferTabSelected())

        // Selection is accepted only in SelectDocumentsMode; in any other mode it is reported
        // through safeThrow and the state stays unchanged.
        when(viewState.mode) {
            is SelectDocumentsMode -> viewState.edit {
                this.selectedDocuments = selectedDocuments
            }.let(::renderViewState)

            else -> safeThrow(IllegalStateException("Current mode is not SelectDocumentsMode"))
        }
    }

    /**
     * Инициализация вкладок
     */
    private fun initTabs() {
        // Forcing viewTab on the first build makes sure a list component is chosen even when the
        // selection does not change.
        updateTabs(viewTabForce = true)
        // The access check runs only when the initial tabs include common documents.
        if (getInitialTabs().findByNavxId(NavxId.DISK_COMMON.id) != null) {
            updateCommonDocsAccess()
        }
        // Without a controller there is no external tab selection; empty ids from the flow are
        // ignored.
        val tabSelection = tabsVisibilityController?.tabSelectionFlow ?: return
        coroutineScope.launch {
            tabSelection
                .filterNot { it.isEmpty() }
                .collect(::onTabSelected)
        }
    }

    /**
     * Acts only on a real change, so a repeated answer does not rebuild the tabs.
     */
    private fun onAccessReceived(isAccessAvailable: Boolean) {
        if (myCompanyDocsState.isAvailable != isAccessAvailable) {
            myCompanyDocsState.isAvailable = isAccessAvailable
            updateTabs(viewTabForce = false)
        }
    }

    /**
     * Проверить доступ к разделу "Общие документы" и обновить вкладки
     */
    private fun updateCommonDocsAccess() {
        // A PermissionRequestException counts as no access and is logged.
        coroutineScope.launch {
            try {
                onAccessReceived(isAccessAvailable = diskPermissionsProvider.checkCompanyPermissions())
            } catch (e: PermissionRequestException) {
                onAccessReceived(isAccessAvailable = false)
                Timber.e(e)
            }
        }
    }

    /**
     * Rebuilds the tabs from the initial params, dropping CommonDocs unless access is known, and
     * does nothing when the list is unchanged. The selection is reset to the initial tab, and
     * falls back to the first tab when that one is missing. For example, with tabs MyDocs,
     * CommonDocs and Buffer, CommonDocs selected and no access, the tabs become MyDocs and Buffer,
     * MyDocs is selected and viewTab(MyDocs) runs. first() throws on an empty list.
     */
    private fun updateTabs(viewTabForce: Boolean) {
        val tabs =
            if (myCompanyDocsState.isAvailable) {
                getInitialTabs()
            } else {
                getInitialTabs().filterNot { it is DiskTab.CommonDocs }
            }
        if (viewState.tabsVS.tabs != tabs) {
            val curTab = viewState.tabsVS.selectedTab
            viewState.edit {
                tabsVS {
                    selectedTab = initialParams.selectedTab
                }
            }
            viewState.edit {
                tabsVS {
                    initializing = false
                    this.tabs = tabs
                    if (tabs.findByNavxId(selectedTab?.navxId) == null) {
                        selectedTab = tabs.first()
                    }
                }
            }.let { changes ->
                val updated = changes.copy(tabsVSChanges = changes.tabsVSChanges.copy(tabsChanged = true))
                renderViewState(updated)
                // A list component is chosen again only when the selected tab changed or the call
                // forces it.
                if (curTab != viewState.tabsVS.selectedTab || viewTabForce) {
                    viewTab(viewState.tabsVS.selectedTabOrThrow())
                }
            }
        }
    }

    private fun getInitialTabs(): List<DiskTab> =
        initialParams.tabs

    private fun resetMode() {
        viewState.edit {
            mode = null
        }
    }

    /**
     * If Buffer is already selected, the file picker opens at once. Otherwise the screen switches
     * to Buffer with AddDocumentsToBufferMode, and viewTab applies that mode, which opens the
     * picker. Without a buffer tab the push is ignored.
     */
    @UiThread
    private fun onOpenBufferPushReceived() {
        if (isBufferTabSelected()) {
            bufferListComponent.startAttachProcess()
        } else {
            val bufferTab = viewState.tabsVS.tabs.findByNavxId(NavxId.DISK_BUFFER.id) ?: return
            renderViewState(
                viewState.edit {
                    tabsVS {
                        selectedTab = bufferTab
                    }
                    mode = AddDocumentsToBufferMode()
                }
            )
            viewTab(bufferTab)
        }
    }

    /**
     * Both lists are configured on every attach, because the view may have been recreated. The
     * attachment list offers all swipe actions; the buffer list offers only DELETE.
     */
    override fun attachView(view: DiskView) {
        this.view = view

        view.configureAttachmentListView(
            viewModel = attachmentListComponent.collectionVM,
            pattern = AttachmentListCollectionViewPattern.Table(
                mapper = createTableMapper(
                    component = attachmentListComponent,
                    swipeConfig = AttachmentSwipeConfig(
                        desiredSwipeItems = EnumSet.allOf(AttachmentSwipeItemType::class.java),
                        swipeItemClickHandler = attachmentListComponent
                    )
                ),
                controlButtonsHandler = attachmentListComponent,
                checkCounterStateProvider = attachmentListComponent
            ),
            currentFolderViewModel = attachmentListComponent,
            scrollHelper = scrollHelper
        )
        view.configureBufferListView(
            viewModel = bufferListComponent.collectionVM,
            pattern = AttachmentListCollectionViewPattern.Table(
                mapper = createTableMapper(
                    component = bufferListComponent,
                    swipeConfig = AttachmentSwipeConfig(
                        desiredSwipeItems = EnumSet.of(AttachmentSwipeItemType.DELETE),
                        swipeItemClickHandler = bufferListComponent
                    )
                ),
                controlButtonsHandler = bufferListComponent,
                checkCounterStateProvider = bufferListComponent
            ),
            currentFolderViewModel = bufferListComponent,
            scrollHelper = scrollHelper
        )

        renderViewState()

        // A finish requested while no view was attached is replayed here.
        if (viewState.finished) {
            view.finish()
        }
    }

    override fun detachView() {
        this.view = null
    }

    @SuppressLint("CheckResult")
    override fun onDestroy() {
        diskPermissionsProvider.onDestroy()
        coroutineScope.cancel()
        // Subscriptions held in the disposable are released together with the coroutine scope.
        fullLifecycleDisposable.dispose()
    }

    /**
     * With the default argument every part of the view is treated as changed.
     */
    internal fun renderViewState(changes: DiskVS.Changes = DiskVS.Changes(true)) {
        this.view?.renderViewState(viewState, changes)
    }

    override fun onSortSwitcherClick() {
        this.view?.showChangeSortTypeDialog(viewState.sortType)
    }

    override fun onAddBtnClick() {
        listComponentFlow.value?.startAttachProcess()
    }

    override fun onConfirmAddBtnClick() {
        // The click is only emitted; the add-by-URI mode handler set up in applyMode consumes it.
        confirmAddBtnClicks.tryEmit(Unit)
    }

    /**
     * Ignores unknown ids and the tab that is already selected. Before switching, the shared
     * attachment component's current entity is saved for the tab being left, so coming back
     * restores its folder.
     */
    override fun onTabSelected(navxId: String) {
        val tab = viewState.tabsVS.tabs.findByNavxId(navxId) ?: return
        if (viewState.tabsVS.selectedTab == tab) return

        with(viewState.tabsVS) {
            val lastTab = selectedTab
            // Only these two tabs share one component, so their state must be captured before
            // setParams overwrites it.
            if (lastTab is DiskTab.MyDocs || lastTab is DiskTab.CommonDocs) {
                // Получаем актуальный набор параметров списка из его текущего состояния
                attachmentListComponent.params?.entity?.let { params ->
                    tabsEntities[lastTab] = params
                }
            }
        }
        renderViewState(
            viewState.edit {
                tabsVS {
                    selectedTab = tab
                }
            }
        )
        viewTab(tab)
    }

    /**
     * Отображает вкладку [tab].
     */
    private fun viewTab(tab: DiskTab) {
        // For MyDocs or CommonDocs the shared component gets the tab's saved or root entity, the
        // current sort and a filter that depends on the mode. For Buffer, params are created only
        // once.
        if (tab is DiskTab.MyDocs || tab is DiskTab.CommonDocs) {
            attachmentListComponent.setParams(
                entityParams = getOrCreateEntityParams(tab),
                sortParams = createSortParams(),
                baseFilterParams = createFilterParams()
            )
            listComponentFlow.value = attachmentListComponent
        } else if (tab is DiskTab.Buffer) {
            bufferListComponent.apply {
                if (params == null) {
                    params = BufferListParams(isOnlyRecentlyAdded = false)
                }
            }
            listComponentFlow.value = bufferListComponent
        }
        // Применяем режим после того, как выбрали компонент списка.
        viewState.mode?.takeIf { mode -> viewState.tabsVS.tabsModes[tab] != mode }?.also { mode ->
            viewState.tabsVS.tabsModes[tab] = mode
            applyMode(mode)
        }
        renderViewState(
            viewState.edit {
                // The sort switcher shows only on a registry tab with no active mode.
                sortSwitcherVisible = !isBufferTabSelected() && viewState.mode == null
            }
        )
    }

    /**
     * Returns the entity saved for the tab; otherwise it builds a root cloud object for the tab's
     * registry, named from fullNameRes or else nameRes, and caches it.
     */
    private fun getOrCreateEntityParams(diskTab: DiskTab): DefAttachmentListEntity {
        return viewState.tabsVS.tabsEntities.let { entities ->
            entities[diskTab]
                ?: DefAttachmentListEntity.CloudObject(
                    catalogId = AttachmentsUtils.getRootCatalogId(diskTab.registryId),
                    cloudObjectId = diskTab.registryId,
                    blObjectName = "FileSD",
                    name = resourceProvider.getString(diskTab.fullNameRes ?: diskTab.nameRes)
                ).also { entities[diskTab] = it }
        }
    }

    /**
     * Применяет режим списка [mode] к текущему компоненту.
     */
    private fun applyMode(mode: DocListViewerMode) {
        // Only these three modes change the list here; AddDocumentsMode acts only through the
        // filter params.
        when {
            // The picker opens at once, then both the mode and the tab record are cleared so that
            // a later push can apply the mode again.
            mode is AddDocumentsToBufferMode && isBufferTabSelected() -> {
                // Сразу открываем выбор файлов для буфера.
                bufferListComponent.startAttachProcess()
                resetMode()
                viewState.tabsVS.tabsModes.remove(viewState.tabsVS.selectedTab)
            }
            // The confirm button follows the handler's enabled state, and confirm clicks reach the
            // handler through the shared flow; completing or cancelling finishes the screen. The
            // list is hierarchical except on Buffer.
            mode is AddDocumentsByUriMode -> {
                listComponentFlow.value?.activateMode(
                    modeConfig = AttachmentListAddFilesModeConfig(
                        uris = mode.fileUris,
                        isHierarchical = !isBufferTabSelected(),
                        handler = AttachmentListAddFilesModeConfig.Handler.Applied(
                            onComplete = { finish() },
                            onCancel = this::finish,
                            onConfirmBtnEnabledStateChanged = { isVisible ->
                                renderViewState(
                                    viewState.edit { confirmAddBtnVisible = isVisible }
                                )
                            },
                            confirmBtnClicks = confirmAddBtnClicks,
                        )
                    )
                )
            }
            // Selection is capped at the attachment params' maxAttachFiles; confirming calls
            // onFilesSelected, and cancelling finishes the screen.
            mode is SelectDocumentsMode -> {
                listComponentFlow.value?.activateMode(
                    modeConfig = AttachmentListSelectFilesModeConfig(
                        maxSelectionFiles = mode.attachmentsParams.maxAttachFiles,
                        isHierarchical = !isBufferTabSelected(),
                        handler = AttachmentListSelectFilesModeConfig.Handler.Default(
                            onConfirm = this::onFilesSelected,
                            onCancel = this::finish
                        )
                    )
                )
            }
        }
    }

    /**
     * While the screen is started, buffer-open notifications are locked and OPEN_BUFFER_DISK
     * pushes are handled here. The handler switches to the main thread because
     * onOpenBufferPushReceived is a UI-thread method.
     */
    override fun onViewStarted() {
        if (hasBufferTab()) {
            diskNotificationController.lockOpenBufferNotifications()
            pushCenter.registerActionController(PushType.OPEN_BUFFER_DISK) { _ ->
                Completable.fromAction(::onOpenBufferPushReceived)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe()
            }
        }
    }

    /**
     * Re-renders everything and reapplies the sort to the attachment list each time the fragment
     * becomes visible.
     */
    override fun onViewShown() {
        renderViewState(DiskVS.Changes(allChanged = true))
        applySort()
    }

    /**
     * Reverses onViewStarted, and does so only when a buffer tab exists.
     */
    override fun onViewStopped() {
        if (hasBufferTab()) {
            pushCenter.unregisterActionController(PushType.OPEN_BUFFER_DISK)
            diskNotificationController.unlockOpenBufferNotifications()
        }
    }

    override fun onNavigationDrawerStateChanged() {}

    override fun onBackPressed(): Boolean {
        // Returns false when no list is current.
        return listComponentFlow.value?.onBackPressed() ?: false
    }

    override fun saveState(state: Bundle) {
        viewState.tabsVS.selectedTab?.navxId?.let { tabNavxId ->
            state.putString(CURRENT_TAB_NAVXID_SAVE_KEY, tabNavxId)
        }
    }

    override fun restoreState(savedState: Bundle) {
        // Blank ids are ignored, and onTabSelected also skips unknown tabs or the tab that is
        // already selected.
        savedState.getString(CURRENT_TAB_NAVXID_SAVE_KEY)?.takeIf { !it.isBlank() }?.let {
            onTabSelected(it)
        }
    }

    override fun onSortTypeChanged(sortType: AttachmentListSortType) {
        viewState.edit {
            // The new type is stored in state first, so createSortParams in applySort reads it.
            this.sortType = sortType
        }.also { applySort() }
    }

    /** Обновить параметры сортировки в [attachmentListComponent] */
    private fun applySort() {
        // Only the attachment list is re-sorted; the buffer list keeps its own parameters.
        attachmentListComponent.setSortParams(sortParams = createSortParams())
    }

    private fun createSortParams(): AttachmentListSortParams {
        // Uploading files and folders always come first, whatever the sort type.
        return AttachmentListSortParams(
            type = viewState.sortType,
            uploadingFilesFirst = true,
            foldersFirst = true
        )
    }

    private fun createFilterParams(): BaseFilterParams {
        // An AddDocumentsMode restricts the list to the FOLDER category; every other mode, or no
        // mode, applies no category.
        return BaseFilterParams(
            if (viewState.mode is AddDocumentsMode) {
                AttachmentCategory.FOLDER
            } else {
                null
            }
        )
    }

    private fun hasBufferTab(): Boolean = viewState.tabsVS.tabs.findByNavxId(NavxId.DISK_BUFFER.id) != null

    private fun isBufferTabSelected(): Boolean = viewState.tabsVS.selectedTab is DiskTab.Buffer

    internal fun finish() {
        // The flag lets attachView finish a view that attaches after this call.
        viewState.edit {
            finished = true
        }
        view?.finish()
    }

    /**
     * Создает [AttachmentTableItemVMMapper] для таблицы списка вложений с параметрами [component] и [swipeConfig].
     */
    private fun createTableMapper(
        component: AttachmentListComponent<*>,
        swipeConfig: AttachmentSwipeConfig
    ): AttachmentVMMapper<AttachmentTableItemVM> = AttachmentTableItemVMMapper(
        fileVMMapper = fileVMMapper,
        folderVMMapper = folderVMMapper,
        attachmentClickHandler = component,
        uploadFileClickHandler = component,
        stateProvider = component,
        swipeConfig = swipeConfig,
    )

    companion object {
        private const val CURRENT_TAB_NAVXID_SAVE_KEY = "current_tab_navxid_save_key"
    }
}
