/*
 * Turns certificate item clicks into navigation to the certificate details through a router proxy,
 * whose router the fragment attaches in onStart and clears in onStop.
 */
package ru.obnera.user_certificates.presentation.presenter

import ru.obnera.models.model.certificate.Certificate
import ru.obnera.user_certificates.contract.internal.UserCertificatesRouter
import ru.obnera.user_certificates.contract.internal.UserCertificatesViewContract
import ru.gardetra.sbis.mvp.presenter.AbstractBasePresenter
import ru.gardetra.sbis.viper.arch.router.RouterProxy

/**
 * Реализация презентера
 *
 * @param routerProxy Компонент роутинга
 */
internal class UserCertificatesPresenter(
    override val routerProxy: RouterProxy<UserCertificatesRouter>
) : AbstractBasePresenter<UserCertificatesViewContract.View, Any>(null), UserCertificatesViewContract.Presenter {

    override fun onDestroy() {
        // Releases the proxy before the base presenter runs its own teardown.
        routerProxy.onDestroy()
        super.onDestroy()
    }

    override fun onItemClick(certificate: Certificate) {
        // Navigates using the clicked certificate's uuid.
        routerProxy.executeWithoutThrottle {
            toCertificateDetails(certificate.uuid)
        }
    }
}
