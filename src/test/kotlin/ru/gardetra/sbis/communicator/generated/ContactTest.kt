/*
 * Checks that a Contact written to a parcel and rebuilt with Contact.createFromParcel keeps four
 * fields equal: the employee profile with its person, the last message date, the name highlight
 * and the folder. The date has a non-zero millisecond part, so a round trip that kept only whole
 * seconds would fail the date assertion. The other constructor arguments are not compared.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.Date
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.throughParcel
import ru.gardetra.sbis.profiles.generated.EmployeeProfile
import ru.gardetra.sbis.profiles.generated.Person

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ContactTest {

    @Test
    fun `a contact written to a parcel comes back with its profile, date, highlight and folder`() {
        val person = Person().apply { uuid = UUID.fromString("5b6c7d8e-9fa0-4b1c-8d2e-3f4a5b6c7d8e"); photoUrl = "https://example.org/a.png" }
        val contact = Contact(EmployeeProfile(person, false, "Отдел продаж", true, "Менеджер"), true,
            Date(1_700_000_000_123L), false, arrayListOf(0, 4), UUID.fromString("6c7d8e9f-a0b1-4c2d-9e3f-4a5b6c7d8e9f"))
        val restored = throughParcel(contact) { Contact.createFromParcel(it) }

        assertEquals(contact.profile, restored.profile)
        assertEquals(contact.lastMessageDate, restored.lastMessageDate)
        assertEquals(contact.nameHighlight, restored.nameHighlight)
        assertEquals(contact.folder, restored.folder)
    }
}
