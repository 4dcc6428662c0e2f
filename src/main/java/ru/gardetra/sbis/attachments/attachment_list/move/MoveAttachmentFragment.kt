/*
 * Shows a fragment in which the user picks a destination folder for attachments. Its arguments are
 * list params, a move service and local attachment ids, packed by newInstance and read lazily.
 * These arguments configure a folder-only DefAttachmentListComponent and activate its move mode.
 * Move-mode completion or cancellation sets a flag in the retained MoveState. A lifecycle-bound
 * collector watches that flag and finishes the activity. MoveState.isModeActivated keeps move mode
 * from being activated again when the fragment is recreated.
 */
package ru.gardetra.sbis.attachments.attachment_list.move

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.attachment_list.v2.def.DefAttachmentListParamsEditor
import ru.gardetra.sbis.attachments.attachment_list.v2.def.DefAttachmentMoveService
import ru.gardetra.sbis.attachments.attachment_list.v2.def.DefListStubFactory
import ru.gardetra.sbis.attachments.attachment_list.v2.getOrCreate
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.attachment_list.data.AttachmentCategory
import ru.gardetra.sbis.attachments.decl.attachment_list.data.BaseFilterParams
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponent
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponentConfig
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponentSetting
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListMoveModeConfig
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.attachments.ui.v2.AttachmentListCollectionView
import ru.gardetra.sbis.attachments.ui.v2.AttachmentListCollectionViewPattern
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFileVMMapper
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFolderVMMapper
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableItemVMMapper

/**
 * Экран перемещения вложений [attachmentsLocalIds]: список папок сущности, в которой они лежат
 * ([listParams]), в режиме перемещения. Подтверждение перемещает вложения сервисом [moveService]
 * в открытую папку; по завершении или отмене экран закрывается.
 */
internal class MoveAttachmentFragment : Fragment(R.layout.move_attachment_fragment) {

    /**
     * Read on first use. A missing argument throws through !!, so the fragment must be created
     * through newInstance.
     */
    private val listParams: DefAttachmentListParams by lazy {
        requireArguments().getParcelableUniversally(LIST_PARAMS_ARG_KEY, DefAttachmentListParams::class.java)!!
    }

    private val moveService: DefAttachmentMoveService by lazy {
        requireArguments().getParcelableUniversally(MOVE_SERVICE_ARG_KEY, DefAttachmentMoveService::class.java)!!
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private val attachmentsLocalIds: List<UUID> by lazy {
        // newInstance stores an ArrayList<UUID>, and this line casts it back to List<UUID>.
        requireArguments().getSerializable(ATTACHMENTS_LOCAL_IDS_ARG_KEY) as List<UUID>
    }

    /** Состояние экрана, переживающее пересоздание: включён ли режим, просьба закрыть экран. */
    private val state: MoveState by lazy { getOrCreate(STATE_KEY) { MoveState() } }

    /** Список папок: от корня сущности, только папки. */
    private val component: DefAttachmentListComponent by lazy {
        // The listing starts from params derived from listParams through
        // DefAttachmentListParamsEditor. The base filter is then replaced with the FOLDER
        // category, so only folders are listed.
        AttachmentsPlugin.attachmentListComponentFactory.createDefAttachmentListComponent(
            storeOwner = this,
            setting = DefAttachmentListComponentSetting(stubFactory = DefListStubFactory()),
            config = DefAttachmentListComponentConfig(
                allowedActionResolver = AllowedActionResolver.AlwaysFalse(),
                initialParams = DefAttachmentListParamsEditor()
                    .editParams(listParams, null)
                    .copy(baseFilterParams = BaseFilterParams(AttachmentCategory.FOLDER))
            ),
            key = COMPONENT_KEY
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag lives in MoveState, which outlives fragment recreation. Move mode is therefore
        // activated once per MoveState, not on every onCreate.
        if (!state.isModeActivated) {
            state.isModeActivated = true
            // The flow is captured in a local variable, so the completion callbacks write to the
            // MoveState flow rather than going through a fragment instance.
            val closeRequest = state.closeRequest
            component.activateMode(
                AttachmentListMoveModeConfig(
                    attachmentsLocalIds = attachmentsLocalIds,
                    // Папка, где вложения уже лежат, целью быть не может.
                    unselectableEntityIds = listOf(listParams.entityId),
                    moveService = moveService,
                    onComplete = { closeRequest.value = true },
                    onCancel = { closeRequest.value = true }
                )
            )
        }
        // The callback is tied to this fragment's lifecycle. The component gets back presses
        // first, and the activity closes only when the component returns false.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!component.onBackPressed()) close()
            }
        })
        // closeRequest is a StateFlow, so a collector started after recreation still receives a
        // true set earlier and closes the screen. lifecycleScope ends the collection when the
        // fragment is destroyed.
        lifecycleScope.launch {
            state.closeRequest.filter { it }.collect { close() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val application = AttachmentsPlugin.application
        // The component acts as the click handler, upload handler, state provider, control-button
        // handler, counter provider and current-folder model of the table.
        view.findViewById<AttachmentListCollectionView>(R.id.move_attachment_list).configure(
            viewModel = component.collectionVM,
            pattern = AttachmentListCollectionViewPattern.Table(
                mapper = AttachmentTableItemVMMapper(
                    fileVMMapper = AttachmentTableFileVMMapper(
                        application,
                        AttachmentsPlugin.commonSingletonComponent.get().themedContext,
                        AttachmentPreviewSourcesFactory(application)
                    ),
                    folderVMMapper = AttachmentTableFolderVMMapper(application),
                    attachmentClickHandler = component,
                    uploadFileClickHandler = component,
                    stateProvider = component
                ),
                controlButtonsHandler = component,
                checkCounterStateProvider = component
            ),
            currentFolderViewModel = component,
            isShowCurrentFolderView = true
        )
    }

    private fun close() {
        // activity is null once the fragment is detached; in that case nothing happens.
        activity?.finish()
    }

    /** Состояние экрана перемещения. */
    internal class MoveState : ViewModel() {
        /** Режим перемещения уже включён в компоненте списка. */
        var isModeActivated = false

        /** Перемещение завершено или отменено: экран пора закрыть. */
        val closeRequest = MutableStateFlow(false)
    }

    /**
     * The two string keys identify the list component and the MoveState instance when they are
     * looked up with this fragment as owner.
     */
    companion object {
        private const val LIST_PARAMS_ARG_KEY = "list_params_arg_key"
        private const val MOVE_SERVICE_ARG_KEY = "move_service_arg_key"
        private const val ATTACHMENTS_LOCAL_IDS_ARG_KEY = "attachments_local_ids_arg_key"
        private const val COMPONENT_KEY = "ru.gardetra.sbis.attachments.MoveAttachmentComponent"
        private const val STATE_KEY = "ru.gardetra.sbis.attachments.MoveAttachmentState"

        /** Экран перемещения вложений [attachmentsLocalIds] списка [listParams] сервисом [moveService]. */
        fun newInstance(
            listParams: DefAttachmentListParams,
            moveService: DefAttachmentMoveService,
            attachmentsLocalIds: List<UUID>
        ): MoveAttachmentFragment = MoveAttachmentFragment().apply {
            arguments = Bundle().apply {
                putParcelable(LIST_PARAMS_ARG_KEY, listParams)
                putParcelable(MOVE_SERVICE_ARG_KEY, moveService)
                // A copy into an ArrayList makes the ids Serializable for the Bundle, whatever
                // List implementation the caller passed.
                putSerializable(ATTACHMENTS_LOCAL_IDS_ARG_KEY, ArrayList(attachmentsLocalIds))
            }
        }
    }
}
