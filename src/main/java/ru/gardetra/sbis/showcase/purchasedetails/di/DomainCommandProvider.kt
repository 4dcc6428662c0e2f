package ru.gardetra.sbis.showcase.purchasedetails.di

import ru.evlaria.review.domain.ReviewCommandProvider
import ru.evlaria.user_payment.domain.payment.PaymentCommandProvider
import ru.obnera.domain.advertising.AdvertisingCommandProvider
import ru.obnera.domain.company.CompanyCommandProvider
import ru.obnera.domain.current_order.CurrentOrderCommandProvider
import ru.obnera.domain.geolocation_address.GeoLocationAddressCommandProvider
import ru.obnera.domain.obnera_domain_certificate.CertificateCommandProvider
import ru.obnera.domain.obnera_domain_purchase.PurchaseCommandProvider
import ru.obnera.domain.obnera_domain_referral.ReferralCommandProvider
import ru.obnera.domain.order.OrderCommandProvider
import ru.obnera.domain.order_from_table.OrderFromTableCommandProvider
import ru.obnera.domain.promocode.PromocodeCommandProvider

/**
 * Доменные провайдеры экрана деталей покупки: один экземпляр на компонент модуля.
 */
data class DomainCommandProvider(
    val purchaseCommandProvider: PurchaseCommandProvider,
    val reviewCommandProvider: ReviewCommandProvider,
    val companyCommandProvider: CompanyCommandProvider,
    val certificateCommandProvider: CertificateCommandProvider,
    val advertisingCommandProvider: AdvertisingCommandProvider,
    val currentOrderCommandProvider: CurrentOrderCommandProvider,
    val geoLocationAddressCommandProvider: GeoLocationAddressCommandProvider,
    val orderCommandProvider: OrderCommandProvider,
    val orderFromTableCommandProvider: OrderFromTableCommandProvider,
    val paymentCommandProvider: PaymentCommandProvider,
    val promocodeCommandProvider: PromocodeCommandProvider,
    val referralCommandProvider: ReferralCommandProvider
)
