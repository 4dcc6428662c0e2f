/*
 * Hosts the code-request screen that confirms a new phone number or email. create packs the
 * contact, its uuid, its type and the request config into the arguments. onCreate injects the
 * delegate before the base class starts. The argument-backed properties are read by the DI module
 * that builds that delegate.
 */
package ru.gardetra.sbis.login.verification.contact.presentation

import android.os.Bundle
import androidx.core.os.bundleOf
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.auth_request_code.host.presentation.CodeHostFragment
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginContactType
import ru.gardetra.sbis.login.common.utils.extentions.argument
import ru.gardetra.sbis.login.verification.R

/**
 * The fragment confirmation of new contact data("phone" or "email")
 */
internal class ContactConfirmationFragment : CodeHostFragment() {

    @Inject
    override lateinit var delegate: RequestDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come before super.onCreate, so the delegate is set before the base
        // fragment can use it.
        AndroidSupportInjection.inject(this)

        super.onCreate(savedInstanceState)
    }

    override var closeOnBackPress = true

    override val layoutId: Int = R.layout.auth_verification_host_fragment
    override val containerId: Int = R.id.auth_verification_host_container

    /**
     * Defaults apply when an argument is absent: the phone type, or an empty string. With an empty
     * uuid, the procedure validates the contact and looks it up or adds it, instead of requesting
     * a code for a known uuid.
     */
    val contactType by argument(USER_CONTACT_TYPE, LoginContactType.MOBILE_PHONE)
    val contactUuid by argument(USER_CONTACT_UUID, "")
    val contact by argument(USER_CONTACT, "")

    companion object {

        private const val USER_CONTACT_UUID = "USER_CONTACT_UUID"
        private const val USER_CONTACT = "USER_CONTACT"
        private const val USER_CONTACT_TYPE = "USER_CONTACT_TYPE"

        fun create(
            contact: String,
            contactUuid: String,
            type: LoginContactType,
            config: RequestCodeConfig
        ) = ContactConfirmationFragment().apply {
            this.arguments = bundleOf(
                USER_CONTACT_UUID to contactUuid,
                USER_CONTACT to contact,
                USER_CONTACT_TYPE to type,
                "REQUEST_CODE_CONFIG" to config
            )
        }
    }
}
