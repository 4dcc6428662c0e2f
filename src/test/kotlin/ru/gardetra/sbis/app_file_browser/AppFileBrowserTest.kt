/*
 * Builds the file browser feature for a plain FragmentActivity and puts the feature's fragment on
 * screen. It then drives the fragment through its rows. Test files are written under the app's
 * data directory before the fragment is added, so the first listing already contains them. Taps go
 * to each row's parent view, and the feature object itself reports the selection.
 */
package ru.gardetra.sbis.app_file_browser

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.descendants
import androidx.fragment.app.FragmentActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.app_file_browser.feature.AppFileBrowserFeatureFactory

/** The app file browser as the log packages screen gets it: the feature kept by its owner, the browser screen from it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppFileBrowserTest {

    @Test
    fun `a tap on a file marks it in the feature, a tap on a folder shows the folder's files`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The parent of filesDir is the app's own data directory, which the browser lists.
        val root = activity.filesDir.parentFile!!
        val note = File(root, "zz_note.txt").apply { writeText("hello") }
        File(root, "zz_dir").mkdirs()
        File(root, "zz_dir/inner.log").writeText("log")
        // The same feature object builds the fragment and later reports selectedFiles, so the
        // selection is read from the feature, not from the view.
        val feature = AppFileBrowserFeatureFactory.get(activity)
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, feature.createAppFileBrowserFragment())
            .commitNow()
        // Idles the main looper so pending list updates land, then returns the clickable parent of
        // the one name view with this text; single() throws if the row is missing or repeated.
        fun row(name: String): View {
            ShadowLooper.idleMainLooper()
            return (activity.window.decorView as ViewGroup).descendants
                .single { it.id == R.id.logging_name && (it as TextView).text == name }.parent as View
        }

        row("zz_note.txt").performClick()
        assertEquals(listOf(note.absolutePath), feature.selectedFiles)
        // "hello" is 5 bytes, shown with a no-break space before the unit.
        assertEquals("5\u00a0Б", row("zz_note.txt").findViewById<TextView>(R.id.logging_size).text.toString())

        // Folders are listed with a trailing slash.
        row("zz_dir/").performClick()
        // Finding the row is the assertion: single() throws unless the folder's file is now shown.
        row("inner.log")
    }
}
