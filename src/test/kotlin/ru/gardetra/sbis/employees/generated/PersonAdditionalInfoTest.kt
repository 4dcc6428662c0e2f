/*
 * Round-trips a PersonAdditionalInfo through throughParcel with its createFromParcel. It then
 * checks the raw birthday number, the birthday date, both visibility statuses, the name and the
 * photo-edit flag.
 */
package ru.gardetra.sbis.employees.generated

import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.throughParcel
import ru.gardetra.sbis.profiles.generated.PersonName
import ru.gardetra.sbis.profiles.generated.VisibilityStatus

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PersonAdditionalInfoTest {

    @Test
    fun `additional info comes back from a parcel with its birthday, visibilities and name`() {
        // The Date carries 123 milliseconds beyond the raw number, and the two visibility statuses
        // differ. A swap or truncation between these fields would therefore change the checked
        // values.
        val info = PersonAdditionalInfo(631_152_000L, Date(631_152_000_123L), VisibilityStatus.FOR_ALL, true, false,
            VisibilityStatus.FOR_COLLEAGUES, PersonName("Орлова", "Анна", "Сергеевна", null), false, true)
        val restored = throughParcel(info) { PersonAdditionalInfo.createFromParcel(it) }

        assertEquals(631_152_000L, restored.birthday)
        // The milliseconds must survive the parcel.
        assertEquals(Date(631_152_000_123L), restored.birthdayDate)
        assertEquals(VisibilityStatus.FOR_ALL, restored.birthdayVisibility)
        assertEquals(VisibilityStatus.FOR_COLLEAGUES, restored.videocallVisibility)
        assertEquals(PersonName("Орлова", "Анна", "Сергеевна", null), restored.name)
        assertEquals(true, restored.canEditPhoto)
    }
}
