package ru.gardetra.sbis.communication_decl.selection.universal

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик универсального экрана выбора.
 */
interface UniversalSelectionProvider : Feature
