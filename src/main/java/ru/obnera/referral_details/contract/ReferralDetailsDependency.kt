package ru.obnera.referral_details.contract

import ru.obnera.declaration.feature.referral_share.ui.ReferralShareContentCreatorProvider

/**
 * Внешние зависимости экрана деталей реферальной программы: экран «Поделиться ссылкой».
 */
interface ReferralDetailsDependency : ReferralShareContentCreatorProvider
