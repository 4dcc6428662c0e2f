package ru.gardetra.sbis.docwebviewer.contract

/**
 * Зависимости модуля просмотра документов. Модулю пока не нужно ничего от других модулей.
 */
interface DocWebViewerDependency
