package ru.obnera.user_certificates.contract.internal

import ru.obnera.models.model.certificate.Certificate
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter

/**
 * Контракт списка сертификатов пользователя; список приходит во view аргументами фрагмента.
 */
internal interface UserCertificatesViewContract {

    /** Интерфейс view экрана */
    interface View

    /** Интерфейс презентера экрана */
    interface Presenter : BasePresenter<View>, RouterProxyPresenter<UserCertificatesRouter> {

        /** Нажатие на сертификат в списке. */
        fun onItemClick(certificate: Certificate)
    }
}
