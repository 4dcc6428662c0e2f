package ru.gardetra.sbis.socnet_rating.ui.ratingdetails.rating.container

/**
 * Настройки шапки экрана авторов оценки.
 */
interface RatingFragmentConfigurationProvider {

    /** Показывать ли в шапке счётчик оценок. */
    fun isNeedToShowRatingCounter(): Boolean

    /** Заголовок шапки, null: заголовка нет. */
    fun provideRatingTitle(): String?
}
