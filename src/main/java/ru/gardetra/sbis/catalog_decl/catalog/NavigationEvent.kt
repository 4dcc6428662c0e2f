package ru.gardetra.sbis.catalog_decl.catalog

/**
 * Событие навигации модулей каталога.
 */
interface NavigationEvent
