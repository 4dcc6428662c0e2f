package ru.gardetra.sbis.login.verification.contact.domain

import io.reactivex.Completable
import java.util.UUID
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginContactType
import ru.gardetra.sbis.login.verification.contact.data.ContactConfirmationPrefs
import ru.gardetra.sbis.login.verification.contact.data.ContactConfirmationRepository
import ru.gardetra.sbis.profiles.generated.PersonContactType

/**
 * Process of verification of the mobile phone or email
 */
class ContactConfirmationProcedure(
        private val repository: ContactConfirmationRepository,
        contactType: LoginContactType,
        private val prefs: ContactConfirmationPrefs,
        private val initialContactUuid: String,
        private val initialContact: String,
) {
    /**
     * Any type other than MOBILE_PHONE is handled as email.
     */
    private val isPhone = contactType == LoginContactType.MOBILE_PHONE
    /**
     * Set by the first request for a changed contact. Later requests edit this contact instead of
     * adding another.
     */
    private var newContactUuid: UUID? = null

    private fun requestCode(uuid: UUID) {
        // finishConfirmation reads this id, so a code can only be confirmed after a request has
        // stored it.
        prefs.requestCodeId = if (isPhone) repository.requestCodeForPhone(uuid) else repository.requestCodeForEmail(uuid)
    }

    /**
     * Get contact list, checking the presence of a contact with the phone number transferred to entry, after send request for getting verification code
     */
    fun requestCode(recipient: String): Completable {
        return Completable.fromCallable {
            // A case-insensitive match with the initial contact, plus a non-empty uuid, reuses
            // that contact. An empty uuid means there is none to reuse.
            if (recipient.equals(initialContact, true) && initialContactUuid.isNotEmpty()) {
                //If the contact was not updated and he has the uuid
                requestCode(UUID.fromString(initialContactUuid))
            } else {
                val contactType = if (isPhone) {
                    PersonContactType.MOBILE_PHONE
                } else {
                    PersonContactType.EMAIL
                }

                // If this throws, the Completable fails before any contact is added or edited.
                repository.validateContact(contactType, recipient)

                if (newContactUuid == null) {
                    // A saved contact matches by exact text or by its local form, e.g.
                    // "+79001234567" also matches "89001234567".
                    val savedContact = repository.getContactsList().firstOrNull() {
                        val info = it.info
                        info == recipient || info == toAlternativePhone(
                                recipient
                        )
                    }
                    newContactUuid = savedContact?.uuid
                        ?: repository.addContact(contactType, recipient)
                } else {
                    repository.editContact(newContactUuid!!, contactType, recipient)
                }
                requestCode(newContactUuid!!)
            }
        }
    }

    /**
     * Send get verification code request for change mobile contact data, after send confirmation code request
     */
    fun finishConfirmation(code: String): Completable {
        return Completable.fromCallable {
            if (isPhone) {
                repository.confirmCodeForPhone(prefs.requestCodeId, code)
            } else {
                repository.confirmCodeForEmail(prefs.requestCodeId, code)
            }
        }
    }

    /**
     * Transform international phone number to local
     * @param phone international view
     * @return local view
     */
    private fun toAlternativePhone(phone: String): String = "8".plus(phone.takeLast(PHONE_LENGTH))

    companion object {
        // The number of trailing digits kept after the "8" prefix.
        const val PHONE_LENGTH = 10
    }
}
