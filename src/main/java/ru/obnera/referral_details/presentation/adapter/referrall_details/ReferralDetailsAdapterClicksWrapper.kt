package ru.obnera.referral_details.presentation.adapter.referrall_details

import io.reactivex.subjects.PublishSubject
import ru.obnera.models.model.referral.ReferralBonusLevelInfo

/**
 * Открытие экранов по клику из адаптера
 */
internal class ReferralDetailsAdapterClicksWrapper {
    /**
     * Нажатие на кнопку реферальной программы
     */
    val referralClicks = PublishSubject.create<Unit>()

    /**
     * открываем список друзей
     */
    val friendsListClicks = PublishSubject.create<ReferralBonusLevelInfo>()
}
