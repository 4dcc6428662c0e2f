package ru.gardetra.sbis.socnet_rating.ui.ratingdetails

/**
 * Переходы окна оценок: авторы одной оценки ([RatingDetailsProvider]) и все авторы с просмотрами.
 */
interface RatingDetailsRouter : RatingDetailsProvider {

    /** Показать всех авторов оценок и просмотров объекта [ratingUuid]. */
    fun showTopAuthorsScreen(ratingUuid: String)
}
