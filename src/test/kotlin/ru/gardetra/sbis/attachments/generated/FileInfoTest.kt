/*
 * Round-trips a FileInfo through a Parcel and compares it with the original. The value carries
 * nested maps, recipients, responsible info, a content operation with an error, and preview URLs.
 * A field that is lost, or read in the wrong order, shows up as inequality.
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
class FileInfoTest {

    @Test
    fun `a file info written to a parcel comes back equal through the companion's createFromParcel`() {
        // The date carries milliseconds (123), so a date stored with lower precision would not
        // compare equal.
        val info = FileInfo(
            guid = UUID.fromString("1d2e3f40-5a6b-4c7d-8e9f-0a1b2c3d4e5f"),
            id = 7L,
            attachId = UUID.fromString("2e3f4051-6b7c-4d8e-9fa0-1b2c3d4e5f60"),
            fileName = "Договор.pdf",
            title = "Договор",
            size = 2048L,
            creationDate = Date(1_700_000_000_123L),
            rights = hashMapOf(RightsType.CAN_READ to true, RightsType.CAN_EDIT to false),
            encrypted = EncryptedType.CAN_DECRYPT,
            imageWidth = 640,
            signState = SignStateEnum.MY_SIGN,
            localUrl = "/data/files/contract.pdf",
            recipientsInfo = RecipientsInfo(
                arrayListOf(RecipientFace(3L, "AB12", "c-1", "Иванов И. И.", "Директор", "ООО Ромашка", true, false,
                    UUID.fromString("4a5b6c7d-8e9f-4a0b-9c1d-2e3f4a5b6c7d"), null, "Отдел продаж")),
                "AB12", true, DecryptType.BY_PASSWORD
            ),
            flags = hashMapOf(FlagsType.FROM_DISK to true),
            responsibleInfo = ResponsibleInfo(name = "Петров П. П.", department = "Бухгалтерия"),
            actions = EnumFlags(5),
            contentOperation = ContentOperationInfo(OperationType.UPLOAD, OperationState.FAILURE_RECOVERABLE, 40,
                OperationError(OperationErrorCode.NO_INTERNET, "Нет сети")),
            previewUrls = hashMapOf(100 to "https://example.org/p100.png"),
            representationId = "r-1"
        )
        // The lambda reads the value back with the companion's createFromParcel.
        val restored = throughParcel(info) { FileInfo.createFromParcel(it) }

        // Equality relies on FileInfo's equals also comparing the maps and nested objects.
        assertEquals(info, restored)
    }
}
