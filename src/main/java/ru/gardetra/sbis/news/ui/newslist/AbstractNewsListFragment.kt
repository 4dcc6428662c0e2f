/*
 * Base fragment for a searchable news list: it builds its presenter from a Dagger component,
 * creates the adapter in onCreate and sets up the RecyclerView in initViews. The layout is grid or
 * linear, chosen from the module configuration and the screen width. Presenter data reaches the
 * list through updateDataList and notifyItemsInserted, which also feed an auto-scroller whose
 * callback asks the presenter to scroll to the top. While resumed, it turns off news push display
 * and subscribes the focus scroll manager; onPause undoes both. Subclasses supply the toolbar
 * title through updateToolbarTitle.
 */
package ru.gardetra.sbis.news.ui.newslist

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.annotation.CallSuper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.base_components.adapter.selectable.SelectionHelper
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.base_components.adapter.universal.UniversalItemMatcher
import ru.gardetra.sbis.base_components.autoscroll.AutoScroller
import ru.gardetra.sbis.base_components.autoscroll.AutoScrollerFactory
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.common.util.DeviceUtils
import ru.gardetra.sbis.common.util.RecyclerViewExt
import ru.gardetra.sbis.common.util.SharedPreferencesUtils
import ru.gardetra.sbis.common.util.theme.SbisThemedContextFactory
import ru.gardetra.sbis.design.list_utils.AbstractListView
import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.decoration.dsl.drawer
import ru.gardetra.sbis.design.list_utils.decoration.offset.BottomOffsetProvider
import ru.gardetra.sbis.design.navigation.util.ActiveTabOnClickListener
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.info_decl.model.NotificationType
import ru.gardetra.sbis.info_decl.news.ui.config.ColumnConstraint
import ru.gardetra.sbis.info_decl.news.ui.config.NewsListLayoutMode
import ru.gardetra.sbis.modalwindows.optionscontent.universal.immutable.UniversalImmutableOptionsContentFragment
import ru.gardetra.sbis.mvp.search.BaseSearchableView
import ru.gardetra.sbis.mvp.search.behavior.AppearanceSearchInputBehavior
import ru.gardetra.sbis.news.R
import ru.gardetra.sbis.news.data.observer.NewsFilterInfo
import ru.gardetra.sbis.news.di.NewsSingletonComponentProvider
import ru.gardetra.sbis.news.di.newslist.DaggerNewsListComponent
import ru.gardetra.sbis.news.di.newslist.NewsListModule
import ru.gardetra.sbis.news.ui.newslist.adapter.NewsListAdapter
import ru.gardetra.sbis.news.util.NewsUtil
import ru.gardetra.sbis.news.util.showDialog
import ru.gardetra.sbis.news.view.NewsListFocusScrollManager
import ru.gardetra.sbis.news.view.listview.GridOffsetProvider
import ru.gardetra.sbis.news.view.listview.layout.NewsListGridLayoutManager
import ru.gardetra.sbis.news.view.listview.layout.NewsListLinearLayoutManager
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.di.PushNotificationComponentProvider
import ru.gardetra.sbis.socnet_common.util.AttachmentOpenHelper
import ru.gardetra.sbis.socnet_common.util.DelegateAttachmentOpenHelper
import ru.gardetra.sbis.socnet_common.util.PopupNotification
import ru.gardetra.sbis.socnet_common.util.popupErrorDelegate
import ru.gardetra.sbis.socnet_common.util.isForeground

abstract class AbstractNewsListFragment internal constructor()
    :BaseSearchableView<UniversalBindingItem, NewsListAdapter, NewsListContract.View, NewsListContract.Presenter>(),
    NewsListContract.View,
    UniversalImmutableOptionsContentFragment.OptionListener,
    ActiveTabOnClickListener {

    /**
     * Main-thread handler; hideKeyboard uses it to defer its keyboard check to a later pass of the
     * main loop.
     */
    val handler = Handler(Looper.getMainLooper())

    /**
     * Assigned only inside initListView and only when the layout contains news_list_view;
     * otherwise onResume, updateDataList and the keyboard callbacks read an uninitialized property
     * and throw.
     */
    private lateinit var autoScroller: AutoScroller
    private lateinit var focusScrollManager: NewsListFocusScrollManager

    /**
     * isTablet calls requireContext, so this must run while the fragment is attached; the themed
     * context is derived from this fragment.
     */
    override fun createPresenter(): NewsListContract.Presenter = DaggerNewsListComponent.builder()
        .newsSingletonComponent(NewsSingletonComponentProvider.get())
        .newsListModule(NewsListModule(isTablet))
        .themeContext(SbisThemedContextFactory.createFrom(this))
        .build()
        .presenter

    override fun inject() {
        //nothing here
    }

    override fun getPresenterView(): NewsListContract.View {
        return this
    }

    /**
     * Saved state is restored only after initListView, so the restore finds the list already built
     * with its layout manager and adapter.
     */
    @CallSuper
    override fun initViews(mainView: View, savedInstanceState: Bundle?) {
        super.initViews(mainView, savedInstanceState)
        initListView(mainView)
        savedInstanceState?.let {
            restoreFromBundle(it)
        }
    }

    override fun initViewListeners() {
        super.initViewListeners()
        // The filter-click subscription is kept in mSearchDisposable, so its lifetime is tied to
        // that container rather than dropped.
        mSearchDisposable.add(
            searchInputBehavior.filterClickObservable().subscribe {
                presenter.onFilterClick()
            }
        )
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter must already exist here because it is passed to the adapter; the adapter
        // is created before any view so saved adapter state can be restored immediately.
        mAdapter = NewsListAdapter(presenter, createAttachmentOpenHelper(), presenter)
        savedInstanceState?.let {
            mAdapter.onRestoreInstanceState(it)
        }
    }

    @CallSuper
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mAdapter.onSavedInstanceState(outState)
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        // While the list is on screen, pushes for the news notification types are not shown and
        // pending news pushes are cancelled; onPause switches display back on.
        SharedPreferencesUtils.setShowPushForNotificationTypes(requireContext(), supportedNotificationTypes, false)
        val pushCenter = PushNotificationComponentProvider.get(requireContext()).pushCenter
        supportedPushTypes.forEach(pushCenter::cancelAll)
        focusScrollManager.subscribe()
    }

    @CallSuper
    override fun onPause() {
        // Push display is re-enabled and the focus manager unsubscribed before super.onPause, the
        // reverse of the order used in onResume.
        SharedPreferencesUtils.setShowPushForNotificationTypes(requireContext(), supportedNotificationTypes, true)
        focusScrollManager.unsubscribe()
        super.onPause()
    }

    override fun isAnimatedSearchPanel() = false

    override fun updateFilterInfo(info: NewsFilterInfo) {
        // The update is posted to the view's queue and is dropped when there is no view; isAdded
        // is rechecked because the fragment may be detached before the runnable runs.
        view?.post {
            if (isAdded) {
                updateToolbarTitle(info)
                // A null filterName clears the selection by passing an empty list; otherwise the
                // single name becomes the only selected filter.
                searchInputBehavior.setSelectedFilters(info.filterName?.let { mutableListOf(it) } ?: mutableListOf())
            }
        }
    }

    override fun changeSearchVisibility(visible: Boolean) {
        (searchInputBehavior as? AppearanceSearchInputBehavior)?.apply {
            if (visible) showSearchPanel() else hideSearchPanel()
        }
    }

    override fun onOptionClick(optionValue: Int) {
        presenter.onReadOptionClick(optionValue)
    }

    override fun findFirstVisibleListItem() {
        // Falls back to NO_POSITION (-1) when the list view or its RecyclerView is missing, which
        // the range check below then rejects.
        val firstVisibleItemPosition = mSbisListView?.recyclerView?.let {
            RecyclerViewExt.findFirstBeginningVisibleOrSingleItemPosition(it)
        } ?: RecyclerView.NO_POSITION

        // Only positions from 0 to itemCount - 1 reach the presenter, and a null item is skipped
        // too.
        if (firstVisibleItemPosition in 0 until mAdapter.itemCount) {
            mAdapter.getItem(firstVisibleItemPosition)?.let(presenter::onListItemFound)
        }
    }

    @CallSuper
    override fun resetUiState() {
        super.resetUiState()
        closeAllSwipePanels()
    }

    override fun closeAllSwipePanels() {
        mAdapter.closeAllSwipePanels()
    }

    override fun resetAllSwipeStates() {
        mAdapter.resetAllSwipeStates()
    }

    abstract fun updateToolbarTitle(info: NewsFilterInfo)

    override fun showLoadingError(text: String) {
        popupErrorDelegate().showLoadingError(text)
    }

    override fun showLoadingError(resId: Int) {
        popupErrorDelegate().showLoadingError(resId)
    }

    /**
     * The resource id is resolved to text first, so both overloads share the same
     * network/non-network branching.
     */
    override fun showLoadingError(resId: Int, isNetworkError: Boolean) {
        showLoadingError(getString(resId), isNetworkError)
    }

    override fun showLoadingError(text: String, isNetworkError: Boolean) {
        // Network errors go through the popup error delegate with a message prepared by NewsUtil;
        // other errors are shown directly as a PopupNotification error.
        if (isNetworkError) {
            showLoadingError(NewsUtil.prepareNetworkErrorMessage(requireContext(), text))
        } else {
            PopupNotification.showError(requireContext(), text)
        }
    }

    override fun attachSelectionHelper(selectionHelper: SelectionHelper<UniversalBindingItem>) {
        selectionHelper.attachAdapter(mAdapter, isTablet)
    }

    override fun showWaitDialog() {
        showDialog(true)
    }

    override fun hideWaitDialog() {
        showDialog(false)
    }

    override fun onActiveTabClicked(item: NavigationItem) {
        // Re-tapping the active navigation tab scrolls to the top only while the fragment is in
        // the foreground.
        if (isForeground) {
            presenter.onScrollToTop()
        }
    }

    /**
     * Инициализация списка новостей.
     *
     * @param mainView Главное View фрагмента новостей.
     */
    open fun initListView(mainView: View) {
        val listView = mainView.findViewById<AbstractListView<*, *>>(R.id.news_list_view)
        mSbisListView = listView
        // If the view is not found, none of the list setup below runs, including the lateinit
        // assignments.
        listView?.also {
            it.setHasFixedSize(true)
            val scrollHelper = NewsSingletonComponentProvider.get().scrollHelper

            // simplify may collapse a grid into Linear; isCard still reflects the configured mode,
            // so a Grid that ends up with one column gets the Linear_Card style.
            listLayoutMode.simplify { actualLayoutMode, columnCount, isCard ->
                val layoutManager: LinearLayoutManager
                with(it) {
                    when (actualLayoutMode) {
                        is NewsListLayoutMode.Grid -> {
                            val offset = Offset.S.getDimenPx(it.context)
                            // Full-span items occupy all spanCount columns; every other item takes
                            // one cell. With 3 columns, a full-span header takes a whole row.
                            layoutManager = NewsListGridLayoutManager(requireContext(), columnCount, scrollHelper) { pos, spanCount ->
                                if(mAdapter.isFullSpan(pos)) spanCount else 1
                            }
                            val offsetProvider = GridOffsetProvider(offset)
                            val styleRes = if (isCard) R.style.NewsListStyle_Grid_Card else R.style.NewsListStyle_Grid
                            // The style is forced onto the RecyclerView's theme before the adapter
                            // is attached, so items inflated later from this context see it.
                            recyclerView.context.theme.applyStyle(styleRes, true)
                            recyclerView.addItemDecoration(Decoration().apply { drawer(offsetProvider) })
                            Unit
                        }
                        NewsListLayoutMode.Linear -> {
                            layoutManager = NewsListLinearLayoutManager(requireContext(), scrollHelper)
                            val offset = Offset.S.getDimenPx(it.context)
                            val offsetProvider = BottomOffsetProvider(offset)
                            val styleRes = if (isCard) R.style.NewsListStyle_Linear_Card else R.style.NewsListStyle_Linear
                            recyclerView.context.theme.applyStyle(styleRes, true)
                            recyclerView.addItemDecoration(Decoration().apply { drawer(offsetProvider) })
                            Unit
                        }
                    }
                }
                // The auto-scroller wraps the layout manager chosen above; its callback asks the
                // presenter to scroll to the top.
                autoScroller = AutoScrollerFactory.create(layoutManager, 3, UniversalItemMatcher()) {
                    presenter.onScrollToTop()
                }

                // The layout manager is set before the adapter, so the adapter is attached to a
                // list that is already laid out by the chosen manager.
                it.setLayoutManager(layoutManager)
                it.setAdapter(mAdapter)
            }

            // Needs the RecyclerView created above; onResume and onPause depend on this instance
            // existing.
            focusScrollManager = NewsListFocusScrollManager(it.recyclerView, scrollHelper)
        }
    }

    override fun updateDataList(data: List<UniversalBindingItem>?, offset: Int) {
        // An offset of 0 means the whole list is being replaced; appended pages arrive with a
        // nonzero offset.
        val isInitialUpdate = offset == 0

        if (isInitialUpdate) {
            // The auto-scroller sees the adapter content both before and after the base class
            // swaps it in, but only on full replacements.
            autoScroller.onBeforeContentChanged(mAdapter.content)
        }

        super.updateDataList(data, offset)

        if (isInitialUpdate) {
            autoScroller.onAfterContentChanged(mAdapter.content)
        }
    }

    override fun notifyItemsInserted(positionStart: Int, itemCount: Int) {
        super.notifyItemsInserted(positionStart, itemCount)
        // The auto-scroller is told about the inserted range only after the base class has
        // notified the adapter.
        autoScroller.onContentRangeInserted(positionStart, itemCount)
    }

    override fun hideKeyboard() {
        super.hideKeyboard()
        // The check runs on a later main-loop pass; if the manager still reports the keyboard as
        // open, the close path is forced with a height of 0.
        handler.post {
            if (isAdded) {
                if (focusScrollManager.isKeyboardOpened()) {
                    onKeyboardCloseMeasure(0)
                }
            }
        }
    }

    /**
     * Always returns true whatever the base returned; the focus manager is told only after the
     * base class handles the measurement.
     */
    override fun onKeyboardOpenMeasure(heightMeasured: Int): Boolean {
        super.onKeyboardOpenMeasure(heightMeasured)
        focusScrollManager.onKeyboardOpened()
        return true
    }

    override fun onKeyboardCloseMeasure(heightMeasured: Int): Boolean {
        super.onKeyboardCloseMeasure(heightMeasured)
        focusScrollManager.onKeyboardClosed()
        return true
    }

    /**
     * Evaluated on every access through requireContext, so it is valid only while attached.
     */
    open val isTablet: Boolean
        get() = DeviceConfigurationUtils.isTablet(requireContext())

    /**
     * @return Конфигурация списка новостей.
     */
    open val listLayoutMode: NewsListLayoutMode
        get() {
            // Falls back to Linear when there is no module configuration or it sets no layout
            // mode.
            val configuration = NewsSingletonComponentProvider.get().moduleConfiguration
            return configuration?.newsListLayoutMode ?: NewsListLayoutMode.Linear
        }

    private fun createAttachmentOpenHelper(): AttachmentOpenHelper {
        val dependency = NewsSingletonComponentProvider.get().dependency
        // The opener configuration may be null when the module configuration is absent; it is
        // passed on as is.
        val config = NewsSingletonComponentProvider.get().moduleConfiguration?.attachmentOpenerConfiguration
        return DelegateAttachmentOpenHelper.mediaAndFiles(dependency, config)
    }

    //region GridLayout
    private inline fun NewsListLayoutMode.simplify(callback: (NewsListLayoutMode, initialColumnCount: Int, isCard: Boolean)-> Unit) {
        // columnCount reads this mode's columnConstraint; a result of 1 turns any mode into
        // Linear.
        val columnCount = columnCount(columnConstraint)
        val isCard = this is NewsListLayoutMode.Grid

        if (columnCount == 1) {
            callback(NewsListLayoutMode.Linear, columnCount, isCard)
        } else {
            callback(this, columnCount, isCard)
        }
    }

    private fun columnCount(columnConstraint: ColumnConstraint): Int {
        // Fixed counts are used unchanged. Auto takes the floor of screen width over minimum
        // column width, clamped to at least 1. For example, 1080 px / 400 px = 2.7 gives 2
        // columns, while 300 px / 400 px = 0.75 gives 0, which is raised to 1 and therefore
        // becomes Linear.
        val columnCount = when (columnConstraint) {
            is ColumnConstraint.Fixed -> columnConstraint.count
            ColumnConstraint.Auto -> {
                val screenWidth = DeviceUtils.getScreenWidthInPx(requireContext())
                val minWidth = resources.getDimension(R.dimen.news_list_grid_min_column_width)
                val actualCount = Math.floor((screenWidth / minWidth).toDouble()).toInt()
                Math.max(actualCount, 1)
            }
        }
        return columnCount
    }

    companion object {

        /**
         * These are the notification and push types muted and cancelled in onResume and re-enabled
         * in onPause.
         */
        private val supportedNotificationTypes = listOf(
            NotificationType.NEWS,
            NotificationType.SABYGET_NEWS
        )

        private val supportedPushTypes = listOf(
            PushType.NEWS,
            PushType.SABYGET_NEWS
        )
    }

}
