package ru.gardetra.sbis.news.di.filter.channels.personfilterselection

import javax.inject.Scope

/**
 * Область жизни компонента выбора людей в фильтре новостей.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PersonFilterSelectionScope
