/*
 * Shows a list of attachments in a fragment, set up from a parcelable config held in the
 * fragment's arguments. The list component is created lazily and given its initial params in
 * onCreate. The table view and its item mappers are wired to that component in onViewCreated. When
 * the config's entity is a local folder, a toolbar button opens the folder details sheet, and
 * event subscriptions keep the title current on rename or close the activity on delete. The
 * current title is stored back into the arguments bundle, and the subscriptions last until
 * onDestroy while the view binding is cleared in onDestroyView.
 */
package ru.gardetra.sbis.attachments.attachment_list

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.attachment_list.v2.def.DefAttachmentDeleteService
import ru.gardetra.sbis.attachments.attachment_list.v2.def.DefListStubFactory
import ru.gardetra.sbis.attachments.base.data.event.AttachmentDeletedEvent
import ru.gardetra.sbis.attachments.base.data.event.AttachmentRenamedEvent
import ru.gardetra.sbis.attachments.databinding.AttachmentsListViewerFragmentBinding
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponent
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponentConfig
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponentSetting
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListEntity
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsArgs
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsFragment
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.id.equalsByLocalIds
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.attachments.ui.v2.AttachmentListCollectionViewPattern
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentSwipeConfig
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentSwipeItemType
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFileVMMapper
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFolderVMMapper
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableItemVMMapper
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.util.hasFragmentOrPendingTransaction
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import java.util.EnumSet

class AttachmentListViewerFragment : BaseFragment() {

    /**
     * Null before onCreateView and after onDestroyView, so every use goes through safe calls and
     * late events never touch a released view.
     */
    private var binding: AttachmentsListViewerFragmentBinding? = null
    /**
     * Holds the folder rename and delete subscriptions; it is disposed in onDestroy, so these
     * outlive the view and keep running between onDestroyView and onDestroy.
     */
    private val fullLifecycleDisposable = CompositeDisposable()
    /**
     * Lazy so the arguments are read only after the fragment exists; requireArguments throws if
     * the fragment was built without newInstance or createArgs.
     */
    val args: Bundle by lazy { requireArguments() }

    /**
     * The !! makes a missing or wrong-typed config fail with an exception on first access rather
     * than later.
     */
    val listComponentConfig: DefAttachmentListComponentConfig by lazy {
        args.getParcelableUniversally(
            LIST_COMPONENT_CONFIG_ARG_KEY,
            DefAttachmentListComponentConfig::class.java
        )!!
    }

    /**
     * Built on first access, normally from onCreate, with this fragment as the store owner, so the
     * component is scoped to the fragment.
     */
    val attachmentListComponent: DefAttachmentListComponent by lazy {
        AttachmentsPlugin.attachmentListComponentFactory.createDefAttachmentListComponent(
            storeOwner = this,
            setting = DefAttachmentListComponentSetting(
                stubFactory = DefListStubFactory()
            ),
            config = listComponentConfig
        )
    }

    /**
     * Backed by the arguments bundle rather than a field, so a renamed title is kept with the
     * fragment and comes back after recreation; reading gives "" when the key is absent.
     */
    private var entityName: String?
        get() = args.getString(ENTITY_NAME_KEY, "")
        set(value) = args.putString(ENTITY_NAME_KEY, value)

    /**
     * Инициализация показа деталей папки и реакции на её переименование и удаление.
     */
    private fun initFolderDetailsFeature(folder: DefAttachmentListEntity.LocalFolder) {
        // Does nothing if the view binding is not present.
        binding?.let { binding ->
            val id = AttachmentId(folder.localId, folder.localRedactionId, folder.id)

            binding.toolbar.rightPanel2.isVisible = true
            binding.toolbar.rightIcon2.isVisible = true
            binding.toolbar.rightIcon2.text = SbisMobileIcon.Icon.smi_yet.character.toString()
            // The click passes the folder's own object name together with the id built above.
            binding.toolbar.rightPanel2.setOnClickListener {
                showFolderDetails(
                    blObjectName = folder.blObjectName,
                    folderId = id
                )
            }

            // Both streams below come from the same event subject and are filtered down to this
            // folder before they reach the main thread.
            val manager = AttachmentsPlugin.diComponent.attachmentEventManager()

            // жизненный цикл переименования папки
            val renamingLifeCycle = manager.eventSubject
                .filter { it is AttachmentRenamedEvent }
                .cast(AttachmentRenamedEvent::class.java)
                .share()
                .observeOn(AndroidSchedulers.mainThread())
                .filter { id.equalsByLocalIds(it.id) }
                .subscribe { event -> onEntityRenamed(event.newName) }

            // жизненный цикл удаления папки
            val deletingLifeCycle = manager.eventSubject
                .filter { it is AttachmentDeletedEvent }
                .cast(AttachmentDeletedEvent::class.java)
                .share()
                .observeOn(AndroidSchedulers.mainThread())
                .filter { it.localIds.contains(id.localUuid) }
                .subscribe { finish() }

            // Deleting the folder being shown finishes the whole host activity, not just this
            // fragment.
            fullLifecycleDisposable.addAll(renamingLifeCycle, deletingLifeCycle)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Applied in onCreate, before any view exists, so the list's first load already uses the
        // config's params.
        val params = listComponentConfig.initialParams
        // устанавливаем стартовые настройки списка
        attachmentListComponent.params =
            params
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the host fragment manager attaches the returned root.
        binding = AttachmentsListViewerFragmentBinding.inflate(inflater)
        // Non-null here because it was assigned on the line above.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After the list is configured, the folder details feature starts only when the initial
        // entity is a LocalFolder; other entity types get no details button or event
        // subscriptions.
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // конфигурируем тулбар
            toolbar.leftText.text = entityName
            toolbar.leftPanel.setOnClickListener { finish() }

            // The application context is cast to Application because the mappers below need an
            // Application instance.
            val application = this@AttachmentListViewerFragment
                .requireContext()
                .applicationContext as Application

            // создаем маппер вью моделей
            val attachmentTableFileVMMapper = AttachmentTableFileVMMapper(
                application = application,
                context = AttachmentsPlugin.commonSingletonComponent.get().themedContext,
                previewSourcesFactory = AttachmentPreviewSourcesFactory(requireContext())
            )

            val attachmentTableFolderVMMapper = AttachmentTableFolderVMMapper(
                application = application
            )

            // The list component fills several roles: click handler, upload handler, state
            // provider and swipe handler; EnumSet.allOf turns on every swipe item type.
            val itemMapper = AttachmentTableItemVMMapper(
                fileVMMapper = attachmentTableFileVMMapper,
                folderVMMapper = attachmentTableFolderVMMapper,
                attachmentClickHandler = attachmentListComponent,
                uploadFileClickHandler = attachmentListComponent,
                stateProvider = attachmentListComponent,
                swipeConfig = AttachmentSwipeConfig(
                    desiredSwipeItems = EnumSet.allOf(AttachmentSwipeItemType::class.java),
                    swipeItemClickHandler = attachmentListComponent
                )
            )

            // Uses the table pattern and hides the current folder header view.
            attachmentListView.configure(
                viewModel = attachmentListComponent.collectionVM,
                pattern = AttachmentListCollectionViewPattern.Table(
                    mapper = itemMapper,
                    controlButtonsHandler = attachmentListComponent,
                    checkCounterStateProvider = attachmentListComponent
                ),
                currentFolderViewModel = attachmentListComponent,
                isShowCurrentFolderView = false
            )
        }
        (listComponentConfig.initialParams.entity as? DefAttachmentListEntity.LocalFolder)?.let(::initFolderDetailsFeature)
    }

    /**
     * Показать детали папки.
     */
    private fun showFolderDetails(blObjectName: String, folderId: AttachmentId) {
        // Checks pending transactions as well as added fragments, so quick repeated taps cannot
        // stack a second details sheet before the first show commits.
        if (!childFragmentManager.hasFragmentOrPendingTransaction(ATTACHMENT_DETAILS_FRAGMENT_TAG)) {
            val actionResolver = listComponentConfig.allowedActionResolver
            // The sheet gets the config's action resolver, no applied actions, no move screen
            // factory and a new delete service.
            val details = ContainerBottomSheet().setContentCreator(
                AttachmentDetailsFragment.Creator(
                    AttachmentDetailsArgs(
                        attachmentId = folderId,
                        blObjectName = blObjectName,
                        allowedActionResolver = actionResolver,
                        appliedActions = emptyList(),
                        moveScreenIntentFactory = null,
                        deleteService = DefAttachmentDeleteService()
                    )
                )
            )
            details.show(childFragmentManager, ATTACHMENT_DETAILS_FRAGMENT_TAG)
        }
    }

    /**
     * Updates the visible toolbar title when there is a view and always writes the new name to the
     * arguments, so the title is restored after recreation.
     */
    private fun onEntityRenamed(newName: String) {
        binding?.toolbar?.leftText?.text = newName
        entityName = newName
    }

    /**
     * Closes the host activity, since this fragment is meant to fill a screen of its own.
     */
    private fun finish() {
        requireActivity().finish()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Disposing here stops the folder event subscriptions only when the fragment itself is
        // destroyed.
        fullLifecycleDisposable.dispose()
        super.onDestroy()
    }

    companion object {
        private const val LIST_COMPONENT_CONFIG_ARG_KEY = "list_component_config_arg_key"
        private const val ENTITY_NAME_KEY = "entity_name_key"
        private const val ATTACHMENT_DETAILS_FRAGMENT_TAG = "attachment_details_fragment_tag"

        fun newInstance(
            config: DefAttachmentListComponentConfig
        ): Fragment {
            // The arguments must be set here, because the lazy args and config properties read
            // them later.
            return AttachmentListViewerFragment().apply {
                arguments = createArgs(config)
            }
        }

        /**
         * Exposed separately so a host can build the same bundle without creating the fragment.
         */
        fun createArgs(config: DefAttachmentListComponentConfig): Bundle {
            return Bundle().apply {
                putParcelable(LIST_COMPONENT_CONFIG_ARG_KEY, config)
                // The entity's name becomes the starting toolbar title, which a later rename
                // overwrites in this bundle.
                putString(ENTITY_NAME_KEY, config.initialParams.entity.name)
            }
        }
    }
}
