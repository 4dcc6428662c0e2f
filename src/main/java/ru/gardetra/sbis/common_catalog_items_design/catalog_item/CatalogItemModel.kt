package ru.gardetra.sbis.common_catalog_items_design.catalog_item

import ru.gardetra.sbis.common_catalog_items_design.catalog.modifier.ModifierItemData
import ru.gardetra.sbis.common_catalog_items_design.catalog_item.cart_item.utils.CartItemSubtitlePositionType
import ru.gardetra.sbis.common_catalog_items_design.change_count.ChangeCount

/**
 * Модель верстки каталога
 *
 * @property title           Заголовок элемента
 * @property subtitle        Подпись элемента
 * @property imageUrl        Ссылка на картинку элемента
 * @property withImage       Элемент с картинкой/без
 **/
sealed class CatalogItemModel(
    open val title: String = "",
    open val subtitle: String = "",
    open val imageUrl: String = "",
    open val withImage: Boolean = true
) {

    /**
     * Вариант элемента верстки каталога с количеством в строке
     *
     * @property count          Количество товара
     *
     * @see CatalogItemModel
     */
    class SimpleItem(
        val count: String = "",
        override val title: String,
        override val subtitle: String,
        override val imageUrl: String,
        override val withImage: Boolean
    ): CatalogItemModel(title, subtitle, imageUrl, withImage)

    /**
     * Вариант элемента верстки каталога заказов.
     *
     * @property changeCount    Модель верстки количества
     *
     * @see CatalogItemModel
     */
    class MenuItem(
        val changeCount: ChangeCount,
        override val title: String,
        override val subtitle: String,
        override val imageUrl: String,
        override val withImage: Boolean
    ): CatalogItemModel(title, subtitle, imageUrl, withImage)

    /**
     * Вариант элемента верстки корзины каталога заказов.
     *
     * @property changeCount    Модель верстки количества
     * @property modifierList   Список модификаторов
     * @property basePrice      Базовая цена в строке
     * @property basePriceVisible Видимость базовой цены
     * @property subtitleType   Тип нижней подписи
     *
     * @see CatalogItemModel
     */
    class CartItem(
        val changeCount: ChangeCount,
        val modifierList: ArrayList<ModifierItemData>,
        val basePrice: String,
        val basePriceVisible: Boolean,
        val subtitleType: CartItemSubtitlePositionType,
        override val title: String,
        override val subtitle: String,
        override val imageUrl: String,
        override val withImage: Boolean
    ): CatalogItemModel(title, subtitle, imageUrl, withImage)
}
