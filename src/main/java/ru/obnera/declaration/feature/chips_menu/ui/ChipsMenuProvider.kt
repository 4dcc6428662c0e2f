package ru.obnera.declaration.feature.chips_menu.ui

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для предоставления элементов меню-чипсов для встраивания в другие экраны.
 */
interface ChipsMenuProvider : Feature
