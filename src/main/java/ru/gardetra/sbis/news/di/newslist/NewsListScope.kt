package ru.gardetra.sbis.news.di.newslist

import javax.inject.Scope

/**
 * Область жизни компонента ленты новостей.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NewsListScope
