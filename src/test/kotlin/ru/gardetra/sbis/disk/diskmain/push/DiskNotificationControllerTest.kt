package ru.gardetra.sbis.disk.diskmain.push

import android.app.NotificationManager
import android.content.ContentValues
import android.graphics.drawable.ColorDrawable
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.view.allViews
import androidx.viewpager2.widget.ViewPager2
import java.time.Duration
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
import ru.evlaria.clients.brand.OnlineNetworkCapabilities
import ru.evlaria.clients.brand.idleUntil
import ru.evlaria.clients.brand.presentation.main.MainActivity
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.checkboxcounter.CheckboxCounter
import ru.gardetra.sbis.attachments.viewer.presentation.AttachmentViewerFragment
import ru.gardetra.sbis.design.gallery.R
import ru.gardetra.sbis.design.tab_panel.TabPanelView
import ru.gardetra.sbis.disk.diskmain.ui.DiskActivity
import ru.gardetra.sbis.platform.standin.StandInPushService
import ru.gardetra.sbis.push_cloud_messaging.service.PushMessagingService
import ru.gardetra.sbis.push.generated.PushService
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout
import ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderActivity

/**
 * The OPEN_BUFFER_DISK push, as the app's messaging service gets it: its notification opens the disk on the buffer, which lists the buffer's files (the seed's
 * "Прайс-лист.txt" and "Схема зала.png"), with the files picker over it (opaque: a tap on it stays in it) to add to
 * it: its tabs show whole and open, and a photo picked in the gallery is added to the buffer. A buffer's file opens in the viewer, which
 * pages to the next; the rows' content covers their swipe menus; the picker's files show an empty box until checked, and its header counts them. Own sandboxes (the plugins are process-wide objects).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [OnlineNetworkCapabilities::class])
class DiskNotificationControllerTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.disk.diskmain.push.sandbox"])
    fun `the buffer push opens the disk on the buffer, where a photo picked is added`() {
        galleryPhoto()
        val disk = bufferFromPush()
        fun texts() = disk.texts()
        fun click(view: View) = generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        fun click(text: String) = click(disk.window.decorView.allViews.filterIsInstance<TextView>().first { it.text == text && it.isShown })
        assertTrue(texts().containsAll(listOf("Прайс-лист", "Схема зала")))
        // The toolbar names the buffer's tab in full.
        val tab = disk.window.decorView.allViews.filterIsInstance<TextView>().single { it.text == "Буфер" && it.isShown }
        assertTrue("${tab.width}", tab.width >= tab.paint.measureText("Буфер"))

        // The picker covers the buffer's list: a tap on a file's row under it stays in the picker.
        val row = disk.window.decorView.allViews.filterIsInstance<TextView>().first { it.text == "Прайс-лист" }
        val at = IntArray(2).also(row::getLocationInWindow)
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            disk.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at[0] + row.width / 2f, at[1] + row.height / 2f, 0))
        }
        idleUntil { true }
        assertEquals(null, shadowOf(disk).nextStartedActivity)
        assertEquals(255, disk.requireViewById<View>(ru.gardetra.sbis.design.files_picker.R.id.filePickerMainContainer).background.alpha)

        // The picker's tabs show: the disk's files with its folders, then back to the gallery.
        val tabs = disk.requireViewById<TabPanelView>(ru.gardetra.sbis.design.tab_panel.R.id.design_tab_panel_view_id)
        assertTrue(tabs.isShown)
        val labels = (0 until tabs.childCount).map { tabs.getChildAt(it).allViews.filterIsInstance<TextView>().last() }
        assertEquals(listOf("Галерея", "Файлы"), labels.map { it.text.toString() })
        // Their labels show whole, their lines in them above the screen's bottom edge.
        fun bottom(view: View) = IntArray(2).also(view::getLocationInWindow)[1] + view.height
        assertTrue(labels.map { "${it.height}/${it.layout.height}, ${bottom(it)}" }.toString(), labels.all { it.height >= it.layout.height && bottom(it) <= disk.window.decorView.height })
        tabs.getChildAt(1).performClick()
        idleUntil { "Мой диск" in texts() }
        assertTrue(texts().toString(), texts().containsAll(listOf("Мой диск", "Буфер", "Файлы на устройстве")))
        click("Мой диск")
        idleUntil { "Договор поставки" in texts() }
        tabs.getChildAt(0).performClick()
        idleUntil { "Все фото и видео" in texts() }

        pickPhoto(disk)

        assertTrue(texts().toString(), texts().containsAll(listOf("Фото зала", "Прайс-лист", "Схема зала")))
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.disk.diskmain.push.sandbox.viewer"])
    fun `a buffer file opens in the viewer, which pages to the next`() {
        val disk = bufferFromPush()
        // Back closes the picker over the buffer's list.
        disk.onBackPressedDispatcher.onBackPressed()
        idleUntil { "Все фото и видео" !in disk.texts() }
        val row = disk.window.decorView.allViews.filterIsInstance<TextView>().first { it.text == "Схема зала" && it.isShown }
        generateSequence<View>(row) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        idleUntil { shadowOf(disk).peekNextStartedActivity() != null }

        val slider = Robolectric.buildActivity(ViewerSliderActivity::class.java, shadowOf(disk).nextStartedActivity).setup().get()
        fun title() = slider.supportFragmentManager.fragments.filterIsInstance<AttachmentViewerFragment>().singleOrNull { it.isResumed }
            ?.view?.findViewById<TextView>(ru.gardetra.sbis.attachments.R.id.attachment_viewer_title)?.text?.toString()
        idleUntil { title() == "Схема зала" }
        assertEquals("Схема зала", title())

        // A swipe to the left shows the buffer's next file.
        val pager = slider.requireViewById<ViewPager2>(ru.gardetra.sbis.viewer.R.id.slider)
        pager.beginFakeDrag()
        repeat(10) { pager.fakeDragBy(-pager.width / 10f) }
        pager.endFakeDrag()
        idleUntil { title() == "Прайс-лист" }
        assertEquals("Прайс-лист", title())
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.disk.diskmain.push.sandbox.rows"])
    fun `the buffer's rows cover their swipe items at rest`() {
        val disk = bufferFromPush()
        val rows = disk.window.decorView.allViews.filterIsInstance<SwipeableLayout>().filter { it.isShown }.toList()
        assertEquals(2, rows.size)
        rows.forEach { row ->
            // The row's content lies over its swipe menu, which shows only when the content is swiped aside.
            val menu = row.getChildAt(0)
            val content = row.getChildAt(row.childCount - 1)
            assertTrue("${content.left}..${content.right} over ${menu.left}..${menu.right}", content.left <= menu.left && content.right >= menu.right)
            assertEquals(255, (content.background as? ColorDrawable)?.alpha)
        }
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.disk.diskmain.push.sandbox.swipe"])
    fun `a buffer row swiped open and back rests where it stood, and a swipe on a row without items opens nothing`() {
        galleryPhoto()
        val disk = bufferFromPush()
        pickPhoto(disk)
        disk.onBackPressedDispatcher.onBackPressed()
        idleUntil { "Все фото и видео" !in disk.texts() }
        fun row(title: String) = generateSequence<View>(disk.window.decorView.allViews.filterIsInstance<TextView>().first { it.text == title && it.isShown }) { it.parent as? View }
            .filterIsInstance<SwipeableLayout>().first()
        fun swipe(row: View, from: Float, to: Float) {
            val at = IntArray(2).also(row::getLocationInWindow)
            val time = SystemClock.uptimeMillis()
            (0..10).forEach { step ->
                val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; 10 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
                disk.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 20L, action, at[0] + from + (to - from) * step / 10, at[1] + row.height / 2f, 0))
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }

        // The added photo's row may be deleted: swiped to the left it opens its item, swiped back it covers it again.
        val photo = row("Фото зала")
        val content = photo.getChildAt(photo.childCount - 1)
        val rest = content.left
        swipe(photo, photo.width - 40f, 40f)
        assertTrue(photo.isOpen)
        swipe(photo, 40f, photo.width - 40f)
        val menu = photo.getChildAt(0)
        assertEquals(rest, content.left)
        assertTrue("${content.left}..${content.right} over ${menu.left}..${menu.right}", content.left <= menu.left && content.right >= menu.right)

        // The seed's price list has no items: a swipe on its row opens nothing.
        swipe(row("Прайс-лист"), photo.width - 40f, 40f)
        assertEquals(null, shadowOf(disk).nextStartedActivity)
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.disk.diskmain.push.sandbox.boxes"])
    fun `the picker's disk files show an empty box until checked, then their place in the selection, which the header counts`() {
        val disk = bufferFromPush()
        fun click(text: String) = generateSequence<View>(disk.window.decorView.allViews.filterIsInstance<TextView>().last { it.text == text && it.isShown }) { it.parent as? View }
            .first { it.hasOnClickListeners() }.performClick()
        fun boxes() = disk.window.decorView.allViews.filterIsInstance<CheckboxCounter>().filter { it.isShown }.map { it.text.toString() }.toList()
        disk.requireViewById<TabPanelView>(ru.gardetra.sbis.design.tab_panel.R.id.design_tab_panel_view_id).getChildAt(1).performClick()
        idleUntil { "Мой диск" in disk.texts() }
        click("Мой диск")
        idleUntil { "Договор поставки" in disk.texts() }
        assertEquals(listOf("", ""), boxes())

        click("Договор поставки")
        idleUntil { "Выбрано 1" in disk.texts() }
        click("Банкетное меню")
        idleUntil { "Выбрано 2" in disk.texts() }

        // Банкетное меню stands first, Договор поставки second; they read the order they were checked in.
        assertEquals(listOf("2", "1"), boxes())
        assertTrue(disk.texts().toString(), "Выбрано 2" in disk.texts())

        // Договор поставки unchecked, Банкетное меню is the one selected.
        click("Договор поставки")
        idleUntil { "Выбрано 1" in disk.texts() }
        assertTrue(disk.texts().toString(), "Выбрано 1" in disk.texts())
        assertEquals(listOf("1", ""), boxes())
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.disk.diskmain.push.sandbox.arrow"])
    fun `the toolbar's arrow goes back as Back does`() {
        val disk = bufferFromPush()
        fun arrow() = generateSequence<View>(disk.window.decorView.allViews.filterIsInstance<TextView>().first { it.text == "←" && it.isShown }) { it.parent as? View }
            .first { it.hasOnClickListeners() }.performClick()
        // First it closes the picker over the buffer's list, then the disk.
        arrow()
        idleUntil { "Все фото и видео" !in disk.texts() }
        assertTrue(disk.texts().toString(), "Все фото и видео" !in disk.texts() && "Прайс-лист" in disk.texts() && !disk.isFinishing)
        arrow()
        assertTrue(disk.isFinishing)
    }

    /** The device's gallery holds one photo. */
    private fun galleryPhoto() {
        val photo = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "Фото зала.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        })!!
        app.contentResolver.update(photo, ContentValues().apply { put(MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE) }, null, null)
    }

    /** Picks the gallery's photo in the files picker over the buffer, which adds it to the buffer. */
    private fun pickPhoto(disk: DiskActivity) {
        fun click(view: View) = generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        click(disk.window.decorView.allViews.filterIsInstance<TextView>().first { it.text == "Все фото и видео" && it.isShown })
        fun photos() = disk.window.decorView.allViews.filter { it.javaClass.simpleName == "GalleryItemContainer" }
        idleUntil { photos().any() }
        click(photos().last())
        disk.requireViewById<View>(R.id.design_gallery_add).performClick()
        idleUntil { "Фото зала" in disk.texts() }
    }

    /** The app starts, Google's delivery service hands its messaging service the buffer push (type 4), and its notification opens the disk. */
    private fun bufferFromPush(): DiskActivity {
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        idleUntil { (PushService.instance() as StandInPushService).supportedTypes.isNotEmpty() }
        Robolectric.buildService(PushMessagingService::class.java).create().get().handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("type", "4").putExtra("title", "Диск").putExtra("message", "Добавьте файлы в буфер").putExtra("data", JSONObject().toString()))
        val notification = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        val disk = Robolectric.buildActivity(DiskActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup().get()
        idleUntil { "Все фото и видео" in disk.texts() && "Прайс-лист" in disk.texts() }
        return disk
    }

    private fun DiskActivity.texts() = window.decorView.allViews.filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList()
}
