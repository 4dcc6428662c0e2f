package ru.gardetra.sbis.login.common.host.data

import ru.gardetra.sbis.desktop.working_domain.generated.DomainDescription
import ru.gardetra.sbis.desktop.working_domain.generated.MainDomainController
import javax.inject.Inject

/**
 * Сервис платформы для работы с доменом сервера.
 */
class HostService @Inject constructor() {

    /**
     * Сообщает платформе адрес сервера [domain], с которым теперь работает приложение.
     */
    fun setServerDomain(domain: String) {
        MainDomainController.instance().setDomain(DomainDescription(url = domain))
    }
}
