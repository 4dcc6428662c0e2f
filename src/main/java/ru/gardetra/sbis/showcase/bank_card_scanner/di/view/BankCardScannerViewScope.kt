package ru.gardetra.sbis.showcase.bank_card_scanner.di.view

import javax.inject.Scope

/**
 * Скоуп компонента экрана сканирования банковской карты.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BankCardScannerViewScope
