package ru.gardetra.sbis.showcase.loyalty_payment.contract.internal

import io.reactivex.Observable
import java.util.UUID
import ru.evlaria.user_payment.decl.PaymentInteractor
import ru.obnera.domain.current_order.command.CurrentOrderCommandWrapper
import ru.obnera.domain.utils.command.UtilsCommandWrapper
import ru.obnera.models.model.referral.CompanyBonusInfo
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent

/**
 * Интерактор шторки оплаты бонусами: оплата, текущий заказ, вспомогательные команды, бонусы
 * компании и авторизация.
 */
interface LoyaltyPaymentInteractor : PaymentInteractor, CurrentOrderCommandWrapper, UtilsCommandWrapper {

    /** Бонусная информация компании [uuid]; [byReferee] — для приглашённого. */
    fun getCompanyBonusInfo(uuid: UUID, byReferee: Boolean): Observable<CompanyBonusInfo>

    /** Авторизован ли пользователь. */
    fun isAuthorized(): Boolean

    /** События авторизации. */
    fun getAuthEventObservable(): Observable<AuthEvent>
}
