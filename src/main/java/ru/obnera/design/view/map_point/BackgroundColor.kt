package ru.obnera.design.view.map_point

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes

/**
 * Различные виды цвета заливки для `MapPoint`
 */
sealed class BackgroundColor {

    //region class
    /**
     * Используется для получения цвета из атрибута
     *
     * @property attr res идентификатор атрибута
     */
    data class Attr(@AttrRes val attr: Int): BackgroundColor()
    /**
     * Используется для получения цвета из ресурсов
     *
     * @property colorRes res идентификатор цвета
     */
    data class Resource(@ColorRes val colorRes: Int): BackgroundColor()

    /**
     * Используется для парсинга цвета из строки вида `#FFFFFF`.
     *
     * @property color цвет в формате `#FFFFFF`
     */
    data class Parsing(val color: String): BackgroundColor()
    //endregion
}
