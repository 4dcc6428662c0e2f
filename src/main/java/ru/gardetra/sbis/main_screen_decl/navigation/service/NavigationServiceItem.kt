package ru.gardetra.sbis.main_screen_decl.navigation.service

/**
 * Пункт меню сервиса навигации.
 */
interface NavigationServiceItem {

    /** Идентификатор пункта. */
    val itemId: String

    /** Заголовок пункта. */
    val title: String?

    /** Короткий заголовок пункта. */
    val shortTitle: String?

    /** Заголовок активного пункта. */
    val activeTitle: String?

    /** Иконка пункта. */
    val icon: String?

    /** Тип пункта. */
    val itemType: ItemType

    /** Виден ли пункт пользователю. */
    val isVisible: Boolean

    /** Идентификатор родительского пункта, или null для пункта верхнего уровня. */
    val parentId: String?
}
