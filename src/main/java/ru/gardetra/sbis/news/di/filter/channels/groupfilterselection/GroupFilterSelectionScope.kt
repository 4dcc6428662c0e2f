package ru.gardetra.sbis.news.di.filter.channels.groupfilterselection

import javax.inject.Scope

/**
 * Область жизни компонента выбора групп в фильтре новостей.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class GroupFilterSelectionScope
