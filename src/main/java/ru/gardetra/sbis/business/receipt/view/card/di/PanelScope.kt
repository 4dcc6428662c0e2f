package ru.gardetra.sbis.business.receipt.view.card.di

import javax.inject.Scope

/**
 * Область жизни зависимостей панели позиции чека.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PanelScope
