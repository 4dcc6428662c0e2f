package ru.gardetra.showcase.referral_card_details.contract.internal

import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import ru.obnera.models.model.referral.ReferralJoinDetails

/**
 * Интерактор карточки участника реферальной программы.
 */
internal interface ReferralCardDetailsInteractor {

    /** Авторизован ли пользователь. */
    val isAuthorized: Boolean

    /** Условия участия в программе компании [companyUuid] с приложениями, через которые можно поделиться ссылкой. */
    fun loadJoinDetails(companyUuid: UUID): Single<ReferralJoinDetails>

    /** Вступить в программу компании [companyUuid] по приглашению [refereeUuid]. */
    fun joinReferralProgram(companyUuid: UUID, refereeUuid: UUID?): Observable<Boolean>

    /** Ссылка добавления карты [cardId] в кошелёк. */
    fun getWalletLink(cardId: String): Single<String>
}
