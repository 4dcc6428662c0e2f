package ru.obnera.design.view.map_point

/**
 * Класс для отображение точки на карте
 *
 * @property name название точки
 * @property logo логотип компании, представленной на точке
 * @property icon иконка, изображаемая на точке
 * @property backgroundColor цвет заливки
 */
data class MapPoint(
    val name: String = "",
    val logo: Logo? = null,
    val icon: String = "",
    val backgroundColor: BackgroundColor? = null,
)
