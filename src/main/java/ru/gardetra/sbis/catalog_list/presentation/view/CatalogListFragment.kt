/*
 * A fragment that shows a catalog of menu items with a search panel, a breadcrumb-style folder
 * view and a container for nested child fragments, all driven by a presenter. The presenter pushes
 * list changes as (typeId, data) pairs into onNextDataAction. That method locks the adapter, logs
 * the change, then applies it by type: resetting the whole list, moving, removing, adding or
 * replacing items, or managing an optional collection row at position 0. Every menu index is
 * shifted by one while that row is present. View objects live only from onCreateView to
 * onDestroyView. The router is attached only between onStart and onStop, and a nested fragment
 * gets first say on back presses and keyboard events.
 */
package ru.gardetra.sbis.catalog_list.presentation.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import javax.inject.Inject
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.base_components.fragment.HideKeyboardOnScrollListener
import ru.gardetra.sbis.catalog_list.CatalogListPlugin
import ru.gardetra.sbis.catalog_list.contract.internal.CatalogListViewContract
import ru.gardetra.sbis.catalog_list.databinding.CatalogListFragmentBinding
import ru.gardetra.sbis.catalog_list.di.view.CatalogListViewComponent
import ru.gardetra.sbis.catalog_list.di.view.DaggerCatalogListViewComponent
import ru.gardetra.sbis.catalog_list.presentation.adapter.CatalogListAdapter
import ru.gardetra.sbis.catalog_list.presentation.viewmodel.CatalogListViewModel
import ru.gardetra.sbis.common.data.mapper.base.toBaseItem
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.common.util.findLastVisibleItemPosition
import ru.gardetra.sbis.common_catalog_items_decl.models.CatalogListParams
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.ErrorInfo
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuListItem
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuListItemElement
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuListItemFolder
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.OCObserverI
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.OCObserverTOfMenuListItem
import ru.gardetra.sbis.common_catalog_items_design.ext.getSize
import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView
import ru.gardetra.sbis.design.custom_view_tools.utils.dp
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import ru.gardetra.sbis.viper.helper.ShadowScrollListener
import ru.gardetra.sbis.viper.helper.recyclerviewitemdecoration.OneSideDividerDrawerBefore
import ru.gardetra.sbis.viper.helper.recyclerviewitemdecoration.OneSideDividerItemDecoration
import ru.gardetra.sbis.viper.helper.recyclerviewitemdecoration.createDecorationDrawable
import ru.gardetra.sbis.viper.informer.GlobalInformerInterface
import ru.gardetra.sbis.viper.informer.InformerData
import ru.gardetra.sbis.viper.informer.InformerType
import ru.gardetra.sbis.viper.ui.SabyClientsListView
import ru.gardetra.sbis.viper.ui.utils.PaddingForContentWithFab
import timber.log.Timber

/**
 * Экран со списком доступных элементов по списку общего меню.
 */
internal class CatalogListFragment : BasePresenterFragment<CatalogListViewContract.View, CatalogListViewContract.Presenter>(),
    CatalogListViewContract.View {

    /**
     * Информация для инициализации экрана.
     * Она должна быть передана при открытии этого экрана.
     * Информация будет сохранена в параметрах фрагмента и
     * использована при его последующем восстановлении.
     * Например, такой вот код:
     * ```
     *        val params = CatalogListParams(
     *            ...
     *        )
     *
     *        childFragmentManager
     *            .beginTransaction()
     *            .replace(
     *                R.id.nested_container_id,
     *                CatalogListFragment.newInstance(params),
     *            )
     *            .commit()
     * ```
     */
    private val initParams: CatalogListParams by lazy {
        // requireArguments throws when the fragment has no arguments at all, and the !! fails when
        // the key is absent, so the fragment must be created through newInstance or given the same
        // bundle key.
        requireArguments().getParcelable<CatalogListParams>(CATALOG_LIST_PARAMS)!!
    }

    /**
     * The component is built lazily on first use, and both inject and createPresenter read it, so
     * the presenter and the injected adapter come from the same component. The view model comes
     * from the fragment-scoped viewModels delegate.
     */
    private val component: CatalogListViewComponent by lazy {
        DaggerCatalogListViewComponent.builder()
            .component(CatalogListPlugin.singletonComponent)
            .androidComponent(this)
            .params(initParams)
            .catalogListViewModel(viewModels<CatalogListViewModel>().value)
            .nestedContainerId(ru.gardetra.sbis.catalog_list.R.id.catalog_list_nested_container_id)
            .build()
    }

    /**
     * Non-null only between onCreateView and onDestroyView; binding and every view getter below
     * throw if read outside that window.
     */
    private var _binding: CatalogListFragmentBinding? = null

    private val binding get() = _binding!!

    private val listView: SabyClientsListView
        get() = binding.catalogListListView

    private val searchPanel: SearchInput
        get() = binding.catalogListSearchFilterPanel

    private val navView: CurrentFolderView
        get() = binding.catalogListNavigation

    /** Адаптер списка. */
    @Inject
    internal lateinit var adapter: CatalogListAdapter

    /** Признак того, что представление только-только создано. */
    private var viewJustCreated = false

    /** Наблюдатель за внутренними изменениями списка. */
    private val dataObserver: RecyclerView.AdapterDataObserver by lazy {
        // Only onChanged is overridden, so the empty-state view is updated on whole-list
        // notifications such as notifyDataSetChanged, not on item-range insert, move or remove
        // notifications.
        object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                val contentEmpty = adapter.content.isEmpty()
                // Non-blank search text selects the search-specific empty content; otherwise the
                // generic no-items stub is shown.
                val isSearchMode = searchPanel.searchText.isNotBlank()
                if (contentEmpty) {
                    val contentOfEmptyView = if (isSearchMode) {
                        SabyClientsListView.getDefaultSearchContent(requireContext())
                    } else {
                        SabyClientsListView.getStubContent(
                            context = requireContext(),
                            messageResId = ru.gardetra.sbis.viper.R.string.viper_no_items_placeholder,
                        )
                    }
                    listView.showInformationViewData(contentOfEmptyView)
                } else {
                    listView.hideInformationView()
                }
            }
        }
    }

    /** Слушатель изменений стека вложенных фрагментов. */
    private val backStackChangedListener = FragmentManager.OnBackStackChangedListener {
        // The cast throws if the app bar's layout params lack a CustomAppBarLayoutBehavior, so the
        // layout must keep that behavior.
        val layoutParams = binding.catalogListAppBar.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = layoutParams.behavior as CustomAppBarLayoutBehavior
        // The app bar may scroll only while no child fragment exists. When a nested fragment is
        // added it stays fixed, and scrolling is allowed again once the child stack empties.
        behavior.canScroll = childFragmentManager.fragments.isEmpty()
    }

    override fun inject() {
        component.inject(this)
    }

    /**
     * Takes the presenter from the same component used for injection.
     */
    override fun createPresenter(): CatalogListViewContract.Presenter = component.presenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        _binding = CatalogListFragmentBinding.inflate(inflater, container, false)

        // Registered once per view, and removed in onDestroyView so a recreated view does not add
        // a second copy.
        childFragmentManager.addOnBackStackChangedListener(backStackChangedListener)

        // The list is wired before the search panel; initSearchPanel hands the panel to the
        // presenter, so both need the fresh binding.
        initCatalogList()
        initSearchPanel()
        return binding.root
    }

    /** @SelfDocumented */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before super so the first onScrolled the list reports after creation, such as the
        // one RecyclerView sends after its first layout, is swallowed instead of reaching
        // presenter.onScroll.
        viewJustCreated = true
        super.onViewCreated(view, savedInstanceState)
        // Hides a keyboard left open by whatever view had focus when this screen appeared.
        activity?.currentFocus?.let { KeyboardUtils.hideKeyboard(it) }
        // Tapping the folder view goes through the same presenter back handling used when no
        // nested fragment takes the back press.
        navView.setOnClickListener { presenter.onBackPressed() }
    }

    /** @SelfDocumented */
    override fun onStart() {
        // The router is attached after super and detached in onStop, so presenter navigation
        // reaches it only while the fragment is started.
        super.onStart()
        (presenter as CatalogListViewContract.Presenter).routerProxy.router = component.router
    }

    /** @SelfDocumented */
    override fun onStop() {
        (presenter as CatalogListViewContract.Presenter).routerProxy.router = null
        // Detaching the router comes before super.onStop.
        super.onStop()
    }

    /** @SelfDocumented */
    override fun onDestroyView() {
        //Необходимо явно убрать слушателей UI
        childFragmentManager.removeOnBackStackChangedListener(backStackChangedListener)
        // The adapter outlives the view, and the dataObserver is a single lazy instance.
        // Registering the same observer twice on a RecyclerView adapter throws, so it must be
        // removed before the next onCreateView registers it again.
        adapter.unregisterAdapterDataObserver(dataObserver)
        // Detaching the adapter lets the old RecyclerView be released while the adapter is kept.
        listView.adapter = null
        // The view listeners are cleared here because listView reads through binding, which is
        // nulled right after.
        listView.clearOnScrollListener()

        // Nulling the binding last keeps the cleanup above able to reach the views.
        _binding = null
        super.onDestroyView()
    }

    // Вложенный фрагмент из контейнера, если он реализует нужный тип
    private inline fun <reified T> getNestedFragmentAs(): T? {
        // The nested fragment, if any, lives in the same container id that the component was built
        // with.
        val catalogListNestedContainerId = ru.gardetra.sbis.catalog_list.R.id.catalog_list_nested_container_id
        // The reified cast returns null both when the container is empty and when its fragment
        // does not implement T.
        return try {
            childFragmentManager.findFragmentById(catalogListNestedContainerId) as? T
        } catch (e: IllegalStateException) {
            // An IllegalStateException from the child fragment manager is logged and treated as no
            // nested fragment.
            Timber.e(e)
            null
        }
    }

    /**
     * The nested fragment is asked first. Its Boolean is returned as is, even false, so the
     * presenter handles the back press only when no nested FragmentBackPress exists.
     */
    override fun onBackPressed(): Boolean {
        val nestedBackPress = getNestedFragmentAs<FragmentBackPress>()
        return nestedBackPress?.onBackPressed() ?: presenter.onBackPressed()
    }

    /**
     * The close event is forwarded to a nested keyboard listener, then the focused view loses
     * focus. The result is true whether or not a nested listener exists.
     */
    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        getNestedFragmentAs<AdjustResizeHelper.KeyboardEventListener>()?.onKeyboardCloseMeasure(keyboardHeight)
        activity?.currentFocus?.clearFocus()

        return true
    }

    /**
     * Forwarded like the close event, and likewise always reports true.
     */
    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        getNestedFragmentAs<AdjustResizeHelper.KeyboardEventListener>()?.onKeyboardOpenMeasure(keyboardHeight)

        return true
    }

    /**
     * lastIndex is -1 for an empty list and is clamped to 0, so an empty list and a one-item list
     * both report 0.
     */
    override val dataListLastIndex: Int get() = (adapter.content.lastIndex).coerceAtLeast(0)

    override fun updateParams(params: CatalogListParams) {
        // The new parameters are only stored on the presenter; the view does not read them here.
        presenter.updatedParams = params
    }

    /**
     * The change is applied while holding the adapter's monitor, so calls that also lock the
     * adapter cannot interleave their edits with this one.
     */
    override fun onNextDataAction(pair: Pair<Int, Any>) {
        val (typeId, data) = pair
        synchronized(adapter) {
            onNextDataAction(typeId, data, adapter)
        }
    }

    override fun clearListAndShowProgress() {
        Timber.w("catalog_list_menu_tag clearListAndShowProgress")
        // The adapter gets a new empty list rather than a cleared one.
        adapter.content = arrayListOf()
        // This runs after the content is emptied, so an empty-state view left from earlier, or one
        // the data observer showed if the assignment notified it, is hidden again.
        listView.hideInformationView()
    }

    override fun clearSearchPanel() {
        // An empty string resets the search text, which also makes the data observer choose the
        // generic stub instead of search content.
        searchPanel.searchText = ""
    }

    override fun getFilterClickObservable(): Observable<Any> =
        searchPanel.filterClickObservable()

    override fun setSelectedFilters(filters: List<String>) {
        searchPanel.setSelectedFilters(filters)
    }

    override fun setNavigationDataTitle(title: String) {
        navView.title = title
    }

    override fun setNavigationDataVisible(visible: Boolean) {
        // GONE removes the folder view from layout, rather than leaving blank space as INVISIBLE
        // would.
        val visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
        navView.visibility = visibility
    }

    override fun showEmptyKitError() {
        // Showing a dialog fragment after state is saved throws, so the alert is skipped in that
        // state, not deferred.
        if (childFragmentManager.isStateSaved) {
            return
        }
        val message = getString(ru.gardetra.sbis.common_catalog_items_design.R.string.common_catalog_items_design_empty_kit_error_msg)
        // The dialog code identifies this alert to the popup. The class's simple name is used as
        // its fragment tag.
        PopupConfirmation.newMessageInstance(EMPTY_KIT_ALERT_DIALOG_CODE, message)
            .requestTitle(getString(ru.gardetra.sbis.common_catalog_items_design.R.string.common_catalog_items_design_empty_kit_error_title))
            .requestPositiveButton(
                getString(ru.gardetra.sbis.common_catalog_items_design.R.string.common_catalog_items_design_default_error_ok_button),
            )
            .show(childFragmentManager, PopupConfirmation::class.java.simpleName)
    }

    /**
     * The informer is fetched from the plugin and cast on each call.
     */
    override fun showNetworkErrorMessage() {
        (CatalogListPlugin.globalInformerInterface.get() as GlobalInformerInterface).showNetworkErrorInformer()
    }

    /**
     * The message is shown as an ACCENT-type global informer.
     */
    override fun showErrorMessage(message: String) {
        (CatalogListPlugin.globalInformerInterface.get() as GlobalInformerInterface)
            .showGlobalInformer(
                InformerData(InformerType.ACCENT, message)
            )
    }

    /**
     * Delegated to the global informer fetched from the plugin, as in the other error methods.
     */
    override fun showServiceUnavailableErrorInformer() {
        (CatalogListPlugin.globalInformerInterface.get() as GlobalInformerInterface)
            .showServiceUnavailableErrorInformer()
    }

    /**
     * Loading progress is handled inside the adapter, not by the list view.
     */
    override fun showListLoadingProgress(showLoadingProgress: Boolean) {
        adapter.setLoadingProgress(showLoadingProgress)
    }

    private fun initSearchPanel() {
        // Whether the filter part of the panel is offered comes from the launch parameters.
        searchPanel.hasFilter = initParams.hasFilter
        searchPanel.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Stops a running fling when the search field gains focus, so the list does not
                // keep moving while the user starts typing.
                listView.recyclerView.stopScroll()
            }
        }
        // The presenter subscribes to the panel's input here, so this runs on every view creation
        // with the new panel.
        presenter.setSearchPanelObservables(searchPanel)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initCatalogList() {
        // The layout manager is set before the adapter, and the observer is registered before the
        // adapter is attached, so the first change already drives the empty-state view.
        listView.apply {
            setRecyclerViewVerticalScrollbarEnabled(true)
            layoutManager = LinearLayoutManager(requireContext())
            this@CatalogListFragment.adapter.registerAdapterDataObserver(dataObserver)
            adapter = this@CatalogListFragment.adapter
            // Dividers rely on the adapter being attached, because their predicate reads
            // recyclerView.adapter.
            decorateDividers(recyclerView)
            // Three scroll listeners are added: one hides the keyboard, one reports scrolls to the
            // presenter, and one drives the shadow view.
            addOnScrollListener(HideKeyboardOnScrollListener())
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The post-creation onScrolled is consumed once and the flag reset, so only
                    // later scrolls reach the presenter.
                    if (viewJustCreated) {
                        viewJustCreated = false
                        return
                    }
                    // The presenter gets the vertical delta, the last visible adapter position and
                    // the current vertical scroll offset.
                    presenter.onScroll(dy, recyclerView.findLastVisibleItemPosition(), recyclerView.computeVerticalScrollOffset())
                }
            })
            addOnScrollListener(ShadowScrollListener(binding.catalogListShadow))
            // Each ACTION_MOVE is reported to the presenter. Returning false leaves the touch
            // unconsumed so scrolling still works.
            setOnTouchListener { _, event ->
                if (event != null && event.action == MotionEvent.ACTION_MOVE) {
                    presenter.onListActionMove()
                }
                false
            }
            setRecyclerViewVisibilityStatus(View.VISIBLE)
            // With clipToPadding off, items scroll into the bottom padding instead of being cut at
            // it.
            recyclerView.clipToPadding = false
            // The bottom padding is either getSize(182) when large padding is requested, or the
            // standard padding for content under a FAB.
            setRecyclerViewBottomPadding(
                if (initParams.largeBottomPaddingEnabled) {
                    getSize(182)
                } else {
                    PaddingForContentWithFab.getContentViewBottomPaddingWithFab(resources)
                }
            )
            // Removing the animator makes inserts, moves and removes appear at once without item
            // animations.
            recyclerView.itemAnimator = null
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onNextDataAction(
        typeId: Int,
        data: Any?,
        catalogListAdapter: CatalogListAdapter
    ) {
        // Logging runs first and casts data the same way as the branches below, so a payload of
        // the wrong type throws there before any change is made.
        onNextDataActionLogs(typeId, data, catalogListAdapter)
        // typeIds that match no branch are ignored.
        when {
            // A full reset builds the whole list from the payload. For example, with a collection
            // row and three items the adapter gets [collection, item0, item1, item2].
            typeId == ru.gardetra.sbis.menu_domain.R.id.catalog_list_menu_observer_reset_action -> (data as ArrayList<MenuListItem>).let { dataList ->
                if (dataList.isNotEmpty()) {
                    // The presenter's collection replaces the adapter's only when it is non-null;
                    // otherwise any earlier collection row is kept and prepended again.
                    val collectionCatalog = (presenter as CatalogListViewContract.Presenter).catalogCollectionIfNeedShowSkeleton
                    if (collectionCatalog != null) {
                        catalogListAdapter.collectionCatalog = collectionCatalog
                    }
                }
                val fullList = getFullList(catalogListAdapter, dataList)
                // The image flag is left unchanged when the payload is empty.
                if (dataList.isNotEmpty()) {
                    catalogListAdapter.withImage = dataList.any { withImage(it) }
                }
                if (fullList.isNotEmpty()) {
                    catalogListAdapter.setContent(fullList)
                } else {
                    // An empty payload with no collection row empties the list; an empty payload
                    // with a collection row still shows that single row.
                    clearListAndShowProgress()
                }
            }

            // The async reset is handled exactly like the plain reset.
            typeId == ru.gardetra.sbis.menu_domain.R.id.catalog_list_menu_observer_reset_async_action -> (data as ArrayList<MenuListItem>).let { dataList ->
                if (dataList.isNotEmpty()) {
                    val collectionCatalog = (presenter as CatalogListViewContract.Presenter).catalogCollectionIfNeedShowSkeleton
                    if (collectionCatalog != null) {
                        catalogListAdapter.collectionCatalog = collectionCatalog
                    }
                }
                val fullList = getFullList(catalogListAdapter, dataList)
                if (dataList.isNotEmpty()) {
                    catalogListAdapter.withImage = dataList.any { withImage(it) }
                }
                if (fullList.isNotEmpty()) {
                    catalogListAdapter.setContent(fullList)
                } else {
                    clearListAndShowProgress()
                }
            }

            typeId == ru.gardetra.sbis.menu_domain.R.id.catalog_list_menu_observer_sync_action -> {
                // The error goes to the presenter. If the list is empty, a full notify makes the
                // data observer redraw the empty-state view.
                presenter.onErrorInfo(data as ErrorInfo)
                if (catalogListAdapter.content.isEmpty()) {
                    catalogListAdapter.notifyDataSetChanged()
                }
            }

            // Each move is applied in order. For example, with a collection row, indexOld 2 and
            // indexNew 0 become a move from position 3 to position 1.
            typeId == ru.gardetra.sbis.menu_domain.R.id.catalog_list_menu_observer_move_action -> (data as ArrayList<OCObserverI>).forEach {
                catalogListAdapter.apply {
                    val contentSize = content.size
                    val fromPosition = it.indexOld + getIndexesBeforeCatalog(catalogListAdapter)
                    val toPosition = it.indexNew + getIndexesBeforeCatalog(catalogListAdapter)
                    // A move with either end outside the current content is skipped silently.
                    if (fromPosition < contentSize && toPosition < contentSize) {
                        moveItem(fromPosition, toPosition)
                    }
                }
            }

            // Removals are ignored when the adapter is empty. Each index is shifted past the
            // collection row and removed by item, not by position.
            typeId == ru.gardetra.sbis.menu_domain.R.id.catalog_list_menu_observer_remove_action -> (data as ArrayList<Int>).let { indexes ->
                if (catalogListAdapter.content.isNotEmpty()) {
                    // Indexes are resolved one by one against the content as left by earlier
                    // removals in the same list.
                    indexes.forEach { position ->
                        catalogListAdapter.getItem(position + getIndexesBeforeCatalog(catalogListAdapter))?.let { baseItem ->
                            catalogListAdapter.removeItem(baseItem)
                        }
                    }
                }
            }

            // When the payload is non-empty and the presenter returns a collection, it is recorded
            // and inserted at position 0 before the items, so the offsets below count it.
            typeId == ru.gardetra.sbis.menu_domain.R.id.catalog_list_menu_observer_add_action -> (data as ArrayList<OCObserverTOfMenuListItem>).let { dataList ->
                if (dataList.isNotEmpty()) {
                    val collectionCatalog = (presenter as CatalogListViewContract.Presenter).catalogCollectionIfNeedShowSkeleton
                    if (collectionCatalog != null) {
                        catalogListAdapter.collectionCatalog = collectionCatalog
                        catalogListAdapter.insertItem(0, collectionCatalog)
                    }
                }
                changeListWithImages(dataList, catalogListAdapter) {
                    val indexForInsert = it.index + getIndexesBeforeCatalog(catalogListAdapter)
                    // Inserting at the end is allowed. With a content size of 4 and a collection
                    // row, index 3 maps to 4 and is appended, while index 4 maps to 5 and is
                    // skipped.
                    if (catalogListAdapter.content.size >= indexForInsert) {
                        catalogListAdapter.insertItem(indexForInsert, it.item.toBaseItem())
                    }
                }
            }

            // Replacement needs the target position to hold an existing item, so it uses a strict
            // bound unlike the add branch.
            typeId == ru.gardetra.sbis.menu_domain.R.id.catalog_list_menu_observer_replace_action -> changeListWithImages(
                data as ArrayList<OCObserverTOfMenuListItem>,
                catalogListAdapter,
            ) {
                val indexForInsert = it.index + getIndexesBeforeCatalog(catalogListAdapter)
                if (catalogListAdapter.content.size > indexForInsert) {
                    catalogListAdapter.updateItem(indexForInsert, it.item.toBaseItem())
                }
            }

            // Remembering the collection before inserting it makes later menu indexes shift by
            // one.
            typeId == ru.gardetra.sbis.menu_domain.R.id.collection_add_action -> (data as BaseItem<Any>).let {
                catalogListAdapter.collectionCatalog = it
                catalogListAdapter.insertItem(0, it)
            }

            // The row is removed by item, then the reference is cleared, so later offsets drop
            // back to 0.
            typeId == ru.gardetra.sbis.menu_domain.R.id.collection_remove_action -> {
                catalogListAdapter.collectionCatalog?.let { catalogListAdapter.removeItem(it) }
                catalogListAdapter.collectionCatalog = null
            }

            // Position 0 is overwritten, which relies on the collection row already being at the
            // top.
            typeId == ru.gardetra.sbis.menu_domain.R.id.collection_replace_action -> (data as BaseItem<Any>).let {
                catalogListAdapter.collectionCatalog = it
                catalogListAdapter.updateItem(0, it)
            }
        }
    }

    //проверяет наличие изображений в текущем содержимом адаптера и в новых элементах, если они есть, то добавляет место под изображение для всего списка
    private fun changeListWithImages(
        param: ArrayList<OCObserverTOfMenuListItem>,
        adapter: CatalogListAdapter,
        onEach: (parameter: OCObserverTOfMenuListItem) -> Unit
    ) {
        // The current content is scanned before any change is applied, so items about to be
        // replaced still count toward the flag.
        var withImage = adapter.content.any {
            when (val data = it.data) {
                is MenuListItemFolder -> data.imageUri.isNotBlank()
                is MenuListItemElement -> data.imageUri.isNotBlank()
                else -> false
            }
        }
        // Once any existing or incoming item has an image, the flag stays true for the whole list.
        // Changes are applied in payload order.
        param.forEach {
            withImage = withImage(it.item) || withImage
            onEach(it)
        }
        // The flag is written once, after all changes are applied.
        adapter.withImage = withImage
    }

    /**
     * Определяет наличие изображения у элемента списка.
     * Если у [MenuListItem.element][ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuListItemElement.imageUri]
     * задан imageUri, результат определяется по нему: true, если значение не пустое.
     * Иначе true возвращается, если не пустое значение у
     * [MenuListItem.folder][ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuListItemFolder.imageUri].
     * В любом другом случае -- false.
     *
     * @param listItem элемент списка услуг
     * */
    private fun withImage(listItem: MenuListItem): Boolean =
        listItem.element?.imageUri?.isNotBlank() ?: (listItem.folder?.imageUri?.isNotBlank() == true)

    /**
     * Items are converted one by one and keep their payload order.
     */
    private fun ArrayList<MenuListItem>.toBaseItem(): ArrayList<BaseItem<Any>> {
        val baseItemList = mutableListOf<BaseItem<Any>>()
        forEach {
            baseItemList.add(it.toBaseItem())
        }
        return baseItemList.asArrayList()
    }

    /**
     * A folder takes precedence; the element is used only when folder is null, and each gets its
     * own item type id.
     */
    private fun MenuListItem.toBaseItem(): BaseItem<Any> = if (folder != null) {
        toBaseItem(ru.gardetra.sbis.common_catalog_items_design.R.id.common_catalog_items_design_catalog_folder_item, folder) as BaseItem<Any>
    } else {
        toBaseItem(ru.gardetra.sbis.common_catalog_items_design.R.id.common_catalog_items_design_catalog_item, element) as BaseItem<Any>
    }

    // Подсчитать количество служебных элементов в списке, которые расположены перед услугами
    private fun getIndexesBeforeCatalog(adapter: CatalogListAdapter): Int {
        // The only service row counted before the catalog items is the collection row, so the
        // offset is 0 or 1.
        return if (adapter.collectionCatalog != null) 1 else 0
    }

    /**
     * A new list is built each time, with the adapter's current collection row prepended when one
     * is set.
     */
    private fun getFullList(adapter: CatalogListAdapter, dataList: ArrayList<MenuListItem>): ArrayList<BaseItem<Any>> {
        return dataList.toBaseItem().apply {
            adapter.collectionCatalog?.let {baseItem ->
                this.add(0, baseItem)
            }
        }
    }

    private fun decorateDividers(recyclerView: RecyclerView) {
        val context = recyclerView.context
        // The divider is a 6 dp drawable colored from the theme's unaccented adaptive background
        // attribute.
        val background = createDecorationDrawable(dp(recyclerView.resources, 6),
            getColorFromAttr(
                recyclerView,
                ru.gardetra.sbis.design.R.attr.unaccentedAdaptiveBackgroundColor,
            )
        )

        // The divider is drawn on the bottom side of items for which the predicate returns true.
        val itemDecoration = OneSideDividerItemDecoration(context, OneSideDividerDrawerBefore.Side.BOTTOM, background).apply {
            setPredicate { itemView, parent, _ ->
                try {
                    // The adapter is read from the RecyclerView on each call, so the predicate
                    // follows whatever adapter is attached.
                    val adapter = recyclerView.adapter as CatalogListAdapter
                    val position = parent.getChildAdapterPosition(itemView)
                    // Collection rows get no divider; every other item type does.
                    adapter.getItem(position)?.type != ru.gardetra.sbis.common_catalog_items_design.R.id.common_catalog_items_design_catalog_collection
                } catch (e: IndexOutOfBoundsException) {
                    // A position outside the adapter falls back to drawing the divider.
                    true
                }
            }
        }
        recyclerView.addItemDecoration(itemDecoration)
    }

    @SuppressLint("NotifyDataSetChanged", "BinaryOperationInTimber")
    private fun onNextDataActionLogs(
        typeId: Int,
        data: Any?,
        catalogListAdapter: CatalogListAdapter
    ) {
        // Each log line carries the catalog_list_menu_tag marker and the initial folder id.
        // List-changing types also log the payload and the full adapter content, so the message
        // grows with the list.
        when {
            typeId == ru.gardetra.sbis.menu_domain.R.id.catalog_list_menu_observer_reset_action -> (data as ArrayList<MenuListItem>).let { dataList ->
                val folderId = initParams.initId
                val dataListSize = dataList.size
                val adapterContentSize = catalogListAdapter.content.size
                val adapterContent = catalogListAdapter.content
                Timber.w("catalog_list_menu_tag folderId=$folderId type=catalog_list_menu_observer_reset_action\n dataListSize=$dataListSize dataList=$dataList\n catalogListAdapter.content.size=$adapterContentSize" +
                        "catalogListAdapter.content=$adapterContent")
            }

            typeId == ru.gardetra.sbis.menu_domain.R.id.catalog_list_menu_observer_reset_async_action -> (data as ArrayList<MenuListItem>).let { dataList ->
                val folderId = initParams.initId
                val dataListSize = dataList.size
                val adapterContentSize = catalogListAdapter.content.size
                val adapterContent = catalogListAdapter.content
                Timber.w("catalog_list_menu_tag folderId=$folderId type=catalog_list_menu_observer_reset_async_action\n dataListSize=$dataListSize dataList=$dataList\n catalogListAdapter.content.size=$adapterContentSize" +
                        "catalogListAdapter.content=$adapterContent")
            }

            typeId == ru.gardetra.sbis.menu_domain.R.id.catalog_list_menu_observer_sync_action -> {
                val folderId = initParams.initId
                val adapterContentSize = catalogListAdapter.content.size
                val dataParams = data as ErrorInfo
                Timber.w("catalog_list_menu_tag folderId=$folderId type=catalog_list_menu_observer_sync_action catalogListAdapter.content.size=$adapterContentSize error=$dataParams")
            }

            typeId == ru.gardetra.sbis.menu_domain.R.id.catalog_list_menu_observer_move_action -> {
                val dataParams = data as ArrayList<OCObserverI>
                val folderId = initParams.initId
                val adapterContentSize = catalogListAdapter.content.size
                val adapterContent = catalogListAdapter.content
                Timber.w("catalog_list_menu_tag folderId=$folderId type=catalog_list_menu_observer_move_action\n param=$dataParams\n catalogListAdapter.content.size=$adapterContentSize" +
                        " catalogListAdapter.content=$adapterContent")
            }

            typeId == ru.gardetra.sbis.menu_domain.R.id.catalog_list_menu_observer_remove_action -> (data as ArrayList<Int>).let { indexes ->
                val folderId = initParams.initId
                val interSize = indexes.size
                val catalogListAdapterContentSize = catalogListAdapter.content.size
                val adapterContent = catalogListAdapter.content
                Timber.w("catalog_list_menu_tag folderId=$folderId type=catalog_list_menu_observer_remove_action\n indexesSize=$interSize indexes=$indexes\n catalogListAdapter.content.size=$catalogListAdapterContentSize" +
                        " catalogListAdapter.content=$adapterContent")
            }

            typeId == ru.gardetra.sbis.menu_domain.R.id.catalog_list_menu_observer_add_action -> (data as ArrayList<OCObserverTOfMenuListItem>).let { dataParams ->
                val folderId = initParams.initId
                val dataParamsSize = dataParams.size
                val catalogListAdapterContentSize = catalogListAdapter.content.size
                val adapterContent = catalogListAdapter.content
                Timber.w("catalog_list_menu_tag folderId=$folderId type=catalog_list_menu_observer_add_action\n paramSize=$dataParamsSize param=$dataParams\n catalogListAdapter.content.size=$catalogListAdapterContentSize" +
                        " catalogListAdapter.content=$adapterContent")
            }

            typeId == ru.gardetra.sbis.menu_domain.R.id.catalog_list_menu_observer_replace_action -> (data as ArrayList<OCObserverTOfMenuListItem>).let { dataParams ->
                val folderId = initParams.initId
                val dataParamsSize = dataParams.size
                val catalogListAdapterContentSize = catalogListAdapter.content.size
                val adapterContent = catalogListAdapter.content
                Timber.w("catalog_list_menu_tag folderId=$folderId type=catalog_list_menu_observer_replace_action\n paramSize=$dataParamsSize param=$dataParams\n catalogListAdapter.content.size=$catalogListAdapterContentSize" +
                        " catalogListAdapter.content=$adapterContent")
            }

            typeId == ru.gardetra.sbis.menu_domain.R.id.collection_add_action -> {
                val folderId = initParams.initId
                Timber.w("catalog_list_menu_tag folderId=$folderId type=collection_add_action")
            }

            typeId == ru.gardetra.sbis.menu_domain.R.id.collection_remove_action -> {
                val folderId = initParams.initId
                Timber.w("catalog_list_menu_tag folderId=$folderId type=collection_remove_action")
            }

            typeId == ru.gardetra.sbis.menu_domain.R.id.collection_replace_action -> {
                val folderId = initParams.initId
                Timber.w("catalog_list_menu_tag folderId=$folderId type=collection_replace_action")
            }
        }
    }

    /**
     * The fragment serves as its own presenter view.
     */
    override fun getPresenterView(): CatalogListViewContract.View = this

    companion object {

        /**
         * The bundle key under which newInstance stores the parameters and initParams reads them.
         */
        private const val CATALOG_LIST_PARAMS = "CATALOG_LIST_PARAMS"

        /**
         * The request code given to the empty-kit alert.
         */
        private const val EMPTY_KIT_ALERT_DIALOG_CODE = 997854

        /**
         * Получить новый экземпляр фрагмента.
         *
         * @param params параметры для инициализации фрагмента. См. пример в [CatalogListFragment.initParams]
         */
        fun newInstance(params: CatalogListParams): CatalogListFragment {
            // The params are stored in the fragment's arguments, so a fragment recreated by the
            // system reads the same values through initParams.
            return CatalogListFragment().apply {
                arguments = Bundle().apply { putParcelable(CATALOG_LIST_PARAMS, params) }
            }
        }
    }
}
