package ru.gardetra.sbis.attachments.access.list.di

import javax.inject.Scope

/**
 * Область жизни компонента [AccessRightsDIComponent].
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AccessRightsDIScope
