package ru.gardetra.sbis.catalog.presentation.module.filter.view.adapter

import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import ru.gardetra.sbis.catalog_decl.catalog.CatalogSortType

/**
 * Отдельный "холдер" для элементов списка фильтров
 */
sealed class CatalogFilterItem {

    /**
     * Обычный заголок с чем-нибудь текстовым
     *
     * @param titleRes ресурс отображаемого заголовка
     */
    class Header(@StringRes val titleRes: Int) : CatalogFilterItem()

    /**
     * Холдер для раздела фильтров, по клику переходим в детальное рассмотрение раздела
     *
     * @param titleRes ресурс отображаемого названия раздела
     * @param value текущее состояние выбора
     * @param itemClick обработчик клика на раздел
     */
    class Section(
        @StringRes val titleRes: Int,
        value: String? = null,
        private val itemClick: (Section) -> Unit
    ) : CatalogFilterItem() {

        /**
         * Текущее состояние
         */
        val value = ObservableField(value)

        /**
         * Клик по холдеру
         */
        fun onClick() {
            // Passes the item itself, so the handler can write the new choice into its value.
            itemClick.invoke(this)
        }
    }

    /**
     * Холдер для сортировки
     *
     * @param titleRes ресурс отображаемого названия схемы сортировки
     * @param values пара направлений сортировки
     * @param itemClick обработчик действий пользователя
     */
    class Sorting(
        @StringRes val titleRes: Int,
        private val values: Pair<CatalogSortType, CatalogSortType>,
        private val itemClick: (CatalogSortType) -> Unit
    ) : CatalogFilterItem() {

        /**
         * Выбрана ли сейчас данная схема сортировки
         */
        val isSelected = ObservableBoolean(false)

        /**
         * Отображаем ли только "по возрастанию"
         */
        val isAsc = ObservableBoolean(true)

        /**
         * Метод для выбора режима сортировки
         */
        fun setCurrent(sort: CatalogSortType?) {
            // The item counts as selected when the sort matches either direction of its pair. A
            // null sort, or a sort from another item, deselects it.
            isSelected.set(sort == values.first || sort == values.second)
            // When the item is not selected, isAsc is left as it was, so the item keeps its last
            // direction until reset().
            if (isSelected.get()) {
                isAsc.set(values.first == sort)
            }
        }

        /**
         * Обработчик клика
         */
        fun onClick() {
            // Clicking an item that is already selected flips the direction. Clicking an
            // unselected item keeps its current direction, which is ascending after reset().
            if (isSelected.get()) {
                isAsc.set(!isAsc.get())
            }
            isSelected.set(true)
            // Ascending reports values.first and descending reports values.second. This only marks
            // this item as selected; other items are updated through setCurrent.
            itemClick.invoke(
                if(isAsc.get()) values.first
                else values.second
            )
        }

        /**
         * Метод для сброса всех значений
         */
        fun reset() {
            isSelected.set(false)
            isAsc.set(true)
        }
    }
}
