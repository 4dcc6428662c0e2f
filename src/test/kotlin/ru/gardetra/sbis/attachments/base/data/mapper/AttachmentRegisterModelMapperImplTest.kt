/*
 * Checks which source AttachmentRegisterModelMapperImpl puts in localUri. A local path becomes a
 * file URI ahead of any server preview; otherwise a preview is chosen by its size against the
 * default cell.
 */
package ru.gardetra.sbis.attachments.base.data.mapper

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.generated.RightsType
import ru.gardetra.sbis.attachments.models.isAccessDenied
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common_attachments.R

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AttachmentRegisterModelMapperImplTest {

    private val context = RuntimeEnvironment.getApplication()
    private val mapper = AttachmentRegisterModelMapperImpl(context)
    /**
     * The preview keys are built from this pixel size, so the test holds on any screen density.
     */
    private val cell = context.resources.getDimensionPixelSize(R.dimen.attachments_item_size_default)

    @Test
    fun `downloaded photo is previewed from the device file`() {
        val model = mapper.map(
            FileInfo(
                fileName = "photo.jpg",
                localUrl = "/sdcard/photo.jpg",
                previewUrls = hashMapOf(cell to "https://host/preview"),
                rights = hashMapOf(RightsType.CAN_READ to true)
            )
        )

        assertEquals(FileUtil.FileType.IMAGE, model.type)
        // The local path wins even though a preview URL for the exact cell size is present.
        assertEquals("file:///sdcard/photo.jpg", model.localUri)
    }

    @Test
    fun `document is previewed by the smallest server preview not smaller than the cell`() {
        val model = mapper.map(
            FileInfo(
                fileName = "report.pdf",
                previewUrls = hashMapOf(cell / 2 to "small", cell * 2 to "fit", cell * 4 to "large")
            )
        )

        // The keys are half, twice and four times the cell. Half is too small and twice is the
        // smallest that fits, so with a 100 px cell the choice is the 200 px key.
        assertEquals("fit", model.localUri)
        // Без права на чтение вложение помечено недоступным.
        assertTrue(model.isAccessDenied)
    }
}
