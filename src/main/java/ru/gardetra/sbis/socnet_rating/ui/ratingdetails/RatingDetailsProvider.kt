package ru.gardetra.sbis.socnet_rating.ui.ratingdetails

import ru.gardetra.sbis.socnet_rating.data.model.RatingType

/**
 * Хост окна оценок, который показывает авторов одной оценки.
 */
interface RatingDetailsProvider {

    /**
     * Показать авторов оценки [type] объекта [ratingUuid]; [instant]: первым экраном окна, без
     * возврата назад.
     */
    fun showConcreteActionScreen(type: RatingType, ratingUuid: String, instant: Boolean)
}
