/*
 * Groups the twelve domain command providers used by the company details feature, such as
 * certificate, company, referral, menu, queue, review and gallery, into one read-only value.
 */
package ru.gardetra.showcase.company_details_about.di

import ru.evlaria.review.domain.ReviewCommandProvider
import ru.obnera.domain.advertising.AdvertisingCommandProvider
import ru.obnera.domain.catalog_collection.CatalogCollectionProvider
import ru.obnera.domain.company.CompanyCommandProvider
import ru.obnera.domain.gallery.CompanyGalleryCommandProvider
import ru.obnera.domain.promocode.PromocodeCommandProvider
import ru.obnera.domain.obnera_domain_certificate.CertificateCommandProvider
import ru.obnera.domain.obnera_domain_chat_unread_counter.ChatUnreadCounterCommandProvider
import ru.obnera.domain.obnera_domain_referral.ReferralCommandProvider
import ru.obnera.domain.utils.UtilsCommandProvider
import ru.gardetra.sbis.menu_domain.MenuCommandProvider
import ru.gardetra.sbis.queue_domain.QueueDomainCommandProvider

/**
 * As a data class it gets equals, hashCode, toString, copy and componentN from these constructor
 * properties, so two instances are equal only when all twelve providers are equal, and copy can
 * swap one provider while keeping the other eleven.
 */
data class DomainCommandProvider(
    val certificateCommandProvider: CertificateCommandProvider,
    val companyCommandProvider: CompanyCommandProvider,
    val utilsCommandProvider: UtilsCommandProvider,
    val referralCommandProvider: ReferralCommandProvider,
    val promocodeCommandProvider: PromocodeCommandProvider,
    val advertisingCommandProvider: AdvertisingCommandProvider,
    val queueDomainCommandProvider: QueueDomainCommandProvider,
    val catalogCollectionProvider: CatalogCollectionProvider,
    val menuCommandProvider: MenuCommandProvider,
    val chatUnreadCounterCommandProvider: ChatUnreadCounterCommandProvider,
    val reviewCommandProvider: ReviewCommandProvider,
    val galleryCommandProvider: CompanyGalleryCommandProvider,
)
