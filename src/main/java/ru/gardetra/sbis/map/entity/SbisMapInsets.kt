package ru.gardetra.sbis.map.entity

/**
 * Класс, задающий внешние отступы внутри карты.
 *
 * @property left отступ слева
 * @property top отступ сверху
 * @property right отступ справа
 * @property bottom отступ снизу
 */
data class SbisMapInsets constructor(
    val left: Int = 0, val top: Int = 0, val right: Int = 0, val bottom: Int = 0
) {
    /** Создаёт отступы с одинаковыми значениями по всем сторонам. */
    constructor(inset: Int) : this(inset, inset, inset, inset)

    /** Объединяет отступы, складывая значения. */
    operator fun plus(insets: SbisMapInsets) = SbisMapInsets(
        left = left + insets.left,
        top = top + insets.top,
        right = right + insets.right,
        bottom = bottom + insets.bottom
    )

    /** Возвращает отступы, не меньшие указанных. */
    internal fun notLess(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) = SbisMapInsets(
        left = if (this@SbisMapInsets.left > left) this@SbisMapInsets.left else left,
        top = if (this@SbisMapInsets.top > top) this@SbisMapInsets.top else top,
        right = if (this@SbisMapInsets.right > right) this@SbisMapInsets.right else right,
        bottom = if (this@SbisMapInsets.bottom > bottom) this@SbisMapInsets.bottom else bottom,
    )

    /** Возвращает отступы, не меньшие указанных. */
    internal fun notLess(insets: SbisMapInsets) = notLess(insets.left, insets.top, insets.right, insets.bottom)
}
