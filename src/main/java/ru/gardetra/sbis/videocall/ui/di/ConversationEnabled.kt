package ru.gardetra.sbis.videocall.ui.di

import javax.inject.Qualifier

/**
 * Признак: из звонка доступна переписка.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ConversationEnabled
