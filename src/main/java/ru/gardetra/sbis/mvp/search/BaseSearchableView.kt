/*
 * Lets a paginated list fragment pass its search field and keyboard events to the presenter. In
 * initViews the fragment finds the search panel in its layout, builds a SearchInputBehavior (by
 * default one that wraps that panel), starts a keyboard detector with the view lifecycle and
 * subscribes the presenter to four of the behavior's event streams. onDestroyView clears those
 * subscriptions and drops the panel reference. The behavior field keeps its value after that and
 * still serves the presenter's hideKeyboard and resetUiState calls.
 */
package ru.gardetra.sbis.mvp.search

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.base_components.adapter.BaseTwoWayPaginationAdapter
import ru.gardetra.sbis.base_components.keyboard.KeyboardDetector
import ru.gardetra.sbis.base_components.keyboard.keyboardDetector
import ru.gardetra.sbis.base_components.keyboard.manageBy
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput
import ru.gardetra.sbis.mvp.fragment.BaseListFragmentWithTwoWayPagination
import ru.gardetra.sbis.mvp.search.behavior.SearchInputBehavior

/**
 * Фрагмент списка со строкой поиска: передаёт события строки поиска [searchInputBehavior] и
 * клавиатуры презентеру.
 *
 * @param ITEM тип элемента списка
 * @param ADAPTER адаптер списка
 * @param VIEW представление, которое фрагмент отдаёт презентеру
 * @param PRESENTER презентер списка с поиском
 */
abstract class BaseSearchableView<ITEM, ADAPTER : BaseTwoWayPaginationAdapter<ITEM>, VIEW : SearchableView<ITEM>, PRESENTER : SearchablePresenter<VIEW>> :
    BaseListFragmentWithTwoWayPagination<ITEM, ADAPTER, VIEW, PRESENTER>(),
    SearchableView<ITEM>,
    KeyboardDetector.Delegate {

    /** Подписки на события строки поиска, живут до [onDestroyView]. */
    @JvmField
    protected val mSearchDisposable = CompositeDisposable()

    /** Строка поиска разметки, null если поведение поиска задаёт наследник. */
    @JvmField
    protected var mSearchPanel: SearchInput? = null

    /** Поведение строки поиска. */
    protected lateinit var searchInputBehavior: SearchInputBehavior
        /**
         * Only this class assigns the behavior, once per initViews call. Reading it before the
         * first initViews throws, as with any unset lateinit property.
         */
        private set

    /** Анимировать появление и скрытие панели поиска. */
    protected open fun isAnimatedSearchPanel(): Boolean = true

    /** Строка поиска в разметке [mainView]. */
    protected open fun inflateSearchPanel(mainView: View): SearchInput? =
        mainView.findViewById(R.id.search_filter_panel)

    /** Поведение строки поиска; по умолчанию - над строкой [mSearchPanel]. */
    protected open fun createSearchInputBehavior(): SearchInputBehavior = PanelSearchInputBehavior(mSearchPanel!!)

    @CallSuper
    override fun initViews(mainView: View, savedInstanceState: Bundle?) {
        // This may return null only if a subclass also overrides createSearchInputBehavior,
        // because the default builder asserts the panel with !!. Without such an override, a
        // layout with no search_filter_panel makes the next line throw.
        mSearchPanel = inflateSearchPanel(mainView)
        searchInputBehavior = createSearchInputBehavior()
        // The detector calls back into this fragment's onKeyboardOpenMeasure and
        // onKeyboardCloseMeasure. manageBy receives the view lifecycle, which ends together with
        // onDestroyView.
        keyboardDetector(mainView, this).manageBy(viewLifecycleOwner.lifecycle)
        // This call comes last because it subscribes to searchInputBehavior, which is assigned two
        // lines above.
        initViewListeners()
    }

    /** Подписать презентер на события строки поиска. */
    @CallSuper
    protected open fun initViewListeners() {
        // Query text and the focus flag go to the presenter unchanged. The cancel and
        // editor-action values are dropped, so every IME action id counts as a search button
        // press.
        mSearchDisposable.addAll(
            searchInputBehavior.searchQueryChangedObservable().subscribe { presenter.onSearchQueryChanged(it) },
            searchInputBehavior.cancelSearchObservable().subscribe { presenter.onSearchClearButtonClicked() },
            searchInputBehavior.searchFocusChangeObservable().subscribe { presenter.onFilterPanelFocusStateChanged(it) },
            searchInputBehavior.searchFieldEditorActionsObservable().subscribe { presenter.onSearchButtonClicked() }
        )
    }

    override fun onDestroyView() {
        // The subscriptions are cleared before super so that no search event reaches the presenter
        // while the view is torn down. clear, unlike dispose, leaves the container usable, so the
        // next initViewListeners can add new subscriptions to it.
        mSearchDisposable.clear()
        super.onDestroyView()
        // The panel belongs to the destroyed view hierarchy. Nulling it stops the fragment from
        // holding the old view, and the next initViews looks it up again.
        mSearchPanel = null
    }

    override fun hideKeyboard() {
        // The call goes through the behavior, so a behavior supplied by a subclass decides which
        // field gives up the keyboard.
        searchInputBehavior.hideKeyboard()
    }

    override fun resetUiState() {
        // Here resetting consists only of removing the search cursor, through the behavior.
        searchInputBehavior.hideCursorFromSearch()
    }

    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        // force is false because the detector measured the keyboard rather than something forcing
        // it. The measured height is not passed on.
        presenter.onKeyboardOpened(false)
        return true
    }

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        // As with opening, this reports a detected close with force = false and ignores the
        // height.
        presenter.onKeyboardClosed(false)
        return true
    }

    /** Поведение над строкой поиска [panel] из разметки. */
    private class PanelSearchInputBehavior(private val panel: SearchInput) : SearchInputBehavior {
        /**
         * Every member forwards directly to the panel, so all events and all state come from the
         * SearchInput found in the layout.
         */
        override fun searchQueryChangedObservable(): Observable<String> = panel.searchQueryChangedObservable()
        override fun cancelSearchObservable(): Observable<Any> = panel.cancelSearchObservable()
        override fun searchFocusChangeObservable(): Observable<Boolean> = panel.searchFocusChangeObservable()
        override fun searchFieldEditorActionsObservable(): Observable<Int> = panel.searchFieldEditorActionsObservable()
        override fun filterClickObservable(): Observable<Any> = panel.filterClickObservable()
        override fun setSearchText(text: String) = panel.setSearchText(text)
        override fun getSearchText(): String = panel.searchText
        override fun showCursorInSearch() = panel.showCursorInSearch()
        override fun hideCursorFromSearch() = panel.hideCursorFromSearch()
        override fun showKeyboard() {
            // The keyboard is shown and hidden on the panel's own text field through
            // KeyboardUtils.
            KeyboardUtils.showKeyboard(panel.searchField)
        }
        override fun hideKeyboard() {
            KeyboardUtils.hideKeyboard(panel.searchField)
        }
        override fun setSelectedFilters(filters: MutableList<String>) = panel.setSelectedFilters(filters)
    }
}
