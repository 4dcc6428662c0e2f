package ru.obnera.models.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Тип каталога.
 *
 * @property BEAUTY_SERVICES каталог услуг​
 * @property RESTAURANT_MENU каталог меню ресторана​
 * @property DELIVERY_MENU каталог доставки​
 * @property SHOP_MENU каталог категории Магазины​
 * @property UNKNOWN фоллбэк тип, на случай, если сервер изменит/переименует/добавит другие флоу в enum​
 */
@Parcelize
enum class CatalogType: Parcelable {
    /**
     * Declaration order matters: getCatalogType indexes values() by ordinal, so reordering these
     * remaps every stored ordinal.
     */
    BEAUTY_SERVICES,
    RESTAURANT_MENU,
    DELIVERY_MENU,
    SHOP_MENU,
    UNKNOWN
}
