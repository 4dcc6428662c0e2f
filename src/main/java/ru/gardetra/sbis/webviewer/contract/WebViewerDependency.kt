package ru.gardetra.sbis.webviewer.contract

/**
 * Зависимости модуля веб-просмотрщика. Модулю пока не нужно ничего от других модулей.
 */
interface WebViewerDependency
