package ru.gardetra.sbis.base_components.adapter.universal

/**
 * Обработчик нажатия на элемент списка; передаётся в разметку элемента переменной data binding.
 *
 * @param ITEM тип элемента
 */
interface ItemClickHandler<ITEM> {

    /**
     * Нажатие на элемент [item].
     */
    fun onItemClick(item: ITEM)
}
