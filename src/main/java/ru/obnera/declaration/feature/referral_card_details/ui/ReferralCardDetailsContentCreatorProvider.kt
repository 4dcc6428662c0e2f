package ru.obnera.declaration.feature.referral_card_details.ui

import java.util.UUID
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для предоставления карточки участника реферальной программы.
 */
interface ReferralCardDetailsContentCreatorProvider : Feature {

    /**
     * [ContentCreatorParcelable] карточки участника реферальной программы
     * @param companyId идентификатор компании
     * @param refereeId идентификатор приглашённого
     * @param resultKey ключ результата
     */
    fun getReferralCardDetailsContentCreator(companyId: UUID, refereeId: UUID, resultKey: String): ContentCreatorParcelable
}
