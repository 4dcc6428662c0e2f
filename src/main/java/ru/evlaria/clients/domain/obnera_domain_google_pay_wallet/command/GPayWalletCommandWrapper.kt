package ru.evlaria.clients.domain.obnera_domain_google_pay_wallet.command

import io.reactivex.Single
import ru.obnera.models.model.certificate.CertificateGPayData

/**
 * Обертка команд кошелька Google Pay: ссылки на добавление карт и сертификатов в кошелёк.
 */
interface GPayWalletCommandWrapper {

    /** Ссылка на добавление дисконтной карты в Google Pay. */
    fun getGPayCardWalletLink(cardId: String): Single<String>

    /** Ссылка на добавление сертификата в Google Pay. */
    fun getGPayCertificateWalletLink(data: CertificateGPayData): Single<String>
}
