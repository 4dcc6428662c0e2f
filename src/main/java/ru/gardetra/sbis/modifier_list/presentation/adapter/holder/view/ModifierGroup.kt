package ru.gardetra.sbis.modifier_list.presentation.adapter.holder.view

/**
 * UI-модель заголовка группы модификаторов для отображения.
 *
 * @property isNestedGroup признак вложенной группы.
 * @property activeHeader признак активности заголовка.
 * @property open признак раскрытой группы.
 * @property canToggle признак возможности переключения свёрнутого/раскрытого состояния заголовка.
 * @property groupQuantity тип отображения количества выбранных элементов группы.
 * @property isReservationStage признак активности режима резервирования.
 * @property name название группы.
 * @property ruleColor код цвета шкалы прогресса.
 */
internal data class ModifierGroup(
    val isNestedGroup: Boolean,
    val activeHeader: Boolean,
    val open: Boolean,
    val canToggle: Boolean,
    val groupQuantity: GroupQuantity,
    val isReservationStage: Boolean,
    val name: String,
    val ruleColor: Int
)
