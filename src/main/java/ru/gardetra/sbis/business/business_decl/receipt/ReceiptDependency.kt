package ru.gardetra.sbis.business.business_decl.receipt

/**
 * Зависимости модуля чека от других модулей приложения.
 * Передаётся в синглтон-компонент чека; её члены задают роутер и тулбар экрана чека.
 */
interface ReceiptDependency
