package ru.gardetra.sbis.disk.diskmain.v2.sort.di

import javax.inject.Scope

/**
 * Скоуп Dagger фичи "выбор способа сортировки в режиме списка".
 *
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DiskSortSelectionDIScope
