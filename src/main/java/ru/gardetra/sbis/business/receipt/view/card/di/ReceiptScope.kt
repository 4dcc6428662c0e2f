package ru.gardetra.sbis.business.receipt.view.card.di

import javax.inject.Scope

/**
 * Область жизни зависимостей одного экрана чека.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ReceiptScope
