package ru.gardetra.sbis.modifier_list.presentation.adapter.holder.view

/**
 * Правило выбора в группе модификаторов: сколько позиций выбрать, 0 - без ограничения.
 *
 * @property min не меньше
 * @property max не больше
 */
internal data class GroupQuantity(
    val min: Int,
    val max: Int
)
