package ru.gardetra.sbis.news.di.wallnews

import javax.inject.Scope

/**
 * Область жизни компонента ленты стены канала.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class WallNewsScope
