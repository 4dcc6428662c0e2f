/*
 * Forwards domain changes from MainDomainController to a single listener as the new domain's url.
 * Each instance keeps at most one enabled subscription: subscribing again disables the old one
 * before registering the new callback.
 */
package ru.gardetra.sbis.login.common.data.controllers

import ru.gardetra.sbis.desktop.working_domain.generated.DomainChangedCallback
import ru.gardetra.sbis.desktop.working_domain.generated.DomainDescription
import ru.gardetra.sbis.desktop.working_domain.generated.MainDomainController
import ru.gardetra.sbis.platform.generated.Subscription
import javax.inject.Inject

/**
 * Контроллер, принимающий от платформы события смены домена сервера.
 */
class HostController @Inject constructor() {

    private var subscription: Subscription? = null

    /**
     * Подписывает [onChanged] на смену домена; получает адрес нового домена.
     * Повторная подписка отключает прежнюю.
     */
    fun subscribe(onChanged: (String) -> Unit) {
        // Disabling first means the previous listener gets no further events after this call.
        subscription?.disable()
        // The subscription is enabled only after it is stored.
        subscription = MainDomainController.instance().domainChanged().subscribe(
            object : DomainChangedCallback(HOST_CALLBACK) {
                override fun onEvent(newDomain: DomainDescription) {
                    onChanged(newDomain.url)
                }
            }
        ).also { it.enable() }
    }

    private companion object {
        /**
         * Name passed to the platform callback.
         */
        const val HOST_CALLBACK = "AuthHost"
    }
}
