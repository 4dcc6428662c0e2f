/*
 * Builds the files picker MVI store from the injected tab features, either with the first tab
 * selected or from a state saved earlier in the StateKeeper. The store starts at once, its
 * bootstrapper dispatches InitSelectedTab, and the executor and the injected reducer handle later
 * changes. The current state is registered for saving under the same key used to restore it.
 */
package ru.gardetra.sbis.design.files_picker.view.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabFeature
import ru.gardetra.sbis.design.files_picker.feature.SbisFilesPickerImpl
import ru.gardetra.sbis.design.files_picker.view.di.FilesPickerDIScope
import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register

/**
 * Фабрика создания [FilesPickerStore] и привязки к жизненному циклу.
 */
@FilesPickerDIScope
internal class FilesPickerStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val reducer: FilesPickerReducer,
    private val tabFeatures: List<SbisFilesPickerTabFeature<*>>,
    private val filesPickerFeature: SbisFilesPickerImpl
) {

    /**
     * Создаёт [FilesPickerStore] и привязывает к жизненному циклу.
     * @param stateKeeper хранитель состояния.
     * @return созданная [FilesPickerStore].
     */
    fun create(stateKeeper: StateKeeper): FilesPickerStore {
        // Tab order follows the injected feature list, and first() throws on an empty list.
        val tabPanelItems = tabFeatures.map { it.tabPanelItem }
        val selectedTabItem = tabPanelItems.first()
        // The feature for the first tab supplies the menu visibility and the background colour of
        // the fresh state.
        val selectedTabFeature = tabFeatures.get(selectedTabItem)
        val initialState = FilesPickerStore.State(
            selectedFiles = emptyList(),
            tabPanelVisible = false,
            tabPanelItems = tabPanelItems,
            selectedTabItem = selectedTabItem,
            isMenuEnabled = true,
            isMenuVisible = selectedTabFeature.isMenuVisible(),
            backgroundColor = selectedTabFeature.tabSettings.backgroundColor
        )

        // The fresh state is used only when consume yields null for the class-name key; autoInit
        // makes the bootstrapper run here.
        val store = storeFactory.create(
            name = FilesPickerStoreFactory::class.java.simpleName,
            autoInit = true,
            initialState = stateKeeper.consume(
                FilesPickerStore.State::class.toString(),
                FilesPickerStore.State::class
            ) ?: initialState,
            bootstrapper = SimpleBootstrapper(FilesPickerStore.Action.InitSelectedTab),
            executorFactory = { FilesPickerExecutor(tabFeatures, filesPickerFeature) },
            reducer = reducer
        )

        // Сохраняем текущее состояние стора при сохранении состояния
        stateKeeper.register(
            key = FilesPickerStore.State::class.toString(),
            supplier = { store.state }
        )
        // The anonymous object delegates every Store member to the created store, so it satisfies
        // FilesPickerStore.
        return object : FilesPickerStore,
            Store<FilesPickerStore.Intent, FilesPickerStore.State, FilesPickerStore.Label> by store {}
    }
}
