/*
 * Shows the root news filter list inside a dialog container and passes presenter commands on to
 * the list, the search panel and the container router. The presenter comes from a Dagger component
 * in createPresenter, the adapter is made in onCreate, and initViews sets up the list view and the
 * host's search panel if one exists. List updates that arrive while the container's show animation
 * runs are queued, then replayed when the animation finishes. A non-empty update then asks the
 * container to show its content. Scrolling through scrollToPosition is gated by baseScrollEnabled:
 * the presenter turns it off while a new search query is pending, and scrollToSearchTop turns it
 * back on.
 */
package ru.gardetra.sbis.news.ui.newsfilter.root.content

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.base_components.fragment.selection.ViewIdentifierProvider
import ru.gardetra.sbis.common.util.RecyclerViewExt
import ru.gardetra.sbis.common.util.theme.SbisThemedContextFactory
import ru.gardetra.sbis.design.list_utils.AbstractListView
import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.decoration.drawer.divider.SolidDividerDrawer
import ru.gardetra.sbis.design.list_utils.decoration.dsl.drawer
import ru.gardetra.sbis.design.list_utils.decoration.dsl.When
import ru.gardetra.sbis.design.list_utils.decoration.dsl.viewTypeNotIn
import ru.gardetra.sbis.design.theme.global_variables.BorderThickness
import ru.gardetra.sbis.design.theme.global_variables.SeparatorColor
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.mvp.fragment.BaseListFragmentWithTwoWayPagination
import ru.gardetra.sbis.mvp.layoutmanager.PaginationLayoutManager
import ru.gardetra.sbis.mvp.search.SearchablePresenter
import ru.gardetra.sbis.news.R
import ru.gardetra.sbis.news.di.NewsSingletonComponentProvider
import ru.gardetra.sbis.news.di.filter.root.DaggerRootFilterComponent
import ru.gardetra.sbis.news.ui.newsfilter.root.adapter.FilterScreenRouter
import ru.gardetra.sbis.news.ui.newsfilter.root.adapter.FilterSearchPanelHolder
import ru.gardetra.sbis.news.ui.newsfilter.root.adapter.FilterSearchPanelHost
import ru.gardetra.sbis.news.ui.newsfilter.root.adapter.FilterSearchViewHolder
import ru.gardetra.sbis.news.ui.newsfilter.root.adapter.RootFilterAdapter
import ru.gardetra.sbis.news.ui.newsfilter.root.content.channel.ChannelFilterHeaderVM
import ru.gardetra.sbis.socnet_common.util.popupErrorDelegate

/**
 * Фрагмент, отображающий основной фильтр.
 * */
internal class RootFilterFragment :
    BaseListFragmentWithTwoWayPagination<UniversalBindingItem, RootFilterAdapter, RootFilterContract.View, RootFilterContract.Presenter>(),
    RootFilterContract.View,
    Content,
    ViewIdentifierProvider,
    Content.ShowAnimationListener {

    /**
     * Set between onStartShowAnimation and onFinishShowAnimation. While true, updateDataList
     * queues its work in deferred instead of applying it.
     */
    private var animating = false
    /**
     * Set by onCloseContent and never reset here. From then on, hideKeyboard also asks the system
     * input method service to hide the keyboard.
     */
    private var isClosed = false
    /**
     * Main-thread handler used to post the showContent request, so the container hears of it on a
     * later loop pass rather than inside updateDataList.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Updates queued during the show animation. Each one keeps its own list and offset; all of
     * them run in arrival order and are then cleared in onFinishShowAnimation.
     */
    private val deferred: MutableList<Runnable> = mutableListOf()
    /**
     * Holder built over the host's search binding in initViews. It stays null when neither the
     * parent fragment nor the activity supplies a binding, and the adapter's panel is used
     * instead.
     */
    private var searchPanelHolder: FilterSearchViewHolder? = null
    //Посредством этого флага, запрещен или разрешен скрол базового фрагмента
    //Во время выполнения поискового запроса скрол отключается, пока не будет получен результат
    private var baseScrollEnabled = true

    override fun getLayoutRes() = R.layout.news_fragment_news_filter_root

    /**
     * The component is given the shared news component and a context themed from this fragment.
     * That is why inject() below stays empty.
     */
    override fun createPresenter(): RootFilterContract.Presenter {
        return DaggerRootFilterComponent.builder()
            .newsSingletonComponent(NewsSingletonComponentProvider.get())
            .themeContext(SbisThemedContextFactory.createFrom(this))
            .build()
            .presenter
    }

    override fun initViews(mainView: View, savedInstanceState: Bundle?) {
        // The adapter used here must already exist, which onCreate ensures because it runs before
        // initViews.
        mSbisListView = mainView.findViewById<AbstractListView<*, *>>(R.id.news_list_view)?.apply {
            setLayoutManager(PaginationLayoutManager(requireContext()))
            setAdapter(mAdapter)
            setSwipeColorSchemeResources(ThemeUtil.getThemeColor(requireContext(), androidx.appcompat.R.attr.colorAccent))
            recyclerView.isVerticalScrollBarEnabled = false
            // Разделители у всех элементов, кроме элементов с типом 4
            recyclerView.addItemDecoration(Decoration().apply {
                When(viewTypeNotIn(4))
                drawer(SolidDividerDrawer(SeparatorColor.DEFAULT.getValue(requireContext()), BorderThickness.S.getDimenPx(requireContext())))
            })
        }
        // Looks for a FilterSearchPanelHost in the parent fragment first, then in the activity.
        // The holder sends search input to the presenter, takes over the adapter's
        // pendingSearchFocus flag, and is bound once with a fresh ChannelFilterHeaderVM.
        searchPanelHolder = ((parentFragment as? FilterSearchPanelHost)
                ?: (activity as? FilterSearchPanelHost))?.searchPanelBinding?.let { binding ->
            FilterSearchViewHolder(
                binding = binding,
                listener = presenter as SearchablePresenter<*>,
                pendingFocus = mAdapter.pendingSearchFocus
            ).also { it.executeBind(ChannelFilterHeaderVM()) }
        }
    }

    override fun getPresenterView(): RootFilterFragment = this

    override fun provideContentViewId(): Int = R.id.news_list_view

    /**
     * Сообщить контейнеру, что фильтр выбран, и его можно закрыть.
     * */
    override fun closeFilterScreen() {
        // When containerAs yields null, nothing is sent and the screen stays open.
        ContentFragmentUtils.containerAs(this, FilterScreenRouter::class.java)?.onFilterSelected()
    }

    /**
     * Сообщить контейнеру, что надо открыть экран поиска групп.
     * */
    override fun openGroupSelection() {
        // The keyboard is hidden before the router is asked to open the group screen;
        // openPeopleSelection below does the same.
        hideKeyboard()
        ContentFragmentUtils.containerAs(this, FilterScreenRouter::class.java)?.openGroupFilter()
    }

    /**
     * Сообщить контейнеру, что надо открыть экран поиска человека.
     * */
    override fun openPeopleSelection() {
        hideKeyboard()
        ContentFragmentUtils.containerAs(this, FilterScreenRouter::class.java)?.openPeopleFilter()
    }

    override fun inject() {}

    override fun onCloseContent() {
        // Only changes how hideKeyboard behaves later.
        isClosed = true
    }

    override fun onStartShowAnimation() {
        animating = true
    }

    override fun onFinishShowAnimation() {
        // animating is cleared first, so each replayed updateDataList applies at once instead of
        // being queued again.
        animating = false
        deferred.forEach { it.run() }
        deferred.clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter serves as all three adapter listeners and also as the search listener.
        mAdapter = RootFilterAdapter(presenter, presenter, presenter as SearchablePresenter<*>)
    }

    override fun onDestroyView() {
        // Disposes whichever holder getFilterSearchPanelHolder returns, the host's or the
        // adapter's. Only the host's reference is dropped here.
        getFilterSearchPanelHolder()?.dispose()
        searchPanelHolder = null
        super.onDestroyView()
    }

    override fun updateDataList(dataList: MutableList<UniversalBindingItem>?, offset: Int) {
        // Example: the animation is running and a 10-item list with offset 0 arrives. It is stored
        // as a Runnable and applied unchanged when onFinishShowAnimation runs.
        if (animating) {
            deferred += Runnable {
                updateDataList(dataList, offset)
            }
            return
        }
        super.updateDataList(dataList, offset)
        //Когда данные обновились, надо показать содержимое контейнера
        if (!dataList.isNullOrEmpty()) {
            handler.post {
                ContentFragmentUtils.containerAs(this, Container.Showable::class.java)?.showContent()
            }
        }
    }

    override fun stopListViewScroll() {
        mSbisListView?.recyclerView?.stopScroll()
    }

    override fun showCursorInFiltersPanel() {
        getFilterSearchPanelHolder()?.showCursorInSearch()
    }

    override fun clearSearchQuery() {
        getFilterSearchPanelHolder()?.clearSearchText()
    }

    override fun hideCursorFromSearch() {
        getFilterSearchPanelHolder()?.hideCursorFromSearch()
    }

    override fun hideKeyboard() {
        getFilterSearchPanelHolder()?.hideKeyboard()
        if (isClosed) {
            // After close, the focused view may no longer be the search panel, so the keyboard is
            // also hidden through the window token. With HIDE_IMPLICIT_ONLY, a keyboard that was
            // explicitly requested stays open.
            val ime = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            ime.hideSoftInputFromWindow(view?.windowToken, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }
    }

    override fun showKeyboard() {
        // With no panel available yet, the request is stored in the adapter's pendingSearchFocus
        // flag, which initViews also hands to the host panel.
        getFilterSearchPanelHolder()?.showKeyboard() ?: run { mAdapter.pendingSearchFocus = true }
    }

    // Панель поиска хоста, а если её нет - панель поиска из списка
    private fun getFilterSearchPanelHolder(): FilterSearchPanelHolder? = searchPanelHolder ?: mAdapter.getSearchPanelHolder()

    override fun scrollToSearchTop() {
        // Scrolling is re-enabled before scrollToPosition(0), since scrollToPosition does nothing
        // while baseScrollEnabled is false.
        if (searchPanelHolder != null) {
            changeBaseScrollEnabled(true)
            scrollToPosition(0)
        } else {
            // Finds the first item of view type 2. A missing adapter or item gives -1, which
            // equals RecyclerView.NO_POSITION, so no scroll happens. The stub scroll uses
            // smoothScrollBy and does not depend on baseScrollEnabled.
            val filterSearchStubPosition: Int = mAdapter?.getFirstItemPositionByType(2) ?: -1
            if (filterSearchStubPosition != RecyclerView.NO_POSITION) {
                scrollToStubOrItemBorder(filterSearchStubPosition)
            }
            changeBaseScrollEnabled(true)
        }
    }

    /**
     * Промотать к [stubPosition] стабу.
     * Если стаб находится вверху или внизу, то промотать таким образом, чтобы его границы были на границах экрана.
     * */
    private fun scrollToStubOrItemBorder(stubPosition: Int) {
        mSbisListView?.recyclerView?.apply {
            // Posted so the item positions and heights are read after the pending layout pass.
            post {
                // Returns without scrolling when the stub has no laid-out holder, for example when
                // it is off screen.
                val viewHolder = findViewHolderForAdapterPosition(stubPosition) ?: return@post
                val itemView = viewHolder.itemView ?: return@post
                val itemViewHeight = itemView.height
                val emptyViewHeight = resources.getDimensionPixelSize(ru.gardetra.sbis.design.R.dimen.empty_view_min_height)

                val recyclerContentViewHeight = height - paddingBottom
                // Если stub помещается в видимой зоне recyclerView (с учетом нижнего паддинга), то скролим
                // до самого дна с учетом паддинга. Иначе скролим, чтобы граница stub была границей экрана
                if (emptyViewHeight + itemViewHeight < recyclerContentViewHeight) {
                    val offset = recyclerContentViewHeight - (emptyViewHeight + itemViewHeight)
                    if (itemView.top != offset) {
                        smoothScrollBy(0, itemView.top - offset)
                    }
                } else if (RecyclerViewExt.findFirstCompletelyVisibleItemPosition(this) != stubPosition) {
                    smoothScrollBy(0, itemView.top)
                }
            }
        }
    }


    override fun changeBaseScrollEnabled(enabled: Boolean) {
        // Read only by scrollToPosition; scrollToSearchTop sets it back to true.
        baseScrollEnabled = enabled
    }

    override fun scrollToPosition(position: Int) {
        if (baseScrollEnabled) {
            super.scrollToPosition(position)
        }
    }

    /**
     * Used by the presenter instead of the base resetUI while a search scroll is pending. Controls
     * are shown and the information view is hidden in a posted call.
     */
    override fun resetUiStateForSearch() {
        showControls()
        mSbisListView?.postHideInformationView()
    }

    override fun enableFolders() {}
    override fun disableFolders() {}
    override fun enableFilters() {}
    override fun disableFilters() {}
    /**
     * Load errors appear as a popup rather than in the list.
     */
    override fun showLoadingError(errorText: String) {
        popupErrorDelegate().showLoadingError(errorText)
    }
    override fun showLoadingError(errorTextResId: Int) {
        popupErrorDelegate().showLoadingError(errorTextResId)
    }
}
