package ru.gardetra.sbis.showcase.certificate_details.contract.internal

import ru.gardetra.sbis.showcase.certificate_details.presentation.view.CertificateBlockFragment
import ru.gardetra.sbis.showcase.certificate_details.presentation.view.CertificateFreezeFragment
import java.util.UUID

/**
 * Роутер экрана деталей сертификата.
 */
interface CertificateDetailsRouter {

    /** Показ экрана заморозки сертификата. */
    fun showFreezeScreen(params: CertificateFreezeFragment.Creator.Params)

    /** Показ экрана блокировки сертификата. */
    fun showBlockScreen(params: CertificateBlockFragment.Creator.Params)

    /** Закрытие экрана заморозки. */
    fun hideFreezeScreen()

    /** Закрытие экрана блокировки. */
    fun hideBlockScreen()

    /** Переход на карточку компании [uuid]. */
    fun toCompanyDetails(uuid: UUID)

    /** Открытие ссылки на карту в кошельке [gPayCardLink]. */
    fun openWallet(gPayCardLink: String)
}
