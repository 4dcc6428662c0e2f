package ru.obnera.declaration.feature.referral_details

import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для предоставления карточки реферальной программы.
 */
interface ReferralDetailsFragmentProvider : Feature {

    /**
     * [ContentCreatorParcelable] карточки реферальной программы
     * @param params параметры
     */
    fun getReferralDetailsContentCreator(params: ReferralDetailsParams): ContentCreatorParcelable
}
