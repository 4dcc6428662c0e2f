package ru.obnera.declaration.feature.citychooser

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для предоставления фрагмента выбора города.
 */
interface CityChooserFragmentProvider : Feature {

    /**
     * Фрагмент "Выбор города"
     * @param params параметры
     */
    fun getCityChooserFragment(params: CityChooserParams = CityChooserParams()): Fragment

    /**
     * [ContentCreatorParcelable] фрагмента выбора города.
     * Необходим для запуска кастомного фрагмента на BubbleDialog
     * @param params параметры
     */
    fun getCityChooserEditorCreator(params: CityChooserParams = CityChooserParams()): ContentCreatorParcelable

}
