package ru.gardetra.sbis.design.files_picker.view.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabClickAction
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import ru.gardetra.sbis.design.files_picker.view.store.FilesPickerStore.Intent
import ru.gardetra.sbis.design.files_picker.view.store.FilesPickerStore.Label
import ru.gardetra.sbis.design.files_picker.view.store.FilesPickerStore.State
import ru.gardetra.sbis.design.tab_panel.TabPanelItem
import ru.gardetra.sbis.design.theme.res.SbisColor

/**
 * Стор экрана пикера файлов: закладки, отмеченные на закладке элементы, кнопки добавления и отмены.
 */
internal interface FilesPickerStore : Store<Intent, State, Label> {

    /** Намерения экрана пикера. */
    sealed interface Intent {
        /** Нажата закладка [item] на панели закладок. */
        class OnTabClick(val item: TabPanelItem) : Intent

        /** Нажата кнопка добавления отмеченных элементов. */
        object OnAddClick : Intent

        /** Нажата кнопка отмены (или назад). */
        object OnCancelClick : Intent
    }

    /**
     * Состояние экрана пикера.
     *
     * @property selectedFiles отмеченные на текущей закладке элементы.
     * @property tabPanelVisible видна ли панель закладок.
     * @property tabPanelItems элементы панели закладок, по одному на закладку.
     * @property selectedTabItem выбранная закладка.
     * @property isMenuEnabled доступно ли меню пикера.
     * @property isMenuVisible показывать ли меню пикера на выбранной закладке.
     * @property backgroundColor цвет фона пикера на выбранной закладке.
     */
    @Parcelize
    data class State(
        val selectedFiles: List<SbisPickedItem>,
        val tabPanelVisible: Boolean,
        val tabPanelItems: List<TabPanelItem>,
        val selectedTabItem: TabPanelItem,
        val isMenuEnabled: Boolean,
        val isMenuVisible: Boolean,
        val backgroundColor: SbisColor?
    ) : Parcelable

    /** Одноразовые события экрана пикера. */
    sealed interface Label {
        /** Показать содержимое закладки: выполнить её действие [clickAction]. */
        class ShowTab(val clickAction: SbisFilesPickerTabClickAction) : Label

        /** Закрыть пикер: выбор сделан или отменён. */
        object Close : Label
    }

    /** Действия стора при запуске. */
    sealed interface Action {
        /** Показать выбранную закладку и слушать её события. */
        object InitSelectedTab : Action
    }

    /** Изменения состояния. */
    sealed interface Message {
        /** Выбрана закладка [item] с её настройками. */
        class TabSelected(
            val item: TabPanelItem,
            val isMenuVisible: Boolean,
            val backgroundColor: SbisColor?
        ) : Message

        /** Изменились отмеченные элементы. */
        class SelectedFilesChanged(val selectedFiles: List<SbisPickedItem>) : Message

        /** Изменилась видимость панели закладок. */
        class TabPanelVisibilityChanged(val isVisible: Boolean) : Message
    }
}
