/*
 * Links a search input to callbacks while its lifecycle owner is visible: construction registers
 * the widget with the lifecycle, activate subscribes to the query, cancel and filter-click
 * streams, and deactivate drops those subscriptions. Hiding slides the input up by its own
 * measured height; showing returns it to zero offset.
 */
package ru.gardetra.sbis.commonstorekeeper.presentation.helper.scrollhelper

import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.commonstorekeeper.presentation.widget.Widget
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput

/**
 * Панель поиска [searchPanel]: передаёт запросы в [onSearch], сброс поиска в [onResetSearch],
 * нажатие фильтра в [onClickFilterOption], пока владелец [lifecycleOwner] виден.
 */
class SearchPanelWidgetImpl(
    lifecycleOwner: LifecycleOwner,
    private val searchPanel: SearchInput,
    private val onSearch: (String) -> Unit,
    private val onResetSearch: () -> Unit,
    private val onClickFilterOption: () -> Unit
) : SearchPanelWidget {

    private val disposables = CompositeDisposable()

    init {
        Widget.manageByLifecycle(this, lifecycleOwner)
    }

    override val measuredHeight: Int
        get() = searchPanel.measuredHeight

    override fun activate() {
        super.activate()
        // A blank query is handled like cancel, so clearing the text resets the search instead of
        // searching for spaces.
        disposables.addAll(
            // The current text is replayed on subscription; only later changes are queries.
            searchPanel.searchQueryChangedObservable()
                .skip(1)
                .subscribe { query -> if (query.isBlank()) onResetSearch() else onSearch(query) },
            searchPanel.cancelSearchObservable().subscribe { onResetSearch() },
            searchPanel.filterClickObservable().subscribe { onClickFilterOption() }
        )
    }

    override fun deactivate() {
        super.deactivate()
        // Clearing instead of disposing keeps the container usable, so the next activate can
        // subscribe again.
        disposables.clear()
    }

    override fun hideWithAnimation() {
        searchPanel.animate().translationY(-searchPanel.measuredHeight.toFloat()).start()
    }

    override fun showWithAnimation() {
        searchPanel.animate().translationY(0f).start()
    }
}
