package ru.gardetra.sbis.showcase.purchasedetails.presentation.adapter

import io.reactivex.subjects.PublishSubject

import java.util.UUID

import ru.obnera.models.model.IssuedPromocode
import ru.obnera.models.model.advertising.Advertising
import ru.obnera.models.model.certificate.CertificateNomenclature

/**
 * Обертка адаптера для кликов.
 */
internal class AdapterClicksWrapper {
    /** Нажатия на кнопку вызова официанта. */
    val onCallWaiterClicks: PublishSubject<Unit> = PublishSubject.create()

    /** Нажатия на кнопку участия в реферальной программе. */
    val onReferralButtonClicks: PublishSubject<Unit> = PublishSubject.create()

    /** Нажатия на контейнер количества. */
    val onCountContainerClicks: PublishSubject<Unit> = PublishSubject.create()

    /** Нажатия на акционный код. */
    val onPromocodeClicks: PublishSubject<IssuedPromocode> = PublishSubject.create()

    /** Нажатия на отзыв. */
    val reviewItemClicks: PublishSubject<Pair<UUID, String>> = PublishSubject.create()

    /** Нажатия на сертификат. */
    val certificateItemClicks: PublishSubject<CertificateNomenclature> = PublishSubject.create()

    /** Нажатия на рекламу. */
    val advertisingItemClicks: PublishSubject<Advertising> = PublishSubject.create()

    /** Нажатия на скрытый реестр новостей. */
    val newsHiddenRegistryClicks: PublishSubject<UUID> = PublishSubject.create()
}
