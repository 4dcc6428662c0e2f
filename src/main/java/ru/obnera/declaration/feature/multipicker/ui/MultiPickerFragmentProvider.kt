package ru.obnera.declaration.feature.multipicker.ui

import androidx.fragment.app.Fragment
import ru.obnera.models.model.MultiPickerListParams
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для предоставления фрагмента множественного выбора.
 */
interface MultiPickerFragmentProvider : Feature {

    /**
     * Фрагмент множественного выбора
     * @param listParams параметры списков выбора
     * @param resultKey ключ результата
     */
    fun getMultiPickerFragment(listParams: MultiPickerListParams, resultKey: String): Fragment
}
