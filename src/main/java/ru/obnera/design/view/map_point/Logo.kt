package ru.obnera.design.view.map_point

import androidx.annotation.AttrRes

/**
 * Различные виды логотипа для `MapPoint`
 */
sealed class Logo {

    //region class
    /**
     * Используется для получения изображения из атрибута
     *
     * @property attr res идентификатор атрибута
     */
    data class DrawableAttr(@AttrRes val attr: Int): Logo()
    /**
     * Используется для получения изображения по ссылке
     *
     * @property imageUrl ссылка на изображение
     */
    data class Url(val imageUrl: String): Logo()
    //endregion
}
