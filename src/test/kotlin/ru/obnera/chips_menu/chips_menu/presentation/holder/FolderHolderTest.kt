/*
 * Checks one folder tile of the menu grid in isolation: a FolderHolder is built with a
 * PublishSubject as its click sink, bound to a single folder item, then clicked. The test reads
 * back the title text, the tile's height and orientation, and the item the subject emitted.
 */
package ru.obnera.chips_menu.chips_menu.presentation.holder

import android.app.Application
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.drawee.backends.pipeline.Fresco
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.evlaria.clients.common.generated.ChipsMenuItemId
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.models.model.chips_menu_elements.ChipsIds
import ru.obnera.models.model.chips_menu_elements.ChipsMenuFolderItem
import ru.obnera.models.model.chips_menu_elements.FolderType
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.ChipsMenuFolderId
import ru.gardetra.sbis.common_catalog_items_design.R

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FolderHolderTest {

    private val context: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Fresco is initialized once per process; the guard stops later tests from initializing it
        // again.
        if (!Fresco.hasBeenInitialized()) Fresco.initialize(context, null, null, false)
    }

    @Test
    fun `a folder tile of the menu grid shows the folder name and reports a tap on it`() {
        val clicks = PublishSubject.create<ChipsMenuFolderItem>()
        // Subscribed before the click because a PublishSubject does not replay, so a later
        // subscriber would miss the emission.
        val tapped = clicks.test()
        val holder = FolderHolder(context, clicks)
        // One id serves as both the anchor and the chips id.
        val id = ChipsMenuItemId()
        val folder = ChipsMenuFolderItem(
            folderId = ChipsMenuFolderId(UUID.randomUUID(), null),
            name = "Пицца",
            type = FolderType.FOLDER,
            image = "",
            selected = false,
            isTopItem = false,
            anchorId = id,
            chipsIds = ChipsIds(id, null),
            topPadding = 0
        )

        holder.bind(folder)
        holder.itemView.performClick()

        val title = holder.itemView.findViewById<TextView>(R.id.common_catalog_items_design_catalog_folder_item_title_id)!!
        assertEquals("Пицца", title.text.toString())
        // The tile has the catalog card's height, with the image above the name.
        assertEquals(SabyClientsViewUtils.getDp(134), holder.itemView.layoutParams.height)
        assertEquals(LinearLayout.VERTICAL, (holder.itemView as LinearLayout).orientation)
        // Exactly one value, and it is the bound item itself, so the holder reports the item it
        // shows rather than a copy built on tap.
        tapped.assertValue(folder)
    }
}
