/*
 * Shows content through ContainerUtil and through the tablet dialog in a Robolectric activity. On
 * the default configuration, two calls with the same tag are expected to leave a single bottom
 * sheet. On a 600dp-wide configuration, a TabletContainerDialogFragment registered as a proxy for
 * a result key is expected to pass a result set by its content on to the activity's fragment
 * manager.
 */
package ru.gardetra.sbis.modalwindows.optionscontent

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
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
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.TabletContainerDialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContainerUtilTest {

    /**
     * Plain Fragment content. The parcel stays empty because nothing is restored from saved state.
     */
    class Creator : ContentCreatorParcelable {
        override fun createFragment(): Fragment = Fragment()
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = Unit
    }

    /**
     * The brand theme is set before setup(), so the containers inflate under it.
     */
    private fun activity() = Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { it.get().setTheme(BrandR.style.MainActivityTheme) }
        .setup().get()

    @Test
    fun `on a phone the content opens in a bottom sheet once per tag`() {
        val activity = activity()
        // Idling after each call commits the first sheet before the second call looks for the same
        // tag.
        repeat(2) {
            ContainerUtil.showInContainer(activity, Creator(), activity.supportFragmentManager, false, TAG)
            shadowOf(Looper.getMainLooper()).idle()
        }

        val sheets = activity.supportFragmentManager.fragments.filterIsInstance<ContainerBottomSheet>()
        assertEquals(1, sheets.size)
        assertTrue(sheets.single().contentFragment!!.isAdded)
    }

    /**
     * sw600dp sets the smallest screen width to at least 600dp. The ru-rRU locale is part of the
     * same qualifier string.
     */
    @Config(qualifiers = "ru-rRU-sw600dp")
    @Test
    fun `on a tablet the content opens in a dialog that hands the content's results on`() {
        val activity = activity()
        val results = mutableListOf<String?>()
        // Fragment results reach this listener only while the activity is at least started, and
        // setup() leaves it resumed.
        activity.supportFragmentManager.setFragmentResultListener(KEY, activity) { _, bundle ->
            results.add(bundle.getString(KEY))
        }
        val dialog = TabletContainerDialogFragment()
            .registerProxyResultListener(KEY)
            .setContentCreator(Creator())
        dialog.show(activity.supportFragmentManager, TAG)
        shadowOf(Looper.getMainLooper()).idle()

        // The result is set on the manager that hosts the content. The proxy is expected to
        // forward the same bundle under the same key.
        dialog.contentFragment!!.parentFragmentManager.setFragmentResult(KEY, Bundle().apply { putString(KEY, "chosen") })
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("chosen"), results)
    }

    private companion object {
        const val TAG = "container"
        const val KEY = "result"
    }
}
