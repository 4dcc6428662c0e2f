package ru.obnera.declaration.feature.beautymasterdetails.ui

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для предоставления карточки мастера (очереди).
 */
interface QueueDetailsFragmentProvider : Feature {

    /**
     * Фрагмент карточки мастера
     * @param params параметры
     */
    fun getBeautyMasterDetailsFragment(params: QueueDetailsParams): Fragment
}
