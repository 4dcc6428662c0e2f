/*
 * Holds RxJava PublishSubjects that adapter views push click and text events into for another
 * component to subscribe to; each subject emits only to observers subscribed when an event
 * arrives.
 */
package ru.obnera.declaration.feature.payment_settings

import io.reactivex.subjects.PublishSubject

class PaymentSettingsAdapterClicksWrapper {
    val itemClicks = PublishSubject.create<Int>()
    val texViewChanges = PublishSubject.create<Pair<Int, String>>()
    val onOrderSupportTextClick = PublishSubject.create<String>()
    val userAgreementClicks: PublishSubject<Unit> = PublishSubject.create()
    val dataPolicyClicks: PublishSubject<Unit> = PublishSubject.create()
    /**
     * Declared var, so assigning a new subject leaves existing subscribers on the old instance.
     */
    var userAgreementAcceptClicks = PublishSubject.create<Boolean>()
}
