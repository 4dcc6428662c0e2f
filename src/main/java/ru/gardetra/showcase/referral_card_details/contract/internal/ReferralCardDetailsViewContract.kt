package ru.gardetra.showcase.referral_card_details.contract.internal

import ru.evlaria.clients.common.generated.DocumentType
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter

/**
 * Контракт карточки участника реферальной программы.
 */
internal interface ReferralCardDetailsViewContract {

    /** Вью карточки. */
    interface View {

        /** Показать сообщение [text]. */
        fun showMessage(text: String)

        /** Открыть пользовательский документ [type]. */
        fun openUserDocument(type: DocumentType)
    }

    /** Презентер карточки. */
    interface Presenter : BasePresenter<View>, RouterProxyPresenter<ReferralCardDetailsRouter> {

        /** Пользователь прошёл быструю авторизацию. */
        fun onAuthorized()

        /** Карточка открыта впервые, не восстановлена: гостю нужна панель входа. */
        fun onFirstCreate()
    }
}
