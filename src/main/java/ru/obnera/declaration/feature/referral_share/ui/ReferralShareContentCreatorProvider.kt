package ru.obnera.declaration.feature.referral_share.ui

import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для предоставления экрана "Поделиться реферальной ссылкой".
 */
interface ReferralShareContentCreatorProvider : Feature {

    /**
     * Фрагмент "Поделиться реферальной ссылкой"
     * @param companyUuid идентификатор компании
     */
    fun getReferralShareFragment(companyUuid: UUID): Fragment

    /**
     * [ContentCreatorParcelable] экрана "Поделиться реферальной ссылкой"
     * @param companyUuid идентификатор компании
     */
    fun getReferralShareContentCreator(companyUuid: UUID): ContentCreatorParcelable
}
