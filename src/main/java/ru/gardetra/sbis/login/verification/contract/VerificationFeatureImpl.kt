/*
 * Exposes the contact-verified subject from the plugin's singleton component as an Observable.
 * Because the module makes it a PublishSubject, subscribers receive only events emitted after they
 * subscribe.
 */
package ru.gardetra.sbis.login.verification.contract

import io.reactivex.Observable
import ru.gardetra.sbis.login.VerificationPlugin
import ru.gardetra.sbis.verification_decl.verification.ContactVerifiedEvent
import ru.gardetra.sbis.verification_decl.verification.VerificationEventProvider

/**
 * Реализация фичи событий подтверждения контактов.
 */
class VerificationFeatureImpl : VerificationEventProvider {

    override fun observeContactVerifiedEvent(): Observable<ContactVerifiedEvent> =
        VerificationPlugin.singletonComponent.contactVerifiedSubject
}
