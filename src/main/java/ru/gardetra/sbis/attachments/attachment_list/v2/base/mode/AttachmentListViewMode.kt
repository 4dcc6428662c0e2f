/*
 * Default browsing mode of an attachment list: it keeps the latest list params and items, and
 * turns user input into navigation and actions. Folder changes go out through the newFolder flow,
 * files open in the viewer slider through the router, and a long click or the move swipe hands
 * control to another mode through modeDispatcher. onListParamsChanged must run before clicks,
 * because most handlers report a failure through safeThrow and do nothing while params is null.
 * Emissions run in a main-thread scope that close() cancels.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.base.mode

import java.io.Closeable
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer
import ru.gardetra.sbis.attachments.action.DeleteAttachmentAction
import ru.gardetra.sbis.attachments.action.RenameAttachmentAction
import ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.additional.AttachmentListMassOperationsMode
import ru.gardetra.sbis.attachments.attachment_list.v2.base.router.AttachmentListRouter
import ru.gardetra.sbis.attachments.base.falseFlow
import ru.gardetra.sbis.attachments.base.listFlow
import ru.gardetra.sbis.attachments.base.stateFlow
import ru.gardetra.sbis.attachments.base.trueFlow
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListRightsType
import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentDeleteService
import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentMoveService
import ru.gardetra.sbis.attachments.decl.v2.mode.OpenFolderMode
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListMassOperationsModeConfig
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListMoveModeConfig
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListFolder
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.attachments.decl.v2.viewer.ViewerSliderComponentsFactory
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsArgs
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFileModel
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFolderModel
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.models.v2.base.toOldId
import ru.gardetra.sbis.attachments.ui.v2.AttachmentCheckState
import ru.gardetra.sbis.attachments.ui.v2.ControlButtonEnabledState
import ru.gardetra.sbis.attachments.ui.v2.CurrentFolderViewModel
import ru.gardetra.sbis.attachments.ui.v2.DisabledCheckState
import ru.gardetra.sbis.attachments.ui.v2.check_counter.CheckCounterState
import ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentSwipeItemClickHandler
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentSwipeItemType
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.toolbar.SbisBottomButtonsView
import ru.gardetra.sbis.swipeablelayout.util.SwipeHelper
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerArgsSource
import ru.gardetra.sbis.attachments.models.v2.base.fullTitle

/**
 * moveService may be null. A MOVE swipe then reports an error and stops, and the details screen
 * gets no move intent factory.
 */
internal class AttachmentListViewMode<PARAMS : AttachmentListParams>(
    private val modeDispatcher: AttachmentListModeDispatcher<PARAMS>,
    private val openFolderMode: OpenFolderMode,
    private val moveService: AttachmentMoveService<PARAMS>?,
    private val deleteService: AttachmentDeleteService,
    private val actionPerformer: AttachmentActionPerformer,
    private val router: AttachmentListRouter,
    private val viewerSliderComponentsFactory: ViewerSliderComponentsFactory<PARAMS>
) : Closeable,
    AttachmentListMode<PARAMS>,
    CurrentFolderViewModel,
    AttachmentSwipeItemClickHandler {

    /**
     * Stays null until the first onListParamsChanged. Back, folder, file and swipe handlers all
     * check it.
     */
    private var params: PARAMS? = null
    /**
     * Only used to launch suspending emits into newFolder. It lives until close().
     */
    private val mainScope = MainScope()

    /**
     * Carries the folder to navigate to, where null means the root. The single extra buffer slot
     * holds one emission while a collector is busy. With no collector and no replay, values are
     * dropped.
     */
    val newFolder = MutableSharedFlow<AttachmentListFolder?>(extraBufferCapacity = 1)

    override val currentFolderTitle = MutableStateFlow<String?>(null)

    //region control buttons
    override val isAttachButtonUnavailable: StateFlow<Boolean> = falseFlow()
    /**
     * No control buttons, counters or attach restrictions in this mode, so these flows keep their
     * empty, false or disabled values, and the enabled state never emits.
     */
    override val controlButtons: StateFlow<List<SbisBottomButtonsView.BottomButtonParams>> = listFlow()
    override val isControlButtonsVisible: StateFlow<Boolean> = falseFlow()
    override val controlButtonEnabledState: Flow<ControlButtonEnabledState> = emptyFlow()
    //endregion

    //region check counters
    override val checkCounterState: StateFlow<CheckCounterState> = stateFlow(CheckCounterState.Disabled)
    //endregion

    override fun onListParamsChanged(params: PARAMS?) {
        this.params = params
        // Inside a folder named "Docs" the title is "Docs". At the root it falls back to the
        // applied root folder's title, and it is null when neither exists.
        val title = params?.folder?.title ?: params?.appliedRootFolder?.title
        currentFolderTitle.value = title
        // Closes any open swipe menus, since they may belong to items from the previous params.
        SwipeHelper.closeAll()
    }

    /**
     * Latest list snapshot. It is read only when building viewer arguments.
     */
    private var attachments: List<AttachmentModel> = emptyList()

    override fun onListChanged(attachments: List<AttachmentModel>) {
        this.attachments = attachments
    }

    override fun onBackPressed(): Boolean {
        // Back is consumed only inside a folder. At the root it returns false so the host can
        // handle back itself.
        return if (params?.folder != null) {
            backToParentFolder()
            true
        } else {
            false
        }
    }

    private fun backToParentFolder() {
        // In AsChild mode, at the root level the root folder's onClick runs. Otherwise the parent
        // of the current folder is emitted, and a null parent leads back to the root.
        if (openFolderMode is OpenFolderMode.AsChild) {
            val params = params
            if (params == null) {
                IllegalStateException("Current params was null").safeThrow()
                return
            }
            if (params.folder == null) {
                params.appliedRootFolder?.onClick?.invoke()
            } else {
                mainScope.launch {
                    newFolder.emit(params.folder?.parent)
                }
            }
        } else if (openFolderMode == OpenFolderMode.Disabled) {
            // In Disabled mode the only way back is the root folder's onClick. Any other
            // OpenFolderMode value does nothing here.
            val onClick = params?.appliedRootFolder?.onClick
            if (onClick != null) {
                onClick()
            } else {
                IllegalStateException("Unexpected back click").safeThrow()
            }
        }
    }

    /**
     * A header click behaves like back. It can also fire at the root, where AsChild mode then
     * invokes the root folder's onClick.
     */
    override fun onCurrentFolderClicked() {
        backToParentFolder()
    }

    override fun isAttachmentEnabled(model: AttachmentModel): StateFlow<Boolean> {
        return when (model) {
            is AttachmentFileModel -> trueFlow()
            is AttachmentFolderModel -> {
                // Folders can't be opened when folder opening is disabled, so they are shown
                // disabled. Files are always enabled.
                if (openFolderMode is OpenFolderMode.Disabled) {
                    falseFlow()
                } else {
                    trueFlow()
                }
            }
        }
    }

    /**
     * Every item is clickable, long-clickable and swipeable in this mode.
     */
    override fun isAttachmentClickable(model: AttachmentModel) = trueFlow()

    override fun isAttachmentLongClickable(model: AttachmentModel) = trueFlow()

    override fun isAttachmentSwipeable(model: AttachmentModel) = trueFlow()

    /**
     * Builds a new flow on each call, fixed at DisabledCheckState, because items are not checkable
     * here.
     */
    override fun getAttachmentCheckState(model: AttachmentModel): StateFlow<AttachmentCheckState> =
        MutableStateFlow(DisabledCheckState)

    override fun onAttachmentClick(model: AttachmentModel) {
        if (model is AttachmentFileModel) {
            onFileClick(model)
        } else if (model is AttachmentFolderModel) {
            onFolderClick(model)
        }
    }

    override fun onAttachmentLongClick(model: AttachmentModel): Boolean {
        // A long click switches to mass operations with the pressed item as the starting model. A
        // second activation while that mode is already active is reported and returns false.
        return if (!modeDispatcher.isModeActive(AttachmentListMassOperationsMode::class)) {
            modeDispatcher.activateMode(AttachmentListMassOperationsModeConfig(model))
            true
        } else {
            IllegalStateException("Unexpected onAttachmentLongClick with existed mass operations mode").safeThrow()
            false
        }
    }

    private fun onFileClick(model: AttachmentFileModel) {
        router.showViewerSliderScreen(createAttachmentsViewerParams(model))
    }

    /**
     * The viewer gets only files, with the pressed file's position among them. For [folder, fileA,
     * fileB] and a click on fileB, the list is [fileA, fileB] and the index is 1. If the file is
     * not found, indexOfFirst gives -1, which is clamped to 0.
     */
    private fun createAttachmentsViewerParams(activeModel: AttachmentModel): ViewerSliderArgs {
        val params = params
        if (params != null) {
            val mapper = viewerSliderComponentsFactory.createViewerArgsMapper(params)
            val list = attachments.filterIsInstance<AttachmentFileModel>().map(mapper::map)
            // Filters the same snapshot the same way as the list above, so the index matches the
            // mapped list.
            val index = attachments
                .filterIsInstance<AttachmentFileModel>()
                .indexOfFirst { it.id == activeModel.id }
            return ViewerSliderArgs(
                ViewerArgsSource.Collection(
                    list,
                    index.coerceAtLeast(0),
                    viewerSliderComponentsFactory.createCollectionFactory(params)
                )
            )
        } else {
            IllegalStateException("params is null").safeThrow()
            // Falls back to empty viewer arguments after reporting the missing params.
            return ViewerSliderArgs(mutableListOf())
        }
    }

    private fun onFolderClick(model: AttachmentFolderModel) {
        if (openFolderMode is OpenFolderMode.AsChild) {
            val params = params
            if (params == null) {
                IllegalStateException("Current params was null").safeThrow()
                return
            }
            mainScope.launch {
                // The new folder's parent is the current folder, so going back returns here. At
                // the root the parent is null.
                val folder = AttachmentListFolder(
                    model.id,
                    model.title,
                    params.folder
                )
                newFolder.emit(folder)
            }
        } else if (openFolderMode == OpenFolderMode.Disabled) {
            // Folders are disabled in this mode, so a folder click is unexpected and only
            // reported. Other modes are ignored.
            IllegalStateException("Unexpected folder click").safeThrow()
        }
    }

    //region About swipe
    override fun onSwipeItemClick(model: AttachmentModel, swipeItemType: AttachmentSwipeItemType) {
        val params = params
        if (params == null) {
            IllegalStateException("Current params was null").safeThrow()
            return
        }
        when (swipeItemType) {
            AttachmentSwipeItemType.MOVE -> {
                // Moves just the swiped item. The second list holds the entity that owns the
                // current list.
                val list = listOf(model.id.id)
                val list1 = listOf(params.entityId)
                // Copies the nullable field into a local value so the null check smart-casts it.
                val moveService = moveService
                if (moveService == null) {
                    IllegalStateException("Move service is null").safeThrow()
                    return
                }
                modeDispatcher.activateMode(AttachmentListMoveModeConfig(list, list1, moveService))
            }

            AttachmentSwipeItemType.RENAME -> {
                // Rename uses the legacy id form and the item's full title as the current name.
                actionPerformer.performAction(
                    RenameAttachmentAction(
                        id = model.id.toOldId(),
                        blObjectName = params.blObjectName,
                        currentName = model.fullTitle()
                    )
                )
            }

            AttachmentSwipeItemType.DELETE -> {
                // Deletes only the swiped item through the shared delete service.
                actionPerformer.performAction(
                    DeleteAttachmentAction(
                        blObjectName = params.blObjectName,
                        localIds = listOf(model.id.id),
                        deleteService = deleteService
                    )
                )
            }

            AttachmentSwipeItemType.MORE -> {
                // The details screen allows every action. Its move factory is null when no move
                // service exists.
                val args = AttachmentDetailsArgs(
                    attachmentId = model.id.toOldId(),
                    blObjectName = params.blObjectName,
                    allowedActionResolver = AllowedActionResolver.AlwaysTrue(),
                    appliedActions = emptyList(),
                    moveScreenIntentFactory = moveService?.createMoveScreenIntentFactory(params),
                    deleteService = deleteService
                )
                router.showAttachmentDetailsScreen(args)
            }
        }
    }
    //endregion

    override fun onControlButtonClick(id: Int) = Unit // Не используется в данном режиме

    //region Rights
    override fun onListRightsTypeChanged(rightsType: AttachmentListRightsType) = Unit
    //endregion

    override fun close() {
        // Cancels pending folder emissions. Clicks that launch after this point do not run.
        mainScope.cancel()
    }
}
