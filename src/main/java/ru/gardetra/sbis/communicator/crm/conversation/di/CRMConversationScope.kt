package ru.gardetra.sbis.communicator.crm.conversation.di

import javax.inject.Scope

/**
 * Область жизни компонента экрана консультации CRM.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CRMConversationScope
