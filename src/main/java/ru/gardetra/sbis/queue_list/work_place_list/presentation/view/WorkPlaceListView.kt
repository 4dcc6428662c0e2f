package ru.gardetra.sbis.queue_list.work_place_list.presentation.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.crud3.ListComponentViewViewModel
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.queue_list.databinding.WorkPlaceListFragmentBinding
import ru.gardetra.sbis.queue_list.work_place_list.domain.command.WorkPlaceListFilter
import ru.gardetra.sbis.queue_list_decl.models.QueueWorkPlace

/**
 * Представление списка рабочих мест на разметке work_place_list_fragment: заголовок с названием
 * очереди и список, которым управляет [workPlaceListViewModel].
 */
class WorkPlaceListView(root: View, queueName: String) {

    /** Модель представления списка; внедряется компонентом экрана до [bindList]. */
    lateinit var workPlaceListViewModel: ListComponentViewViewModel<ItemWithSection<Item<*, @JvmWildcard RecyclerView.ViewHolder>>, WorkPlaceListFilter, QueueWorkPlace>

    private val binding = WorkPlaceListFragmentBinding.bind(root)

    init {
        binding.queueListWorkPlaceFolder.setTitle(queueName)
    }

    /** Показать в списке данные [workPlaceListViewModel]. */
    fun bindList() {
        binding.queueListWorkPlaceList.bindViewModel(workPlaceListViewModel)
    }
}
