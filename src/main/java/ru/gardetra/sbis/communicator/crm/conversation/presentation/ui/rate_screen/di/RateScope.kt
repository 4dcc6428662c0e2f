package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.di

import javax.inject.Scope

/**
 * Область жизни компонента экрана оценки консультации.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RateScope
