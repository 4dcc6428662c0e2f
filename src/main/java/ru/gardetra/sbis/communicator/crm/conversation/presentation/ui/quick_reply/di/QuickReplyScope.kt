package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di

import javax.inject.Scope

/**
 * Область панели быстрых ответов: одна зависимость на компонент.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class QuickReplyScope
