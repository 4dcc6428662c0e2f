/*
 * Shows the news feed inside a host-supplied configuration: the toolbar, its behaviour and the
 * empty-state parameters all come from the module configuration held by the singleton component.
 * initViews inflates the toolbar and inserts it before running the base setup. Later,
 * createSearchInputBehavior wraps that toolbar's behaviour in ToolbarSearchInputBehavior, which
 * forwards every search call to it. The toolbar reference lives from initViews until onDestroyView
 * clears it. The keyboard callbacks pad the bottom of the list only by the part of the keyboard
 * that overlaps the fragment, found by walking up the view parents.
 */
package ru.gardetra.sbis.news.ui.newslist

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

import io.reactivex.Observable

import kotlin.jvm.JvmStatic
import kotlin.math.max

import org.jetbrains.annotations.NotNull
import org.jetbrains.annotations.Nullable

import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.info_decl.news.ui.config.NewsListToolbarConfiguration
import ru.gardetra.sbis.info_decl.news.ui.config.NewsModuleConfiguration
import ru.gardetra.sbis.mvp.search.behavior.AppearanceSearchInputBehavior
import ru.gardetra.sbis.mvp.search.behavior.SearchInputBehavior
import ru.gardetra.sbis.news.R
import ru.gardetra.sbis.news.data.observer.NewsFilterInfo
import ru.gardetra.sbis.news.di.NewsSingletonComponentProvider
import ru.gardetra.sbis.news.view.listview.DefaultStubViewContentFactory
import ru.gardetra.sbis.news.view.listview.FirstItemMarginDecoration
import ru.gardetra.sbis.news.view.listview.NewsListView

/**
 * Фрагмент с лентой новостей для отображения в конфигурационной библиотеке
 */
class ConfigNewsListFragment : AbstractNewsListFragment() {

    /**
     * The toolbar inflated from the configuration; it is non-null only between initViews and
     * onDestroyView, and createSearchInputBehavior dereferences it with !!.
     */
    @Nullable
    private var toolbar: View? = null

    override fun initViews(@NotNull mainView: View, @Nullable savedInstanceState: Bundle?) {
        // Inserted at index 0 so the toolbar becomes the first child of the root, ahead of the
        // list; the cast throws if the root view is not a ViewGroup.
        toolbar = configuration.newsListToolbarConfiguration.inflateToolbar(requireContext()).also {
            (mainView as ViewGroup).addView(it, 0)
        }
        // Called only after toolbar is assigned, so the field is already set for any later call to
        // createSearchInputBehavior.
        super.initViews(mainView, savedInstanceState)
    }

    override fun initListView(@NotNull mainView: View) {
        super.initListView(mainView)
        (mSbisListView as? NewsListView)?.let { newsListView ->
            val offsetS = Offset.S.getDimenPx(newsListView.context)
            // Adds an Offset.S margin before the first item; this whole block is skipped when the
            // list view is not a NewsListView.
            newsListView.addItemDecoration(FirstItemMarginDecoration(offsetS))
            // The stub's retry action reloads through the presenter, and the empty-view parameters
            // come from the host configuration.
            newsListView.setStubContentFactory(
                DefaultStubViewContentFactory(
                    requireContext(),
                    { presenter.onReloadStubClick() },
                    configuration.emptyViewParamsFactory
                )
            )
        }
    }

    override fun createSearchInputBehavior(): SearchInputBehavior {
        // Throws if called before initViews or after onDestroyView, when toolbar is null.
        val toolbarBehavior = configuration.newsListToolbarConfiguration.createToolbarBehavior(toolbar!!)
        return ToolbarSearchInputBehavior(toolbarBehavior)
    }

    override fun initViewListeners() {
        super.initViewListeners()
        // Stops any running scroll when the search field gains focus, and losing focus does
        // nothing; the subscription is added to mSearchDisposable.
        mSearchDisposable.add(
            searchInputBehavior.searchFocusChangeObservable()
                .subscribe { focused -> if (focused) mSbisListView?.recyclerView?.stopScroll() }
        )
    }

    @LayoutRes
    override fun getLayoutRes(): Int = R.layout.news_fragment_news_list_config

    /**
     * Always reports a non-tablet, whatever the device.
     */
    override val isTablet: Boolean get() = false

    /**
     * Filter changes leave the configured toolbar untouched.
     */
    override fun updateToolbarTitle(@NotNull info: NewsFilterInfo) {
        //Ничего не делаем
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the detached toolbar view is not kept past the view's lifetime.
        toolbar = null
    }

    override fun onKeyboardOpenMeasure(keyBoardHeight: Int): Boolean {
        // Pads by the overlap computed from the fragment's root view rather than by the raw
        // keyboard height.
        mSbisListView?.setPadding(0, 0, 0, calculateKeyboardPadding(view, keyBoardHeight))
        return super.onKeyboardOpenMeasure(keyBoardHeight)
    }

    override fun onKeyboardCloseMeasure(keyBoardHeight: Int): Boolean {
        mSbisListView?.setPadding(0, 0, 0, 0)
        return super.onKeyboardCloseMeasure(keyBoardHeight)
    }

    /**
     * Walks from root up through its ViewGroup parents, and at each level subtracts the gap
     * between the child's bottom and the parent's bottom content edge, since that gap already
     * absorbs part of the keyboard. Example: a keyboard of 800 with root bottom at 1500, inside a
     * parent 1700 high with bottom padding 0, gives 800 - 200 = 600, and the walk then repeats on
     * the parent. A child reaching past the edge subtracts 0 because of max.
     */
    private fun calculateKeyboardPadding(root: View?, initialPadding: Int): Int {
        val parent = root?.parent as? ViewGroup
        if (root != null && parent != null) {
            val height = initialPadding - max(parent.height - parent.paddingBottom - root.bottom, 0)
            return calculateKeyboardPadding(parent, height)
        }
        // Reached when root is null or has no ViewGroup parent; the remaining height is returned
        // unchanged.
        return initialPadding
    }

    /**
     * Looked up on every access, and throws if the singleton component has no module
     * configuration.
     */
    private val configuration: NewsModuleConfiguration
        get() = NewsSingletonComponentProvider.get().moduleConfiguration!!

    /**
     * Adapts the toolbar behaviour to AppearanceSearchInputBehavior by forwarding each call
     * unchanged to toolbarBehavior.
     */
    class ToolbarSearchInputBehavior(
        private val toolbarBehavior: NewsListToolbarConfiguration.ToolbarBehavior
    ) : AppearanceSearchInputBehavior {
        override fun searchQueryChangedObservable(): Observable<String> =
            toolbarBehavior.searchQueryChangedObservable()

        override fun cancelSearchObservable(): Observable<Any> =
            toolbarBehavior.cancelSearchObservable()

        override fun searchFocusChangeObservable(): Observable<Boolean> =
            toolbarBehavior.searchFocusChangeObservable()

        override fun searchFieldEditorActionsObservable(): Observable<Int> =
            toolbarBehavior.searchFieldEditorActionsObservable()

        override fun filterClickObservable(): Observable<Any> =
            toolbarBehavior.filterClickObservable()

        override fun setSearchText(text: String) =
            toolbarBehavior.setSearchText(text)

        override fun getSearchText(): String =
            toolbarBehavior.getSearchText()

        override fun showCursorInSearch() =
            toolbarBehavior.showCursorInSearch()

        override fun hideCursorFromSearch() =
            toolbarBehavior.hideCursorFromSearch()

        override fun showKeyboard() =
            toolbarBehavior.showKeyboard()

        override fun hideKeyboard() =
            toolbarBehavior.hideKeyboard()

        override fun setSelectedFilters(filters: MutableList<String>) =
            toolbarBehavior.setSelectedFilters(filters)

        override fun showSearchPanel() =
            toolbarBehavior.showSearchPanel()

        override fun hideSearchPanel() =
            toolbarBehavior.hideSearchPanel()
    }


    companion object {

        /**
         * @return Новый экземпляр [ConfigNewsListFragment].
         */
        @JvmStatic
        @NotNull
        fun newInstance() = ConfigNewsListFragment()
    }
}
