package ru.gardetra.sbis.modifier_list.di.view

import javax.inject.Scope

/**
 * Область жизни компонента экрана списка модификаторов.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ModifierListViewScope
