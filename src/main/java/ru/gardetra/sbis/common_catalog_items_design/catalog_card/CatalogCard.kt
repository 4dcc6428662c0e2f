package ru.gardetra.sbis.common_catalog_items_design.catalog_card

import ru.gardetra.sbis.common_catalog_items_design.collection_change_count.CollectionChangeCount

/**
 * Состояние карточки каталога
 */
data class CatalogCard constructor(
    /**
     * Заголовок
     */
    val title: String,

    /**
     * Стиль
     */
    val style: CatalogCardStyle,

    /**
     * Подзаголовок
     */
    val subtitle: String = "",

    /**
     * Изображение
     */
    val image: String = "",

    /**
     * Счетчик
     */
    val collectionChangeCount: CollectionChangeCount = CollectionChangeCount(),

    val description: String = "",
)
