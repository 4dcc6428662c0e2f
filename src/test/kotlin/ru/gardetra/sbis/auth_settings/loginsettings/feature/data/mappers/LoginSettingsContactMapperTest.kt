/*
 * A plain JUnit test of LoginSettingsContactMapper. contact() builds a PersonContactModel with a
 * given type, value and verified flag, keeping every other field fixed. The test maps four
 * contacts through map with mapNotNull. Only the mobile phone and the email must remain, in input
 * order, each keeping its uuid, value, matching LoginContactType and verified flag. The work phone
 * and Skype contacts must map to null.
 */
package ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginContactType
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginSettingsContact
import ru.gardetra.sbis.profiles.generated.PersonContactModel
import ru.gardetra.sbis.profiles.generated.PersonContactType
import ru.gardetra.sbis.profiles.generated.VisibilityStatus
import java.util.UUID

class LoginSettingsContactMapperTest {

    /**
     * One person id shared by every contact built here.
     */
    private val person = UUID.randomUUID()

    /**
     * Only type, info and verified vary. Both visibility fields take the first VisibilityStatus
     * constant, so the test does not depend on their names.
     */
    private fun contact(type: PersonContactType, info: String, verified: Boolean) =
        PersonContactModel(
            UUID.randomUUID(), person, VisibilityStatus.values().first(), type, info, verified,
            true, true, false, null, VisibilityStatus.values().first()
        )

    @Test
    fun `only mobile phones and emails are contacts to sign in with`() {
        val phone = contact(PersonContactType.MOBILE_PHONE, "+70000000001", true)
        // The email is unverified, showing that the flag is copied over rather than used as a
        // filter.
        val email = contact(PersonContactType.EMAIL, "user@mail.test", false)
        val contacts = listOf(phone, contact(PersonContactType.WORK_PHONE, "100", true), email, contact(PersonContactType.SKYPE, "user", true))

        assertEquals(
            listOf(
                LoginSettingsContact(phone.uuid, "+70000000001", LoginContactType.MOBILE_PHONE, true),
                LoginSettingsContact(email.uuid, "user@mail.test", LoginContactType.EMAIL, false)
            ),
            contacts.mapNotNull(LoginSettingsContactMapper()::map)
        )
    }
}
