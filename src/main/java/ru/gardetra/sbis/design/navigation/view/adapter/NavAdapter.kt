package ru.gardetra.sbis.design.navigation.view.adapter

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.design.navigation.view.model.ItemSelected
import ru.gardetra.sbis.design.navigation.view.model.ItemSelectedByUser
import ru.gardetra.sbis.design.navigation.view.model.NavigationCounter
import ru.gardetra.sbis.design.navigation.view.model.NavigationEvent
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.design.navigation.view.model.SelectedSameItem

/**
 * Общий источник элементов навигации для меню и нижней панели: хранит элементы, их счётчики и
 * выбранный элемент, сообщает о выборе через [navigationEvents] и обновляет подключённые view.
 *
 * @param lifecycleOwner владелец жизненного цикла экрана с навигацией
 * @param disposer подписки адаптера, очищаемые вместе с экраном
 */
class NavAdapter<T : NavigationItem>(
    val lifecycleOwner: LifecycleOwner,
    val disposer: CompositeDisposable
) {

    /**
     * Подписчик на изменения адаптера (view навигации).
     */
    interface Listener {
        /** Изменился состав элементов или их счётчики. */
        fun onItemsChanged()

        /** Изменился выбранный элемент. */
        fun onSelectionChanged()
    }

    private val events = MutableLiveData<NavigationEvent<out T>>()
    private val entries = LinkedHashMap<T, NavigationCounter?>()
    private val listeners = mutableListOf<Listener>()

    /** События выбора элементов. */
    val navigationEvents: LiveData<NavigationEvent<out T>> get() = events

    /** Элементы в порядке добавления. */
    val items: List<T> get() = entries.keys.toList()

    /** Выбранный элемент. */
    var selectedItem: T? = null
        private set

    /** Добавляет элемент [item] (или заменяет его счётчик) со счётчиком [counter]. */
    fun add(item: T, counter: NavigationCounter? = null) {
        entries[item] = counter
        listeners.forEach { it.onItemsChanged() }
    }

    /** Убирает элемент [item]. */
    fun remove(item: T) {
        if (entries.containsKey(item)) {
            entries.remove(item)
            if (selectedItem == item) selectedItem = null
            listeners.forEach { it.onItemsChanged() }
        }
    }

    /** Счётчик элемента [item]. */
    fun getCounter(item: T): NavigationCounter? = entries[item]

    /** Выбирает элемент [item] программно. */
    fun setSelected(item: T) {
        selectedItem = item
        listeners.forEach { it.onSelectionChanged() }
        events.value = ItemSelected(item)
    }

    /** Выбор элемента [item] пользователем (нажатие на элемент во view). */
    fun onItemClicked(item: T) {
        if (item == selectedItem) {
            events.value = SelectedSameItem(item)
            return
        }
        selectedItem = item
        listeners.forEach { it.onSelectionChanged() }
        events.value = ItemSelectedByUser(item)
    }

    internal fun addListener(listener: Listener) {
        if (listener !in listeners) listeners.add(listener)
    }

    internal fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }
}
