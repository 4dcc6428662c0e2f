package ru.gardetra.sbis.showcase.bank_card_scanner.contract

/**
 * Внешние зависимости модуля сканирования банковской карты.
 * Передаётся роутеру экрана; своих членов пока не имеет.
 */
interface BankCardScannerDependency
