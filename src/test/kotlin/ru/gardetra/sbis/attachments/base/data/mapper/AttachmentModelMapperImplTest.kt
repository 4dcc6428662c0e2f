/*
 * Checks that AttachmentModelMapperImpl takes an encrypted file's view flag from its encrypted
 * state and its decrypt flag from its recipients info.
 */
package ru.gardetra.sbis.attachments.base.data.mapper

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.generated.EncryptedType
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.generated.RecipientsInfo
import ru.gardetra.sbis.attachments.models.impl.AttachmentEdoFile

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AttachmentModelMapperImplTest {

    private val mapper = AttachmentModelMapperImpl(RuntimeEnvironment.getApplication(), AllowedActionResolver.AlwaysTrue())

    @Test
    fun `encrypted file takes its canonical decrypt right for viewing and its recipients' right for decrypting`() {
        // The cast fails the test if a non-document FileInfo maps to anything but
        // AttachmentEdoFile.
        val model = mapper.map(
            FileInfo(
                fileName = "secret.pdf",
                encrypted = EncryptedType.CAN_DECRYPT,
                recipientsInfo = RecipientsInfo(canDecrypt = false)
            ),
            isDocument = false
        ) as AttachmentEdoFile

        // The two sources disagree on purpose: CAN_DECRYPT gives canView true, while the
        // recipients' canDecrypt false gives canDecrypt false, so a mapper that reads one source
        // for both flags fails one of these assertions.
        assertEquals(true, model.encryptionType!!.canView)
        assertEquals(false, model.encryptionType!!.canDecrypt)
    }
}
