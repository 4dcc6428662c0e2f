package ru.gardetra.sbis.queue_list.queue_list.presentation.view

import android.view.View
import androidx.core.view.doOnDetach
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.arkivanov.mvikotlin.core.view.BaseMviView
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.crud3.ListComponentViewViewModel
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.queue_list.databinding.QueueListFragmentBinding
import ru.gardetra.sbis.queue_list.queue_list.domain.command.QueuesListFilter
import ru.gardetra.sbis.queue_list.queue_list.presentation.view.QueueListView.Event
import ru.gardetra.sbis.queue_list.queue_list.presentation.view.QueueListView.Model
import ru.gardetra.sbis.queue_list_decl.models.Queue

/**
 * Представление списка очередей на разметке queue_list_fragment: строка поиска, кнопка "назад"
 * и список, которым управляет [queueListViewModel].
 */
class QueueListView(root: View) : BaseMviView<Model, Event>() {

    /**
     * Модель представления.
     *
     * @property isSearchPanelVisible показывать ли строку поиска
     * @property isBackButtonVisible показывать ли кнопку "назад"
     */
    data class Model(
        val isSearchPanelVisible: Boolean,
        val isBackButtonVisible: Boolean
    )

    /** События представления. */
    sealed interface Event {
        /** Изменён текст поиска [text]. */
        data class SearchQueryChanged(val text: String) : Event

        /** Нажата кнопка "назад". */
        object BackClick : Event
    }

    /** Модель представления списка; внедряется компонентом экрана до [bindList]. */
    lateinit var queueListViewModel: ListComponentViewViewModel<ItemWithSection<Item<*, @JvmWildcard RecyclerView.ViewHolder>>, QueuesListFilter, Queue>

    private val binding = QueueListFragmentBinding.bind(root)
    private val disposer = CompositeDisposable()

    init {
        binding.queueListBtnBack.setOnClickListener { dispatch(Event.BackClick) }
        disposer.add(
            binding.queueListSearch.searchQueryChangedObservable()
                .subscribe { dispatch(Event.SearchQueryChanged(it)) }
        )
        root.doOnDetach { disposer.dispose() }
    }

    /** Показать в списке данные [queueListViewModel]. */
    fun bindList() {
        binding.queueListListView.bindViewModel(queueListViewModel)
    }

    override fun render(model: Model) {
        binding.queueListBtnBack.isVisible = model.isBackButtonVisible
        binding.queueListShadow.isVisible = model.isSearchPanelVisible
    }
}
