package ru.gardetra.sbis.disk.diskmain

import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.design.files_picker.SbisFilesPickerPlugin
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.design.files_picker.feature.SbisFilesPickerImpl
import ru.gardetra.sbis.design.files_picker.view.FilesPickerFragment
import ru.gardetra.sbis.design.tab_panel.TabPanelView

/**
 * The app's plugin system starts (the manifest's Application): the files picker shows disk's "Файлы" tab.
 * The instrumented package only gives the test a sandbox of its own (the plugins are process-wide objects).
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.sbis.disk.diskmain.sandbox.picker"])
class DiskPluginFilesTabTest {

    @Test
    fun `the files picker opened as the attachment list opens it shows disk's files tab`() {
        // The attachment list (DefAttachmentListComponentCreator) opens the picker with these two tabs.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        SbisFilesPickerPlugin.setUpTabs(SbisFilesPickerImpl.get(activity), listOf(SbisFilesPickerTab.Gallery(), SbisFilesPickerTab.Files()), activity)

        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, FilesPickerFragment.newInstance())
            .commitNow()
        ShadowLooper.idleMainLooper()

        val panel = activity.requireViewById<TabPanelView>(ru.gardetra.sbis.design.tab_panel.R.id.design_tab_panel_view_id)
        val titles = (0 until panel.childCount).map { ((panel.getChildAt(it) as LinearLayout).getChildAt(1) as TextView).text.toString() }
        assertEquals(listOf("Галерея", "Файлы"), titles)
    }
}
