package ru.gardetra.sbis.map.entity

/**
 * Атрибуты точки на карте: произвольные значения по ключам (описание, цвет, картинка, данные
 * для отрисовки).
 *
 * @property params значения атрибутов по ключам
 */
data class SbisMapPointAttributes(
    val params: Map<String, Any>
)
