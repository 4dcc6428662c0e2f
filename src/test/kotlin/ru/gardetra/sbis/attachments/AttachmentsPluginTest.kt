/*
 * Sets the attachments plugin up on the application and takes the AttachmentModelMapperFactory it
 * serves. It then maps a platform FileInfo through a mapper built for a given
 * AllowedActionResolver. The result must be an AttachmentEdoFile whose id, type, name and allowed
 * actions come from the file and the resolver together.
 */
package ru.gardetra.sbis.attachments

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.CXX.EnumFlags
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapperFactory
import ru.gardetra.sbis.attachments.generated.AttachmentActionsFlags
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.impl.AttachmentEdoFile
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AttachmentsPluginTest {

    @Test
    fun `served mapper factory maps a platform file with the actions the resolver allows`() {
        val app = RuntimeEnvironment.getApplication()
        // setup comes before the api lookup, so the provider is read from a plugin that has been
        // set up.
        AttachmentsPlugin.setup(app, SbisThemedContext(app))
        val wrapper = AttachmentsPlugin.api.single { it.feature == AttachmentModelMapperFactory::class.java }
        val factory = wrapper.provider.get() as AttachmentModelMapperFactory
        val fileInfo = FileInfo().apply {
            id = 7L
            title = "report"
            fileName = "report.pdf"
            // The file permits DOWNLOAD and REMOVE, while the resolver below allows DOWNLOAD and
            // SHARE.
            actions = EnumFlags(listOf(AttachmentActionsFlags.DOWNLOAD, AttachmentActionsFlags.REMOVE))
        }
        val resolver = AllowedActionResolver.FromActions(setOf(AttachmentActionType.DOWNLOAD, AttachmentActionType.SHARE))

        // The cast fails the test if a document file maps to any other model type.
        val model = factory.createAttachmentModelMapper(resolver).map(fileInfo, isDocument = true) as AttachmentEdoFile

        assertEquals(7L, model.id.localId)
        // The PDF type follows from "report.pdf", while the name comes from the title "report".
        assertEquals(FileUtil.FileType.PDF, model.type)
        assertEquals("report", model.name)
        // Only actions that both sides permit remain: of DOWNLOAD, REMOVE and SHARE, only
        // DOWNLOAD.
        assertEquals(setOf(AttachmentActionType.DOWNLOAD), model.allowedActions)
    }
}
