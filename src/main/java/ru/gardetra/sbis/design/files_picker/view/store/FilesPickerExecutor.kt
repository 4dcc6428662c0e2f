/*
 * Drives the picker screen: it shows the selected tab, collects that tab's events and ends the
 * picker. The startup action and tab clicks go through selectTab. That method updates state,
 * publishes ShowTab and replaces the single event subscription held in tabEventsJob, so only one
 * tab's events are handled at a time. Both selection and cancel first send the result to the
 * shared picker and then publish Close.
 */
package ru.gardetra.sbis.design.files_picker.view.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerEvent
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabEvent
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabFeature
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import ru.gardetra.sbis.design.files_picker.feature.SbisFilesPickerImpl
import ru.gardetra.sbis.design.files_picker.view.store.FilesPickerStore.Action
import ru.gardetra.sbis.design.files_picker.view.store.FilesPickerStore.Intent
import ru.gardetra.sbis.design.files_picker.view.store.FilesPickerStore.Label
import ru.gardetra.sbis.design.files_picker.view.store.FilesPickerStore.Message
import ru.gardetra.sbis.design.files_picker.view.store.FilesPickerStore.State
import ru.gardetra.sbis.design.tab_panel.TabPanelItem

/**
 * Исполнитель экрана пикера файлов: показывает выбранную закладку, слушает её события и отдаёт
 * результат выбора открывшему пикер через [filesPickerFeature].
 */
internal class FilesPickerExecutor(
    private val tabFeatures: List<SbisFilesPickerTabFeature<*>>,
    private val filesPickerFeature: SbisFilesPickerImpl
) : CoroutineExecutor<Intent, Action, State, Message, Label>() {

    /** Подписка на события выбранной закладки; при смене закладки заменяется. */
    private var tabEventsJob: Job? = null

    /**
     * On start the tab already in state is shown. Because its item matches the current one, the
     * reducer keeps its marks.
     */
    override fun executeAction(action: Action) {
        when (action) {
            is Action.InitSelectedTab -> selectTab(state().selectedTabItem)
        }
    }

    /**
     * Clicking the tab that is already selected does nothing, which keeps its subscription and its
     * marks. Add sends state's marks as they are, so with nothing marked it sends an empty list.
     */
    override fun executeIntent(intent: Intent) {
        when (intent) {
            is Intent.OnTabClick -> if (intent.item != state().selectedTabItem) selectTab(intent.item)
            is Intent.OnAddClick -> select(state().selectedFiles)
            is Intent.OnCancelClick -> cancel()
        }
    }

    private fun selectTab(item: TabPanelItem) {
        val feature = tabFeatures.get(item)
        // Dispatch comes before publish, so state already describes the new tab when ShowTab is
        // handled. For a different item, the reducer clears the marks.
        dispatch(Message.TabSelected(item, feature.isMenuVisible(), feature.tabSettings.backgroundColor))
        publish(Label.ShowTab(feature.clickAction))
        // The old subscription is cancelled first, so late events from the previous tab cannot
        // change the new tab's marks or close the picker.
        tabEventsJob?.cancel()
        tabEventsJob = scope.launch {
            // Each new subscription restarts the feature's flow. For the gallery, the flow begins
            // with OnControlsVisibilityChanged(true), which shows the tab panel again.
            feature.event.collect { event ->
                when (event) {
                    is SbisFilesPickerTabEvent.OnSelectedItemsChanged ->
                        dispatch(Message.SelectedFilesChanged(event.selectedItems))
                    is SbisFilesPickerTabEvent.OnForcedSelection -> select(event.selectedItems)
                    is SbisFilesPickerTabEvent.OnControlsVisibilityChanged ->
                        dispatch(Message.TabPanelVisibilityChanged(event.isVisible))
                    is SbisFilesPickerTabEvent.Cancel -> cancel()
                }
            }
        }
    }

    /** Отдаёт выбранные элементы и закрывает пикер. Сжатие фото не включается: меню его не задаёт. */
    private fun select(items: List<SbisPickedItem>) {
        // The result goes out through the picker's own scope, which lives in the owner and not in
        // this screen. Sending before Close means closing the screen does not drop it.
        filesPickerFeature.sendEvent(SbisFilesPickerEvent.OnItemsSelected(items, compressImages = false))
        publish(Label.Close)
    }

    /**
     * Cancel follows the same order as select, but sends OnCancel in place of the items.
     */
    private fun cancel() {
        filesPickerFeature.sendEvent(SbisFilesPickerEvent.OnCancel)
        publish(Label.Close)
    }
}
