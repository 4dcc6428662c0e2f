/*
 * Holds five PublishSubjects for click events. applyCustomPromocodeClicks carries a String and the
 * others carry Unit, and a subscriber sees only the clicks emitted after it subscribes.
 */
package ru.gardetra.sbis.showcase.loyalty_payment.presentation.adapter

import io.reactivex.subjects.PublishSubject

class LoyaltyPaymentAdapterClicksWrapper {
    val applyCustomPromocodeClicks = PublishSubject.create<String>()
    val userAgreementClicks = PublishSubject.create<Unit>()
    val dataPolicyClicks = PublishSubject.create<Unit>()
    val onReferralButtonClicks = PublishSubject.create<Unit>()
    val onLoginClicks = PublishSubject.create<Unit>()
}
