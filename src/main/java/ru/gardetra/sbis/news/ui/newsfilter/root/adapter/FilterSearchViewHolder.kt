/*
 * Holder for the search header in the news filter list. Each bind copies the model's search string
 * into the SearchInput. Only the first bind after creation or after dispose subscribes to
 * BottomSheetSearchInputBehavior's streams. Those streams forward query changes, clear presses,
 * focus changes and search editor actions to the SearchablePresenter. The isInitState flag and the
 * CompositeDisposable together keep it to one set of subscriptions per cycle. Cursor and keyboard
 * requests are delegated to the behavior.
 */
package ru.gardetra.sbis.news.ui.newsfilter.root.adapter

import android.view.inputmethod.EditorInfo.IME_ACTION_NEXT
import android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH

import androidx.databinding.ViewDataBinding

import io.reactivex.disposables.CompositeDisposable

import ru.gardetra.sbis.base_components.adapter.universal.UniversalViewHolder
import ru.gardetra.sbis.common.rx.consumer.FallbackErrorConsumer
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput
import ru.gardetra.sbis.mvp.search.SearchablePresenter
import ru.gardetra.sbis.news.R
import ru.gardetra.sbis.news.ui.newsfilter.root.content.channel.ChannelFilterHeaderVM
import ru.gardetra.sbis.socnet_common.view.BottomSheetSearchInputBehavior

/**
 * Вью холдер для шапки с панелью поисковой строки в фильтрах новостей
 *
 * @param binding элемент макета
 * @param listener обработчик действий
 * @param pendingFocus показать ли курсор и клавиатуру после первой привязки
 *
 * @constructor создает вью холдер
 */
internal class FilterSearchViewHolder(
    binding: ViewDataBinding,
    private val listener: SearchablePresenter<*>,
    private val pendingFocus: Boolean
) : UniversalViewHolder<ChannelFilterHeaderVM>(binding), FilterSearchPanelHolder {

    /**
     * Stays true until listeners are attached. dispose sets it back so the next bind attaches them
     * again.
     */
    private var isInitState = true
    /**
     * Holds every search subscription. dispose replaces it with a fresh container, because a
     * disposed CompositeDisposable immediately disposes anything added to it later.
     */
    private var searchDisposable: CompositeDisposable = CompositeDisposable()
    private val searchPanel: SearchInput = itemView.findViewById(R.id.search_filter_panel)
    /**
     * Wraps the panel and supplies every event stream and cursor or keyboard action this holder
     * uses.
     */
    private val behavior: BottomSheetSearchInputBehavior = BottomSheetSearchInputBehavior(searchPanel)

    override fun executeBind(dataModel: ChannelFilterHeaderVM?) {
        super.executeBind(dataModel)
        // The text is pushed only when it differs, so rebinding with the query the user just typed
        // leaves the field alone. A null model or null search string keeps the current field text.
        dataModel?.searchString?.let { searchString ->
            if (searchString != searchPanel.searchText) {
                searchPanel.setSearchText(searchString)
            }
        }
        // After the first bind only the text sync runs, which stops duplicate subscriptions on
        // rebinds.
        if (!isInitState) return
        setSearchPanelListeners()
        if (pendingFocus) {
            // Posted to the panel's message queue, so the cursor and keyboard are requested after
            // the current bind pass and not during it.
            searchPanel.post {
                showCursorInSearch()
                showKeyboard()
            }
        }
        isInitState = false
    }

    override fun clearSearchText() {
        searchPanel.setSearchText("")
    }

    override fun showCursorInSearch() {
        behavior.showCursorInSearch()
    }

    override fun hideCursorFromSearch() {
        behavior.hideCursorFromSearch()
    }

    override fun showKeyboard() {
        behavior.showKeyboard()
    }

    override fun hideKeyboard() {
        behavior.hideKeyboard()
    }

    /**
     * Утилизировать объект.
     *
     * Должен быть вызван перед установкой null или перед созданием нового освобождаемого объекта.
     * После вызова поведение объекта во всех отношениях эквивалентно свежесозданному его экземпляру.
     */
    override fun dispose() {
        // A second dispose is a no-op. Otherwise the subscriptions end, and the new container plus
        // the reset flag make the next executeBind subscribe again.
        if (!searchDisposable.isDisposed) {
            searchDisposable.dispose()
            searchDisposable = CompositeDisposable()
            isInitState = true
        }
    }

    /**
     * Установить слушатели на действия с поисковой строкой
     */
    private fun setSearchPanelListeners() {
        searchDisposable.add(
            behavior.searchQueryChangedObservable()
                .subscribe({
                    // Writing the query back into the model means later binds see matching text
                    // and skip setSearchText.
                    dataModel?.searchString = it
                    listener.onSearchQueryChanged(it)
                }, FallbackErrorConsumer.DEFAULT)
        )

        searchDisposable.add(
            behavior.cancelSearchObservable()
                .subscribe({
                    // A clear-button press is only forwarded to the listener; the model text is
                    // not touched here.
                    listener.onSearchClearButtonClicked()
                }, FallbackErrorConsumer.DEFAULT)
        )

        searchDisposable.add(
            behavior.searchFocusChangeObservable()
                .subscribe({ isFocused ->
                    listener.onFilterPanelFocusStateChanged(isFocused)
                    // Gaining focus reports the keyboard as opened with false; losing focus
                    // reports it closed with true.
                    if (isFocused) {
                        listener.onKeyboardOpened(false)
                    } else {
                        listener.onKeyboardClosed(true)
                    }
                }, FallbackErrorConsumer.DEFAULT)
        )

        // Both NEXT and SEARCH editor actions count as a press of the search button, and any other
        // action id is ignored.
        searchDisposable.add(
            behavior.searchFieldEditorActionsObservable()
                .subscribe({ actionId ->
                    if (actionId == IME_ACTION_NEXT || actionId == IME_ACTION_SEARCH) {
                        listener.onSearchButtonClicked()
                    }
                }, FallbackErrorConsumer.DEFAULT)
        )
    }
}
