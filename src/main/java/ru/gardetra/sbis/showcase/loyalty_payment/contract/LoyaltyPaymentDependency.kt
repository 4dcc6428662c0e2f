package ru.gardetra.sbis.showcase.loyalty_payment.contract

import androidx.fragment.app.Fragment
import ru.obnera.declaration.feature.referral_card_details.ui.ReferralCardDetailsContentCreatorProvider
import ru.obnera.models.model.gifts.GiftAction
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable

/**
 * Экраны других модулей, которые открывает шторка оплаты бонусами.
 */
interface LoyaltyPaymentDependency : ReferralCardDetailsContentCreatorProvider {

    /**
     * Экран web-оплаты по ссылке [url]; результат оплаты — под ключом [resultKey].
     */
    fun getPaymentFragment(url: String, resultKey: String): Fragment

    /**
     * Web-страница [url] в шторке; [needCheckErrors] — показывать ли ошибки загрузки страницы.
     */
    fun getWebViewContentCreator(url: String, needCheckErrors: Boolean): ContentCreatorParcelable

    /**
     * Шторка выбора подарков акции [data]; выбранные подарки — под ключом [resultKey].
     */
    fun getGiftsContentCreator(data: GiftAction, resultKey: String): ContentCreatorParcelable
}
