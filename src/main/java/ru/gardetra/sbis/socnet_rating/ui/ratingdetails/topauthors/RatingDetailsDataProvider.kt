package ru.gardetra.sbis.socnet_rating.ui.ratingdetails.topauthors

import ru.gardetra.sbis.socnet_rating.data.model.RatingType
import ru.gardetra.sbis.socnet_rating.view.RatingStyleFactory

/**
 * Данные окна оценок для его экранов.
 */
interface RatingDetailsDataProvider {

    /** Тип оценки, с которой открыто окно. */
    fun provideRatingType(): RatingType

    /** Идентификатор объекта оценок. */
    fun provideRatingUuid(): String

    /** Стиль отображения оценок. */
    fun provideStyleFactory(): RatingStyleFactory
}
