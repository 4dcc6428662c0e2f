package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di

import javax.inject.Scope

/**
 * Область экрана передачи консультации другому оператору: одна зависимость на компонент.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CRMAnotherOperatorScope
