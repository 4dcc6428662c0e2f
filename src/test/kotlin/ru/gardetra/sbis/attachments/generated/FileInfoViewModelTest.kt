/*
 * Round-trips a FileInfoViewModel through a Parcel and compares it with the original, reading it
 * back with the Parcel constructor.
 */
package ru.gardetra.sbis.attachments.generated

import java.util.Date
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.throughParcel
import ru.gardetra.sbis.CXX.EnumFlags

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FileInfoViewModelTest {

    @Test
    fun `a file view model written to a parcel comes back equal through the parcel constructor`() {
        // A nested ImageParams, EnumFlags and a Date with milliseconds are included, so each of
        // them must survive both writing and reading.
        val model = FileInfoViewModel(
            id = UUID.fromString("3f405162-7c8d-4e9f-a0b1-2c3d4e5f6071"),
            attachId = 11L,
            title = "Фото",
            fileExtension = "jpg",
            imageParams = ImageParams(640, 480),
            signState = SignStateEnum.FOREIGN_SIGN,
            signsCount = 2,
            flags = EnumFlags(3),
            modifyDate = Date(1_700_000_000_123L),
            size = 4096L,
            previewUrl = "https://example.org/photo.jpg"
        )
        val restored = throughParcel(model) { FileInfoViewModel(it) }

        // Fails if any field is lost or read out of order.
        assertEquals(model, restored)
    }
}
