package ru.gardetra.sbis.socnet_rating.di.ratingdetails.topauthors

import javax.inject.Scope

/**
 * Область жизни зависимостей экрана лучших авторов оценок.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TopAuthorsRatingDetailsScope
