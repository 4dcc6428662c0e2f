/*
 * Opens a movable panel in a Robolectric activity, with content built by a parcelable creator,
 * then closes it from inside that content. The content looks up its Closeable container through
 * ContentFragmentUtils and calls closeContainer. Closing is expected to tell the content through
 * onCloseContent, pop the panel's back stack entry and remove the panel from the activity.
 */
package ru.gardetra.sbis.modalwindows.movable_container

import android.app.Application
import android.os.Looper
import android.os.Parcel
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.R as BrandR
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContainerMovableFragmentTest {

    /**
     * Records onCloseContent so the test can see that the container told the content it was
     * closing. onBackPressed always declines.
     */
    class PanelContent : Fragment(), Content {
        var closed = false
        override fun onCloseContent() {
            closed = true
        }

        override fun onBackPressed(): Boolean = false
    }

    /**
     * Writes nothing to the parcel, which is enough while the test never recreates the activity
     * from saved state.
     */
    class Creator : ContentCreatorParcelable {
        override fun createFragment(): Fragment = PanelContent()
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = Unit
    }

    @Test
    fun `the panel shows the creator's content, which closes it through its container`() {
        // The theme is set on the activity before setup() runs its lifecycle, so views inflated
        // during creation use it.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(BrandR.style.MainActivityTheme) }
            .setup().get()
        // Gives the panel transaction a container with a known id.
        val root = FrameLayout(activity).apply { id = android.R.id.custom }
        activity.setContentView(root)
        val panel = ContainerMovableFragment.Builder()
            .setContentCreator(Creator())
            .setExpandedPeekHeight(MovablePanelPeekHeight.FitToContent())
            .build()
        // Added to the back stack, so the test can check that closing brings the entry count back
        // to 0.
        activity.supportFragmentManager.beginTransaction()
            .add(root.id, panel)
            .addToBackStack(null)
            .commit()
        // commit() is asynchronous. Idling the main looper runs it, and also the content
        // transaction inside the panel.
        shadowOf(Looper.getMainLooper()).idle()

        val content = panel.contentFragment as PanelContent
        assertTrue(content.isAdded)
        // containerAs returns a nullable result. The !! turns a missing Closeable container into
        // an immediate failure.
        ContentFragmentUtils.containerAs(content, Container.Closeable::class.java)!!.closeContainer()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(content.closed)
        assertEquals(0, activity.supportFragmentManager.backStackEntryCount)
        assertTrue(!panel.isAdded)
    }
}
