/*
 * Phone-side navigation for the certificate purchase step: the router is built on the phone base
 * router with the given Android component and container id, and handles back by asking the base
 * router to pop.
 */
package ru.gardetra.showcase.certificate_order.presentation.router

import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.viper.arch.router.AbstractPhoneRouter
import ru.gardetra.showcase.certificate_order.contract.internal.CertificateOrderRouter

/**
 * Навигация экрана покупки сертификата на телефоне.
 */
internal class CertificateOrderPhoneRouter(
    androidComponent: AndroidComponent,
    containerId: Int,
) : AbstractPhoneRouter(androidComponent, containerId), CertificateOrderRouter {

    /**
     * Back navigation is delegated to the base router's popBackPressed.
     */
    override fun back() {
        popBackPressed()
    }
}
