package ru.gardetra.sbis.disk.diskmain.push

import android.app.NotificationManager
import android.content.ContentValues
import android.content.Context
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.core.view.allViews
import java.util.UUID
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.idleUntil
import ru.gardetra.sbis.design.gallery.R
import ru.gardetra.sbis.design.tab_panel.TabPanelView
import ru.gardetra.sbis.disk.diskmain.DiskPlugin
import ru.gardetra.sbis.disk.diskmain.ui.DiskActivity
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * The OPEN_BUFFER_DISK push: its notification opens the disk on the buffer, which lists the buffer's files (the seed's
 * "Прайс-лист.txt" and "Схема зала.png"), with the files picker to add to it: its tabs open, and a photo picked in the
 * gallery is added to the buffer. Own sandbox (the plugins are process-wide objects).
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.sbis.disk.diskmain.push.sandbox"])
class DiskNotificationControllerTest {

    @Test
    fun `the buffer push opens the disk on the buffer, where a photo picked is added`() {
        val app = RuntimeEnvironment.getApplication()
        // The device's gallery holds one photo.
        val photo = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "Фото зала.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        })!!
        app.contentResolver.update(photo, ContentValues().apply { put(MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE) }, null, null)
        DiskPlugin.diComponent.diskNotificationController
            .process(listOf(PushNotificationMessage(UUID.randomUUID(), PushType.OPEN_BUFFER_DISK, 0, 1L, "Диск", "Добавьте файлы в буфер", JSONObject())))
        val notification = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()

        val disk = Robolectric.buildActivity(DiskActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup().get()
        fun texts() = disk.window.decorView.allViews.filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList()
        fun click(view: View) = generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        fun click(text: String) = click(disk.window.decorView.allViews.filterIsInstance<TextView>().first { it.text == text && it.isShown })
        idleUntil { "Все фото и видео" in texts() }
        assertTrue(texts().containsAll(listOf("Прайс-лист", "Схема зала")))

        // The picker's tabs: the disk's files, then back to the gallery.
        val tabs = disk.requireViewById<TabPanelView>(ru.gardetra.sbis.design.tab_panel.R.id.design_tab_panel_view_id)
        assertEquals(listOf("Галерея", "Файлы"), (0 until tabs.childCount).map { tabs.getChildAt(it).allViews.filterIsInstance<TextView>().last().text.toString() })
        tabs.getChildAt(1).performClick()
        idleUntil { "Мой диск" in texts() }
        tabs.getChildAt(0).performClick()
        idleUntil { "Все фото и видео" in texts() }

        click("Все фото и видео")
        fun photos() = disk.window.decorView.allViews.filter { it.javaClass.simpleName == "GalleryItemContainer" }
        idleUntil { photos().any() }
        click(photos().last())
        disk.requireViewById<View>(R.id.pick16_gallery_add).performClick()
        idleUntil { "Фото зала" in texts() }

        assertTrue(texts().toString(), texts().containsAll(listOf("Фото зала", "Прайс-лист", "Схема зала")))
    }
}
