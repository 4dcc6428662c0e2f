/*
 * Lets the user pick a disk folder for incoming files and starts adding them there. The fragment
 * reads its config from arguments and builds a folder-only attachment list component. It starts
 * that component in add-files mode with the config's URIs and binds it to a table-style list view.
 * The add button pushes a signal through a shared flow into that mode and sends the chosen
 * folder's title to the host store. The mode reports completion with attached ids to the host
 * store and toggles the button's visibility. The binding is cleared in onDestroyView, so every
 * view access goes through safe calls.
 */
package ru.gardetra.sbis.disk.diskmain.share.view.select

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.attachment_list.data.AttachmentCategory
import ru.gardetra.sbis.attachments.decl.attachment_list.data.BaseFilterParams
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponent
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponentConfig
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponentSetting
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListAddFilesModeConfig
import ru.gardetra.sbis.attachments.decl.v2.params.AppliedRootFolder
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.attachments.ui.v2.AttachmentListCollectionView
import ru.gardetra.sbis.attachments.ui.v2.AttachmentListCollectionViewPattern
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFileVMMapper
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFolderVMMapper
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableItemVMMapper
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.disk.databinding.DocviewFragmentShareDiskV2SelectBinding
import ru.gardetra.sbis.disk.diskmain.DiskPlugin
import ru.gardetra.sbis.disk.diskmain.share.view.host.store.ShareDiskHostStore
import ru.gardetra.sbis.disk.diskmain.ui.DiskListStubFactory
import ru.gardetra.sbis.disk.docview.documentlistviewer.ui.mode.AddDocumentsByUriMode
import ru.gardetra.sbis.mvi_extension.findStore

/**
 * Фрагмент выбора папки на диске для добавления файлов
 */
class ShareDiskSelectFragment: BaseFragment() {

    /**
     * Вью-биндинг фрагмента
     */
    private var binding: DocviewFragmentShareDiskV2SelectBinding? = null

    /**
     * Ленивый поиск стора хост-экрана шеринга
     */
    private val hostStoreLazy = findStore(ShareDiskHostStore::class)

    /**
     * Стор хост-экрана шеринга
     */
    private val hostStore: ShareDiskHostStore by hostStoreLazy

    /**
     * Конфигурация экрана из аргументов фрагмента
     */
    private val config: ShareDiskSelectConfig by lazy {
        // The non-null assertion requires creation through newInstance; without the argument, the
        // first access of config throws.
        arguments?.getParcelableUniversally(CONFIG_ARG_KEY, ShareDiskSelectConfig::class.java)!!
    }

    /**
     * Флоу для отправки события нажатия на кнопку [DocviewFragmentShareDiskV2SelectBinding.docviewAddButton]
     */
    private val onConfirmButtonEvent = MutableSharedFlow<Unit>()

    /** @SelfDocumented */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached here because the fragment manager attaches it. The binding is
        // kept so later callbacks can reach the button and list.
        return DocviewFragmentShareDiskV2SelectBinding
            .inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    /** @SelfDocumented */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new component is built on each view creation, with this fragment as its store owner.
        val component = createAttachmentListComponent()

        binding?.docviewAttachmentList?.configure(component)

        // Params are read at click time, not at setup, so the title reflects whatever folder the
        // params hold when the button is tapped.
        binding?.docviewAddButton?.setOnClickListener {
            val params = component.params
            if (params == null) {
                // Without params, neither the flow nor the host store is notified.
                IllegalStateException("Current params is null.").safeThrow()
            } else {
                // emit suspends, so it runs in a coroutine. The flow has no replay, so only
                // collectors active at that moment get the click, here the add-files mode via
                // confirmBtnClicks.
                lifecycleScope.launch { onConfirmButtonEvent.emit(Unit) }
                // If params carry no folder, the root entity's name from the config is sent
                // instead.
                hostStore.accept(
                    ShareDiskHostStore.Intent.OnAddFolderClick(
                        params.folder?.title ?: this@ShareDiskSelectFragment.config.defAttachmentListEntity.name
                    )
                )
            }
        }
    }

    private fun createAttachmentListComponent(): AttachmentListComponent<DefAttachmentListParams> {
        // This mode object only feeds the stub factory; the add-files mode itself is configured
        // separately below.
        val addFilesModeConfig = AddDocumentsByUriMode(
            selectTargetCatalog = true,
            allowShowingHint = true,
            fileUris = config.files
        )
        val listComponent = DiskPlugin.diComponent.attachmentListComponentFactory.createDefAttachmentListComponent(
            storeOwner = this@ShareDiskSelectFragment,
            setting = DefAttachmentListComponentSetting(
                stubFactory = DiskListStubFactory(
                    mode = addFilesModeConfig
                )
            ),
            config = DefAttachmentListComponentConfig(
                allowedActionResolver = AllowedActionResolver.AlwaysFalse()
            )
        )

        // A root-folder entry with a back action is shown only when the config enables it; tapping
        // it sends OnBackClick to the host store.
        val appliedRootFolder = if (config.isNavigateBackEnabled) {
            AppliedRootFolder(this.config.defAttachmentListEntity.name) {
                hostStore.accept(ShareDiskHostStore.Intent.OnBackClick)
            }
        } else {
            null
        }

        // Initial params are set only when the component has none, so params it already holds are
        // kept rather than reset to the root entity.
        if (listComponent.params == null) {
            // The category filter limits the list to folders, since the user picks a target
            // catalog.
            listComponent.params = DefAttachmentListParams(
                entity = config.defAttachmentListEntity,
                baseFilterParams = BaseFilterParams(AttachmentCategory.FOLDER),
                appliedRootFolder = appliedRootFolder
            )
        }

        // Completion forwards the attached ids to the host store, and cancel does nothing. The
        // confirm-enabled callback shows or hides the add button. Confirmation comes from the
        // button's shared flow, not from a button inside the list.
        listComponent.activateMode(
            modeConfig = AttachmentListAddFilesModeConfig(
                uris = config.files,
                isHierarchical = true,
                handler = AttachmentListAddFilesModeConfig.Handler.Applied(
                    onComplete = { attachedIds -> hostStore.accept(
                        ShareDiskHostStore.Intent.OnStartAttached(attachedIds)
                    ) },
                    onCancel = {},
                    onConfirmBtnEnabledStateChanged = { isExist ->
                        binding?.docviewAddButton?.visibility = if (isExist) View.VISIBLE else View.GONE
                    },
                    confirmBtnClicks = onConfirmButtonEvent
                )
            )
        )

        // The returned component already has params and an active mode.
        return listComponent
    }

    /**
     * This extension only assembles the table pattern. The inner named-argument call goes to the
     * view's own configure.
     */
    private fun AttachmentListCollectionView.configure(
        attachmentListComponent: AttachmentListComponent<DefAttachmentListParams>
    ) {
        // The same component acts as click handler, upload handler, state and counter provider,
        // control-button handler and current-folder view model.
        configure(
            viewModel = attachmentListComponent.collectionVM,
            pattern = AttachmentListCollectionViewPattern.Table(
                mapper = AttachmentTableItemVMMapper(
                    fileVMMapper = AttachmentTableFileVMMapper(
                        application = DiskPlugin.application,
                        context = DiskPlugin.commonSingletonComponentProvider.get().themedContext,
                        previewSourcesFactory = AttachmentPreviewSourcesFactory(
                            DiskPlugin.application
                        )
                    ),
                    folderVMMapper = AttachmentTableFolderVMMapper(
                        application = DiskPlugin.application
                    ),
                    attachmentClickHandler = attachmentListComponent,
                    uploadFileClickHandler = attachmentListComponent,
                    stateProvider = attachmentListComponent
                ),
                controlButtonsHandler = attachmentListComponent,
                checkCounterStateProvider = attachmentListComponent
            ),
            currentFolderViewModel = attachmentListComponent,
            isShowCurrentFolderView = true
        )
    }

    /** @SelfDocumented */
    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the destroyed view go; later callbacks such as the visibility
        // toggle then do nothing through their safe calls.
        binding = null
    }

    companion object {

        /**
         * The same key is used to write the argument in newInstance and to read it in config.
         */
        private const val CONFIG_ARG_KEY = "ShareDiskSelectFragment.CONFIG_ARG_KEY"

        /** @SelfDocumented */
        fun newInstance(config: ShareDiskSelectConfig): ShareDiskSelectFragment {
            // The config is only stored here; the fragment reads it lazily on first use.
            return ShareDiskSelectFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(CONFIG_ARG_KEY, config)
                }
            }
        }
    }
}
