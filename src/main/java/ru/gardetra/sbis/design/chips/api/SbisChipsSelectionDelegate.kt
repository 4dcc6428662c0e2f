package ru.gardetra.sbis.design.chips.api

/**
 * Получатель изменений выбора в чипсах.
 */
fun interface SbisChipsSelectionDelegate {

    /** Пользователь изменил выбор: теперь выбраны чипсы с ключами [selectedKeys]. */
    fun onSelectedItemsChanged(selectedKeys: List<Int>)
}
