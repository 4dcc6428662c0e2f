package ru.gardetra.sbis.videocall.ui.di

import javax.inject.Qualifier

/**
 * Признак: в звонок можно добавлять участников.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class AddingRecipientsEnabled
