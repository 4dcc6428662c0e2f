package ru.gardetra.sbis.common_catalog_items_decl.screen_feature

/**
 * Действия экрана списка модификаторов, которые вызывает встроивший его экран.
 */
interface ModifierListActions {

    /** Можно ли уйти назад (false — экран модификаторов обработал возврат сам). */
    fun canToBack(): Boolean

    /** Добавить позицию с выбранными модификаторами в корзину. */
    fun requestAddToCart()

    /** Изменить количество позиции на [changeCount]. */
    fun onChangeCountButtonClicked(changeCount: Int)
}
