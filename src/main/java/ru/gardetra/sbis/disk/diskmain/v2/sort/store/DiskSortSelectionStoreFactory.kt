package ru.gardetra.sbis.disk.diskmain.v2.sort.store

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject
import ru.gardetra.sbis.disk.diskmain.v2.sort.DiskSortSelectionConfig
import ru.gardetra.sbis.disk.diskmain.v2.sort.di.DiskSortSelectionDIScope
import ru.gardetra.sbis.disk.diskmain.v2.sort.store.DiskSortSelectionStore.Intent
import ru.gardetra.sbis.disk.diskmain.v2.sort.store.DiskSortSelectionStore.Label
import ru.gardetra.sbis.disk.diskmain.v2.sort.store.DiskSortSelectionStore.State

/**
 * Фабрика стора фичи "выбор способа сортировки в режиме списка".
 *
 * @param storeFactory фабрика для создания стора
 * @param reducer редьюсер
 * @param executorFactory фабрика исполнителя интентов
 * @param config способы сортировки и текущий способ
 */
@DiskSortSelectionDIScope
internal class DiskSortSelectionStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val reducer: DiskSortSelectionReducer,
    private val executorFactory: DiskSortSelectionExecutor.Factory,
    private val config: DiskSortSelectionConfig
) {

    /**
     * Создание стора: в начальном состоянии способы сортировки из конфигурации и выбран текущий.
     */
    fun create(): DiskSortSelectionStore {
        val store = storeFactory.create(
            name = DiskSortSelectionStoreFactory::class.java.simpleName,
            initialState = State(sorts = config.sorts, selectedSort = config.currentSort),
            executorFactory = executorFactory::create,
            reducer = reducer
        )
        return object : DiskSortSelectionStore, Store<Intent, State, Label> by store {}
    }
}
