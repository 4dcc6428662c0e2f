/*
 * Renders the Disk screen for DiskPresenter. The presenter comes from a Dagger component, and the
 * fragment forwards clicks, tab choices, sort choices, back presses and lifecycle events to it.
 * The presenter pushes state back through renderViewState together with a Changes object, so most
 * views are touched only when their flag is set. Behaviour splits on the host. Inside DiskActivity
 * the toolbar tabs report clicks directly, a close button finishes the activity and scroll helpers
 * are dropped. In other hosts tab visibility is left to the visibility controller. A confirmed
 * document selection ends the activity with RESULT_OK.
 */
package ru.gardetra.sbis.disk.diskmain.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListSortType
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.v2.AttachmentListCollectionViewPattern
import ru.gardetra.sbis.attachments.ui.v2.CurrentFolderViewModel
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableItemVM
import ru.gardetra.sbis.common.navigation.NavxId
import ru.gardetra.sbis.common.provider.BottomBarProvider
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.common.util.hasFragmentOrPendingTransaction
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.crud3.CollectionViewModel
import ru.gardetra.sbis.design.navigation.util.NavigationDrawerStateListener
import ru.gardetra.sbis.design.toolbar.ToolbarTabLayout
import ru.gardetra.sbis.design_dialogs.dialogs.container.base.BaseContainerDialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.TabletContainerDialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.VisualParamsBuilder
import ru.gardetra.sbis.disk.R
import ru.gardetra.sbis.disk.databinding.DocviewFragmentDiskBinding
import ru.gardetra.sbis.disk.databinding.DocviewFragmentDiskToolbarCustomViewBinding
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams
import ru.gardetra.sbis.disk.decl.select.SelectedDiskDocuments
import ru.gardetra.sbis.disk.diskmain.DiskPlugin
import ru.gardetra.sbis.disk.diskmain.di.DaggerDiskComponent
import ru.gardetra.sbis.disk.diskmain.params.DiskInitialParams
import ru.gardetra.sbis.disk.diskmain.ui.sort.DiskChangeSortTypeFragment
import ru.gardetra.sbis.disk.diskmain.ui.sort.DiskSortTypeChangingListener
import ru.gardetra.sbis.disk.diskmain.ui.viewmodel.DiskTab
import ru.gardetra.sbis.disk.diskmain.ui.viewmodel.toMap
import ru.gardetra.sbis.disk.diskmain.ui.viewstate.DiskVS
import ru.gardetra.sbis.disk.diskmain.ui.viewstate.TabsVS
import ru.gardetra.sbis.disk.docview.documentlistviewer.ui.mode.SelectDocumentsMode
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import ru.gardetra.sbis.toolbox_decl.navigation.NavigationItemHostScreen
import timber.log.Timber

//===========================================================
//region : Константы дискового экрана
//===========================================================

/** Тэг фрагмента сортировки */
private const val CHANGE_SORT_TYPE_DIALOG_TAG = "change_sort_type_dialog_tag"

//endregion : Константы дискового экрана

/**
 * Фрагмент сервиса Диск. Содержит все вкладки сервиса: Мои документы, Общие документы, Обмен.
 */
internal class DiskFragment : BasePresenterFragment<DiskView, DiskPresenter>(),
        DiskView,
        AdjustResizeHelper.KeyboardEventListener,
        DiskSortTypeChangingListener,
        NavigationDrawerStateListener,
        NavigationItemHostScreen {

    /**
     * Set only when the host activity implements BottomBarProvider, and cleared in onDetach so no
     * reference to a detached activity is kept; while it is null, FAB updates are skipped.
     */
    private var bottomBarProvider: BottomBarProvider? = null

    override fun getPresenterView(): DiskView {
        return this
    }

    override val containerId: Int? = null

    /**
     * Initialised in initToolbar from onCreateView; any access before the view is created throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var toolbarCustomViewHolder: DocviewFragmentDiskToolbarCustomViewBinding

    private lateinit var viewHolder: DocviewFragmentDiskBinding

    override var navxId: String = NavxId.DISK.id

    /**
     * Builds a new component on each call. DiskInitialParams are unpacked from the nested bundle
     * that newInstance stored under ARGS_BUNDLE; when that bundle is absent the packer receives
     * null. View models are scoped to this fragment through viewModelStoreOwner.
     */
    override fun createPresenter(): DiskPresenter {
        val plugin = DiskPlugin
        return DaggerDiskComponent.builder()
                .diskSingletonComponent(plugin.diComponent)
                .initialParams(plugin.diComponent.diskInitialParamsPacker.unpack(arguments?.getBundle(ARGS_BUNDLE)))
                .viewModelStoreOwner(this)
                .themedContext(plugin.commonSingletonComponentProvider.get().themedContext)
                .build()
                .diskPresenter
    }

    /**
     * Dependencies come from the component built in createPresenter, so there is nothing to inject
     * here.
     */
    override fun inject() {
        //ничего не делаем
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BottomBarProvider) {
            bottomBarProvider = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.tag("CRUD3 ATTACHMENTS").d("DiskFragment onCreate")
        // Restores only on recreation; the presenter re-selects the saved tab, and an unknown or
        // already selected tab is ignored there.
        if (savedInstanceState != null) {
            presenter.restoreState(savedInstanceState)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the framework adds the returned root view itself.
        viewHolder = DataBindingUtil.inflate(inflater, R.layout.docview_fragment_disk, container, false)
        initToolbar(inflater)
        return viewHolder.root
    }

    private fun initToolbar(inflater: LayoutInflater) {
        // The custom view is inflated against the toolbar container without attaching, and is
        // added to it only after all listeners are set further down.
        toolbarCustomViewHolder = DataBindingUtil.inflate(inflater, R.layout.docview_fragment_disk_toolbar_custom_view, viewHolder.docViewDiskToolbar.customViewContainer, false)
        // Inside DiskActivity the tabs drive selection through clicks; in other hosts they stay
        // under the visibility controller.
        if (activity is DiskActivity) {
            toolbarCustomViewHolder.docViewDiskToolbarTabs.setOnTabClickListener(object : ToolbarTabLayout.OnTabClickListener {
                override fun onTabClicked(@IdRes tabId: Int) {
                    // Maps tab view ids to navigation ids; an unknown id returns from onTabClicked
                    // without notifying the presenter.
                    val navxId = when (tabId) {
                        DiskTab.MY_DOCS_TAB_ID -> NavxId.DISK_MY.id
                        DiskTab.COMMON_DOCS_TAB_ID -> NavxId.DISK_COMMON.id
                        DiskTab.BUFFER_TAB_ID -> NavxId.DISK_BUFFER.id
                        else -> return
                    }
                    presenter.onTabSelected(navxId)
                }
            })
            // Tab visibility is not handed to the visibility controller here, because selection
            // comes from the click listener above.
            toolbarCustomViewHolder.docViewDiskToolbarTabs.setTabsVisibilityControllerEnabled(false)
            toolbarCustomViewHolder.docViewDiskToolbarBackBtn.setText(ru.gardetra.sbis.design.R.string.design_mobile_icon_toolbar_close)
        } else {
            toolbarCustomViewHolder.docViewDiskToolbarTabs.setTabsVisibilityControllerEnabled(true)
            toolbarCustomViewHolder.docViewDiskToolbarBackBtn.setText(ru.gardetra.sbis.design.R.string.design_mobile_icon_arrow_back)
        }
        toolbarCustomViewHolder.docViewDiskToolbarConfirmAddBtn.setOnClickListener { presenter.onConfirmAddBtnClick() }
        toolbarCustomViewHolder.docViewDiskToolbarSortSwitcher.root.setOnClickListener { presenter.onSortSwitcherClick() }
        // finish() acts only when the host is DiskActivity, and renderViewState hides this button
        // in every other host.
        toolbarCustomViewHolder.docViewDiskToolbarBackBtn.setOnClickListener { finish() }
        // The event goes through the activity's OnBackPressedDispatcher rather than finishing
        // directly, so registered back callbacks receive it first.
        viewHolder.docViewDiskToolbar.leftPanel.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        viewHolder.docViewDiskToolbar.customViewContainer.addView(toolbarCustomViewHolder.root)
        viewHolder.docViewDiskToolbar.customViewContainer.visibility = View.VISIBLE
        viewHolder.docViewDiskToolbar.divider.isVisible =
            DiskPlugin.customizationOptions.isVisibleMainFragmentToolbarDivider
        toolbarCustomViewHolder.docViewDiskToolbarTabs.setApplyCheckPermissions(true)
    }

    /**
     * Applies state differentially: each block checks its Changes flag so that unchanged views
     * keep their state. The back button visibility and the selected-documents check run on every
     * render.
     */
    override fun renderViewState(viewState: DiskVS, changes: DiskVS.Changes) {
        updateTabs(viewState.tabsVS, changes.tabsVSChanges)
        if (changes.addBtnVisibleChanged) {
            setNavigationFabAction(viewState.addBtnVisible)
        }
        // Also re-evaluated when initializing changes, because updateTabs has just forced the
        // switcher to the tabs' visibility. For example, with initializing false and
        // sortSwitcherVisible false, updateTabs shows the switcher and this block hides it again.
        if (changes.sortSwitcherVisibleChanged || changes.tabsVSChanges.initializingChanged) {
            toolbarCustomViewHolder.docViewDiskToolbarSortSwitcher.root.visibility =
                    if (viewState.sortSwitcherVisible) View.VISIBLE else View.GONE
        }
        if (changes.confirmAddBtnVisibleChanged) {
            toolbarCustomViewHolder.docViewDiskToolbarConfirmAddBtn.visibility =
                    if (viewState.confirmAddBtnVisible) View.VISIBLE else View.GONE
        }
        // The close button appears only inside DiskActivity and never while selecting documents.
        toolbarCustomViewHolder.docViewDiskToolbarBackBtn.setVisibility(
            if (activity is DiskActivity && viewState.mode !is SelectDocumentsMode)
                View.VISIBLE
            else
                View.GONE
        )
        // A non-null selection means the user confirmed in select mode; the result is returned and
        // the activity closes. selectedTabOrThrow fails if no tab is selected.
        viewState.selectedDocuments?.let { selectedDocuments ->
            onDocumentsSelected(selectedDocuments, viewState.tabsVS.selectedTabOrThrow().registryId)
        }
    }

    /**
     * Tabs and the sort switcher stay hidden while initializing; after that, either the whole tab
     * set or only the selection is pushed to the toolbar.
     */
    private fun updateTabs(tabsVS: TabsVS, tabsVSChanges: TabsVS.Changes) {
        if (tabsVSChanges.initializingChanged) {
            val visibility = if (tabsVS.initializing) View.GONE else View.VISIBLE
            toolbarCustomViewHolder.docViewDiskToolbarTabs.visibility = visibility
            toolbarCustomViewHolder.docViewDiskToolbarSortSwitcher.root.visibility = visibility
        }
        // While initializing nothing else is applied, so tab and list visibility wait until the
        // presenter provides real tabs.
        if (tabsVS.initializing) {
            return
        }
        // A new tab list replaces all tabs along with the selection; otherwise only the highlight
        // moves. Either way, list visibility then follows the selected tab.
        if (tabsVSChanges.tabsChanged) {
            toolbarCustomViewHolder.docViewDiskToolbarTabs.setTabs(tabsVS.tabs.toMap(), tabsVS.selectedTabOrThrow().tabId)
            onSelectedTabChanged(tabsVS)
        } else if (tabsVSChanges.selectedTabChanged) {
            toolbarCustomViewHolder.docViewDiskToolbarTabs.setSelection(tabsVS.selectedTabOrThrow().tabId)
            onSelectedTabChanged(tabsVS)
        }
    }

    /**
     * MyDocs and CommonDocs share one attachment list, Buffer has its own list, and a null
     * selection hides both; any other tab type leaves visibility as it was.
     */
    private fun onSelectedTabChanged(tabsVS: TabsVS) {
        val selectedTab = tabsVS.selectedTab
        if (selectedTab is DiskTab.MyDocs || selectedTab is DiskTab.CommonDocs) {
            viewHolder.docViewDiskBufferListView.isVisible = false
            viewHolder.docViewDiskAttachmentListView.isVisible = true
        } else if (selectedTab is DiskTab.Buffer) {
            viewHolder.docViewDiskAttachmentListView.isVisible = false
            viewHolder.docViewDiskBufferListView.isVisible = true
        } else if (selectedTab == null) {
            viewHolder.docViewDiskAttachmentListView.isVisible = false
            viewHolder.docViewDiskBufferListView.isVisible = false
        }
    }

    /**
     * Coming back from hidden lets the presenter re-render everything and reapply sorting.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            presenter.onViewShown()
        }
    }

    /**
     * Skipped while hidden so that a hidden fragment does not take over the shared FAB; passing
     * false clears the listener, so the FAB does nothing for this screen.
     */
    private fun setNavigationFabAction(needAction: Boolean) {
        if (!isHidden) {
            if (needAction) {
                bottomBarProvider?.setNavigationFabClickListener { presenter.onAddBtnClick() }
            } else {
                bottomBarProvider?.setNavigationFabClickListener(null)
            }
        }
    }

    /**
     * SelectedDiskDocuments receives a new ArrayList copied from the list, under a fixed extra
     * key, and the activity is finished immediately after the result is set.
     */
    private fun onDocumentsSelected(selectedDocuments: List<DiskDocumentParams>, registryId: String) {
        val result = Intent().putExtra(
            "select_document_activity_result",
            SelectedDiskDocuments(ArrayList(selectedDocuments), registryId)
        )
        requireActivity().apply {
            setResult(Activity.RESULT_OK, result)
            finish()
        }
    }

    /**
     * When the plugin option shows the current folder in the toolbar, the title flow is collected
     * and the list receives the option's inverse; otherwise the toolbar folder view is hidden,
     * loses its click handler, and the list receives true. A scroll helper is passed only outside
     * DiskActivity.
     */
    override fun <VM : AttachmentTableItemVM> configureAttachmentListView(
            viewModel: CollectionViewModel<*, AttachmentModel>,
            pattern: AttachmentListCollectionViewPattern<VM>,
            currentFolderViewModel: CurrentFolderViewModel,
            scrollHelper: ScrollHelper?
    ) {
        val plugin = DiskPlugin
        if (plugin.customizationOptions.isShowCurrentFolderInToolbar) {
            // Collects for the fragment's lifecycleScope lifetime; a null title hides the toolbar
            // folder view, and a non-null title shows it with that text.
            lifecycleScope.launch {
                currentFolderViewModel.currentFolderTitle.collect {
                    if (it != null) {
                        toolbarCustomViewHolder.docViewDiskToolbarCurrentFolderView.setTitle(it)
                        toolbarCustomViewHolder.docViewDiskToolbarCurrentFolderView.visibility = View.VISIBLE
                    } else {
                        toolbarCustomViewHolder.docViewDiskToolbarCurrentFolderView.visibility = View.GONE
                    }
                }
            }
            toolbarCustomViewHolder.docViewDiskToolbarCurrentFolderView.setOnClickListener { currentFolderViewModel.onCurrentFolderClicked() }
        } else {
            toolbarCustomViewHolder.docViewDiskToolbarCurrentFolderView.visibility = View.GONE
            toolbarCustomViewHolder.docViewDiskToolbarCurrentFolderView.setOnClickListener(null)
        }
        viewHolder.docViewDiskAttachmentListView.configure(
            viewModel,
            pattern,
            currentFolderViewModel,
            !plugin.customizationOptions.isShowCurrentFolderInToolbar,
            scrollHelper?.validate()
        )
    }

    /**
     * Same setup as the attachment list, except that the fourth configure argument is always false
     * and the toolbar folder view is not touched.
     */
    override fun <VM : AttachmentTableItemVM> configureBufferListView(
            viewModel: CollectionViewModel<*, AttachmentModel>,
            pattern: AttachmentListCollectionViewPattern<VM>,
            currentFolderViewModel: CurrentFolderViewModel,
            scrollHelper: ScrollHelper?
    ) {
        viewHolder.docViewDiskBufferListView.configure(
            viewModel,
            pattern,
            currentFolderViewModel,
            false,
            scrollHelper?.validate()
        )
    }

    /**
     * The tag check also covers a transaction that is still pending, so repeated taps do not stack
     * dialogs. Tablets get a fixed-width dialog at the end edge below the action bar; phones get a
     * bottom sheet. commitAllowingStateLoss lets the dialog be added after state has been saved.
     */
    override fun showChangeSortTypeDialog(currentSortType: AttachmentListSortType) {
        childFragmentManager.run {
            if (!hasFragmentOrPendingTransaction("change_sort_type_dialog_tag")) {
                val dialog: BaseContainerDialogFragment =
                    if (DeviceConfigurationUtils.isTablet(requireContext())) {
                        TabletContainerDialogFragment()
                            .setVisualParams(
                                VisualParamsBuilder()
                                    .horizontalMargin()
                                    .fixedWidth(R.dimen.docview_change_sort_type_dialog_width)
                                    .gravity(Gravity.END)
                                    .belowActionBar()
                                    .build()
                            )
                            .setInstant(true)
                    } else {
                        ContainerBottomSheet()
                    }
                beginTransaction()
                    .add(dialog.setContentCreator(DiskChangeSortTypeFragment.Creator(currentSortType)), "change_sort_type_dialog_tag")
                    .commitAllowingStateLoss()
            }
        }
    }

    /**
     * Inside DiskActivity every list gets a null scroll helper; in other hosts the helper passes
     * through unchanged.
     */
    private fun ScrollHelper.validate(): ScrollHelper? {
        return if (requireActivity() is DiskActivity) null else this
    }

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        return false
    }

    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        return true
    }

    /**
     * Finishes only a DiskActivity host; in other hosts this call does nothing.
     */
    override fun finish() {
        (activity as? DiskActivity)?.finish()
    }

    override fun onSortTypeChanged(sortType: AttachmentListSortType) {
        presenter.onSortTypeChanged(sortType)
    }

    /**
     * The presenter asks the current list component, and returns false when no list is active.
     */
    override fun onBackPressed(): Boolean {
        return presenter.onBackPressed()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the selected tab's navxId is written, and restoreState reads it back on recreation.
        presenter.saveState(outState)
    }

    override fun onStart() {
        super.onStart()
        Timber.tag("CRUD3 ATTACHMENTS").d("DiskFragment onStart")
        // While started, the presenter registers its buffer-push handler; onStop removes it.
        presenter.onViewStarted()
    }

    override fun onStop() {
        super.onStop()
        presenter.onViewStopped()
    }

    override fun onDetach() {
        // Cleared before super so no FAB callback reaches an activity that is being detached.
        bottomBarProvider = null
        super.onDetach()
    }

    override fun onNavigationDrawerStateChanged() {
        // Guards against calls that arrive after the fragment is detached, when the presenter must
        // not be reached.
        if (isAdded) {
            presenter.onNavigationDrawerStateChanged()
        }
    }

    companion object {

        private const val ARGS_BUNDLE = "args_bundle"

        /**
         * Создать экземпляр [DiskFragment] с передачей [DiskInitialParams].
         *
         * @param args - параметры инциализации [DiskPresenter].
         */
        @JvmStatic
        fun newInstance(args: Bundle? = null): DiskFragment {
            // Always creates an arguments bundle that wraps args under ARGS_BUNDLE, even when args
            // is null; createPresenter later reads that nested bundle.
            return DiskFragment().apply {
                this.arguments = Bundle().apply {
                    putBundle(ARGS_BUNDLE, args)
                }
            }
        }
    }
}
