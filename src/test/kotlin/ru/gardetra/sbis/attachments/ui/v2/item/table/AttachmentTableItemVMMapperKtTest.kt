/*
 * A Robolectric test of createSwipeMenu. The test gives it a folder model, a config offering
 * DELETE and MORE with a click handler that records each call, and a visibility filter that keeps
 * only DELETE. The menu must then hold exactly one item. That item must have the red style and the
 * swipe-delete icon glyph, and its onClick must pass the model and DELETE to the config's handler.
 */
package ru.gardetra.sbis.attachments.ui.v2.item.table

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentId
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.models.v2.base.folder.AttachmentFolderModelImpl
import ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentSwipeItemClickHandler
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeItemStyle
import java.util.EnumSet
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AttachmentTableItemVMMapperKtTest {

    @Test
    fun `swipe menu keeps the visible items and hands the tapped one to the handler`() {
        val model = AttachmentFolderModelImpl(AttachmentId(UUID(0, 1), 1L, 0L, null), "Folder", emptySet())
        val clicks = mutableListOf<Pair<AttachmentModel, AttachmentSwipeItemType>>()
        // The set lists the types the config offers. The handler records each model and type so
        // the test can check what the menu passed on.
        val config = AttachmentSwipeConfig(
            EnumSet.of(AttachmentSwipeItemType.DELETE, AttachmentSwipeItemType.MORE),
            object : AttachmentSwipeItemClickHandler {
                override fun onSwipeItemClick(model: AttachmentModel, swipeItemType: AttachmentSwipeItemType) {
                    clicks.add(model to swipeItemType)
                }
            }
        )

        // The lambda is the visibility filter: MORE is offered by the config but dropped here,
        // which leaves one item.
        val menu = createSwipeMenu(model, config) { it == AttachmentSwipeItemType.DELETE }

        val item = menu.single()
        assertEquals(SwipeItemStyle.RED, item.style)
        // The icon is compared as text: the glyph character of smi_SwipeDelete against the text
        // the item renders in the application context.
        assertEquals(
            SbisMobileIcon.Icon.smi_SwipeDelete.character.toString(),
            item.icon.getText(RuntimeEnvironment.getApplication())
        )
        // onClick must reach the handler with the same model and the DELETE type, exactly once.
        item.onClick()
        assertEquals(listOf<Pair<AttachmentModel, AttachmentSwipeItemType>>(model to AttachmentSwipeItemType.DELETE), clicks)
    }
}
