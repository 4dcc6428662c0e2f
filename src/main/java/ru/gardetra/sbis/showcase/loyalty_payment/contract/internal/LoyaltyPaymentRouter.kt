package ru.gardetra.sbis.showcase.loyalty_payment.contract.internal

import java.util.UUID
import ru.evlaria.user_payment.model.PaymentOption
import ru.obnera.models.model.OrderDiscount
import ru.obnera.models.model.gifts.GiftAction

/**
 * Роутер шторки оплаты бонусами.
 */
interface LoyaltyPaymentRouter {

    /** Сообщить об успешной оплате и закрыть шторку. */
    fun setPaymentSuccessResultAndExit()

    /** Показать выбор способа оплаты из [typeList]; [isPrepayment] — выбор способа предоплаты. */
    fun toPaymentTypeChooser(typeList: ArrayList<PaymentOption>, isPrepayment: Boolean)

    /** Открыть web-оплату по ссылке [paymentLink]. */
    fun toPaymentWeb(paymentLink: String)

    /** Сообщить о закрытии шторки с применёнными скидками [appliedDiscounts]. */
    fun setCloseContentResult(appliedDiscounts: List<OrderDiscount>)

    /** Открыть пользовательское соглашение [url]. */
    fun toUserAgreement(url: String)

    /** Показать панель авторизации. */
    fun requestAuthorizationPanel()

    /** Открыть карточку реферальной программы компании [companyUuid] для приглашённого [refereeUuid]. */
    fun toReferralInfo(companyUuid: UUID, refereeUuid: UUID)

    /** Открыть выбор подарков акции [data]. */
    fun toGiftActions(data: GiftAction)
}
