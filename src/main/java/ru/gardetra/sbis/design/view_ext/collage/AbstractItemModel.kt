package ru.gardetra.sbis.design.view_ext.collage

/**
 * Модель элемента коллажа: размеры изображения в пикселях.
 *
 * @property width ширина
 * @property height высота
 */
abstract class AbstractItemModel(
    var width: Int,
    var height: Int
) {

    /** Модель без размеров (0 x 0). */
    constructor() : this(0, 0)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as AbstractItemModel
        return width == other.width && height == other.height
    }

    override fun hashCode(): Int = 31 * width + height
}
