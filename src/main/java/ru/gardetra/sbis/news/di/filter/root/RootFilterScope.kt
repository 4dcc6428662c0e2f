package ru.gardetra.sbis.news.di.filter.root

import javax.inject.Scope

/**
 * Область жизни компонента корневого фильтра новостей.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RootFilterScope
