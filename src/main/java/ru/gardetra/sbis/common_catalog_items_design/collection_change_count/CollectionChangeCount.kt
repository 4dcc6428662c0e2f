package ru.gardetra.sbis.common_catalog_items_design.collection_change_count

/**
 * Данные для кнопки добавления/удаления+счетчика+цены элемента каталога .
 */
data class CollectionChangeCount(

        val price: String = "",

        val count: String = "",

        val addButtonVisible: Boolean = true,

        val addButtonActivated: Boolean = false,

        val onAddButtonClick: () -> Unit = {},

        val removeButtonVisible: Boolean = true,

        val onRemoveButtonClick: () -> Unit = {}
)
