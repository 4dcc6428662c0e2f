package ru.gardetra.sbis.edo.additional_fields.mode.edit.picker

import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.edo.additional_fields.R
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.ListItem

/**
 * Окно выбора значений поля-списка: одного или нескольких элементов, при необходимости с поиском по
 * названию. Результат уходит действием [ACTION_ID] с выбранными [ListItem].
 */
class ListItemsPickerFragment : ValuePickerFragment() {

    /**
     * Элемент списка окна.
     *
     * @property title название элемента.
     * @property selected выбран ли элемент.
     * @property clickAction нажатие на элемент.
     */
    class Item(
        val listItem: ListItem,
        val selected: ObservableBoolean,
        val clickAction: () -> Unit
    ) {
        val title: String
            get() = listItem.caption
    }

    private val allItems: List<ListItem> by lazy {
        requireArguments().getParcelableArrayList<ListItem>(ITEMS).orEmpty()
    }

    private var shownItems: List<Item> = emptyList()

    override fun initializeAdapter(): ViewModelAdapter =
        ViewModelAdapter().cell(Item::class.java, R.layout.edoaddfields_fragment_list_items_picker_item)

    override fun prepareItems(): List<Any> = allItems.map(::toItem).also { shownItems = it }

    override fun filterItems(text: String): List<Any> =
        allItems.filter { it.caption.contains(text, ignoreCase = true) }.map(::toItem).also { shownItems = it }

    override fun prepareResult(data: Parcelable): Result = data as Result

    override fun prepareActionId(): String = ACTION_ID

    private fun toItem(listItem: ListItem): Item =
        Item(listItem, ObservableBoolean(selectedValues.contains(listItem))) {
            clickAction(listItem)
            // При одиночном выборе выбор переходит к нажатому элементу, при множественном - переключается.
            shownItems.forEach { it.selected.set(selectedValues.contains(it.listItem)) }
        }

    /**
     * Создатель окна выбора для контейнера.
     */
    @Parcelize
    class Creator(
        private val title: String,
        private val items: List<ListItem>,
        private val multiselect: Boolean,
        private val isSearchable: Boolean
    ) : ContentCreatorParcelable {

        override fun createFragment(): Fragment = newInstance(title, items, multiselect, isSearchable)
    }

    companion object {
        /** Действие с результатом выбора. */
        const val ACTION_ID = "TEXT_VALUE_SELECTION_FRAGMENT"

        private const val ITEMS = "ITEMS"

        /**
         * Окно выбора из [items] с заголовком [title]; выбранными считаются элементы с признаком
         * [ListItem.selected].
         */
        fun newInstance(
            title: String,
            items: List<ListItem>,
            multiselect: Boolean,
            isSearchable: Boolean
        ): ListItemsPickerFragment = ListItemsPickerFragment().apply {
            arguments = bundleOf(
                TITLE to title,
                ITEMS to ArrayList(items),
                SELECTED_VALUES to Result(items.filter { it.selected }.toMutableList<Parcelable>(), !multiselect),
                SINGLE_CHOICE to !multiselect,
                WITH_SEARCH to isSearchable
            )
        }
    }
}
