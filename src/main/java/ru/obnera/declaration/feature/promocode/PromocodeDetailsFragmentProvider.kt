package ru.obnera.declaration.feature.promocode

import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для предоставления карточки промокода.
 */
interface PromocodeDetailsFragmentProvider : Feature {

    /**
     * [ContentCreatorParcelable] карточки промокода
     * @param params параметры
     */
    fun getPromocodeDetailsFragment(params: PromocodeDetailsParams): ContentCreatorParcelable
}
