package ru.gardetra.sbis.news.di.newscard

import javax.inject.Scope

/**
 * Область жизни компонента карточки новости.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NewsCardScope
