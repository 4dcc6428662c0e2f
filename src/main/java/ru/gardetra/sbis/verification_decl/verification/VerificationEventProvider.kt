package ru.gardetra.sbis.verification_decl.verification

import io.reactivex.Observable

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик событий подтверждения контактов пользователя.
 */
interface VerificationEventProvider : Feature {

    /** Подписка на подтверждение контакта. */
    fun observeContactVerifiedEvent(): Observable<ContactVerifiedEvent>
}
