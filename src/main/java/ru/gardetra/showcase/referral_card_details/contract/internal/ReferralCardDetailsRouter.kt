package ru.gardetra.showcase.referral_card_details.contract.internal

import java.util.UUID
import ru.obnera.models.model.CompanyDetailsAboutResult
import ru.obnera.models.model.referral.ShareApp

/**
 * Роутер карточки участника реферальной программы.
 */
internal interface ReferralCardDetailsRouter {

    /** Поделиться реферальной ссылкой [url] через приложение [app]. */
    fun shareReferralUrl(app: ShareApp, url: String)

    /** Открыть ссылку добавления карты в кошелёк. */
    fun openWallet(gPayCardLink: String)

    /** Показать панель быстрой авторизации. */
    fun requestAuthorizationPanel()

    /** Сообщить вызвавшему экрану, что участие в программе изменилось. */
    fun setFragmentResult()

    /** Передать результат экрану "О компании". */
    fun setCompanyDetailsAboutResult(resultData: CompanyDetailsAboutResult)

    /** Открыть промокод [promocodeUuid]. */
    fun toPromocodeDetailsFragment(promocodeUuid: UUID)
}
