package ru.gardetra.showcase.referral_share.contract.internal

import io.reactivex.Completable
import io.reactivex.Observable
import ru.obnera.models.model.referral.ReferralBonusesInfo
import ru.obnera.models.model.referral.ReferralJoinParams
import ru.obnera.models.model.referral.ShareApp
import java.util.UUID

/**
 * Интерактор экрана "Поделиться реферальной ссылкой".
 */
interface ReferralShareInteractor {

    /**
     * Приложения, через которые можно поделиться ссылкой [shareLink].
     */
    fun getAvailableApps(shareLink: String): Observable<List<ShareApp>>

    /**
     * Информация о бонусах реферальной программы компании [companyUuid].
     */
    fun loadReferralBonusesInfo(companyUuid: UUID): Observable<ReferralBonusesInfo>

    /**
     * Отметка об отправленном приглашении.
     */
    fun setInvitationSent(params: ReferralJoinParams): Completable
}
