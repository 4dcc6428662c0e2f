/*
 * Dagger module that builds the fragment-scoped confirmation objects from the
 * ContactConfirmationFragment itself. The fragment's contact type, contact uuid and contact string
 * become bindings. Together with the repository and prefs, they create a
 * ContactConfirmationProcedure, which is wrapped in a ContactConfirmationDelegate and bound as the
 * RequestDelegate. The fragment's arguments must be set before injection, because each provider
 * reads its argument-backed properties.
 */
package ru.gardetra.sbis.login.verification.contact.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginContactType
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.verification.contact.data.ContactConfirmationPrefs
import ru.gardetra.sbis.login.verification.contact.data.ContactConfirmationRepository
import ru.gardetra.sbis.login.verification.contact.domain.ContactConfirmationProcedure
import ru.gardetra.sbis.login.verification.contact.presentation.ContactConfirmationDelegate
import ru.gardetra.sbis.login.verification.contact.presentation.ContactConfirmationFragment

@Module
internal class ContactConfirmationModule {

    @Provides
    @FragmentScope
    fun provideLoginContactType(fragment: ContactConfirmationFragment): LoginContactType {
        return fragment.contactType
    }

    @Provides
    @FragmentScope
    @Named("CONTACT_UUID_PARAM")
    fun provideContactUuid(fragment: ContactConfirmationFragment): String {
        return fragment.contactUuid
    }

    @Provides
    @FragmentScope
    @Named("CONTACT_PARAM")
    fun provideContact(fragment: ContactConfirmationFragment): String {
        return fragment.contact
    }

    /**
     * FragmentScope keeps one procedure per fragment, so the new contact uuid it remembers carries
     * over between repeated code requests.
     */
    @Provides
    @FragmentScope
    fun provideContactConfirmationProcedure(
            repository: ContactConfirmationRepository,
            contactType: LoginContactType,
            contactConfirmationPrefs: ContactConfirmationPrefs,
            @Named("CONTACT_UUID_PARAM") contactUuid: String,
            @Named("CONTACT_PARAM") contact: String
    ): ContactConfirmationProcedure {
        return ContactConfirmationProcedure(repository, contactType, contactConfirmationPrefs, contactUuid, contact)
    }

    @Provides
    @FragmentScope
    fun provideRequestDelegate(procedure: ContactConfirmationProcedure): RequestDelegate {
        return ContactConfirmationDelegate(procedure)
    }
}
