package ru.obnera.declaration.feature.chips_menu.ui

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Key under which the folder list panel reports its result.
 */
const val FOLDER_LIST_PANEL_RESULT_KEY = "FOLDER_LIST_PANEL_RESULT_KEY"

/**
 * Интерфейс для предоставления фрагмента меню-чипсов.
 */
interface ChipsMenuFragmentProvider : Feature {

    /**
     * Фрагмент меню-чипсов
     * @param params параметры
     */
    fun getChipsMenuFragment(params: ChipsMenuParams): Fragment
}
