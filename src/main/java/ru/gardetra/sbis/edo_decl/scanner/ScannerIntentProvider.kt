package ru.gardetra.sbis.edo_decl.scanner

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича экрана сканирования документов. Необязательная для вложений.
 */
interface ScannerIntentProvider : Feature
