/*
 * Hosts the fragment from SettingsScreenFeature in a bare AppCompatActivity, pushes a
 * ContentHolder into it through UpdatableContent and checks the views laid out in
 * settings_screen_list. Items are wrapped by withPlainView so they inflate without data binding,
 * while their clicks and view models stay their own. itemViews flattens the list's blocks into one
 * ordered list of item views. The tests cover click routing, the exit item's confirmation and
 * logout, and the debug items shown after taps on the version row.
 */
package ru.gardetra.sbis.settings_screen.view

import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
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
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.settings_screen.R
import ru.gardetra.sbis.settings_screen.content.ContentHolder
import ru.gardetra.sbis.settings_screen.content.common_item.ItemFactory
import ru.gardetra.sbis.settings_screen.contract.SettingsScreenDependency
import ru.gardetra.sbis.settings_screen.contract.SettingsScreenFeature
import ru.gardetra.sbis.settings_screen.contract.UpdatableContent
import ru.gardetra.sbis.settings_screen_common.content.button.Button
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.Item
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsScreenFragmentTest {

    /**
     * The AppCompat theme is set before setup() because setup runs onCreate, and AppCompat views
     * need an AppCompat theme when they are created.
     */
    private fun showScreen(content: ContentHolder): Fragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar) }
            .setup().get()
        // A bare container with the id android.R.id.custom gives the fragment a known parent to be
        // added to.
        activity.setContentView(FrameLayout(activity).apply { id = android.R.id.custom })
        val fragment = SettingsScreenFeature().getFragment(null) { StabDelegate(it) }
        // commitNow makes the fragment's view exist before updateContent is called on it.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.custom, fragment).commitNow()
        (fragment as UpdatableContent).updateContent(content)
        // Runs the work posted by the content update, so the item views are laid out before the
        // tests read them.
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    /**
     * Each child of the list is a block whose children are item views; the cast expects every
     * top-level child to be a ViewGroup, including the block that holds an item added outside any
     * group.
     */
    private fun Fragment.itemViews(): List<View> {
        val list = requireView().findViewById<ViewGroup>(R.id.settings_screen_list)!!
        return (0 until list.childCount).flatMap { block ->
            val group = list.getChildAt(block) as ViewGroup
            (0 until group.childCount).map { group.getChildAt(it) }
        }
    }

    /**
     * The item with a plain view in place of its data-binding layout (the test runtime has no
     * data-binding mapper); clicks, view model and request codes stay the item's own.
     */
    private fun Item.withPlainView(): Item = object : Item by this {
        // An empty View: the tests find items by position and click, never by text.
        override fun getView(inflater: LayoutInflater, resources: Resources, delegate: Delegate): View =
            View(inflater.context)
    }

    /** A dependency that records logout calls; other members are not used by these items. */
    private fun dependency(onLogout: () -> Unit): SettingsScreenDependency =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettingsScreenDependency::class.java)) { _, method, _ ->
            if (method.name == "logout") onLogout()
            null
        } as SettingsScreenDependency

    @Test
    fun `the screen shows every item of the content and a tap runs the item's action`() {
        val taps = mutableListOf<String>()
        // The actions ignore their three arguments and only record which button ran, in order.
        val first = Button(title = "Первый", action = { _, _, _ -> taps += "first" }).withPlainView()
        val second = Button(title = "Второй", action = { _, _, _ -> taps += "second" }).withPlainView()
        val single = Button(title = "Вне групп", action = { _, _, _ -> taps += "single" }).withPlainView()
        val fragment = showScreen(ContentHolder().apply {
            addGroup(first, second)
            add(single)
        })

        val views = fragment.itemViews()
        assertEquals(3, views.size)
        // Item 0 is never clicked, so the recorded order shows that the group's items come first
        // and the ungrouped item last.
        views[1].performClick()
        views[2].performClick()

        assertEquals(listOf("second", "single"), taps)
    }

    @Test
    fun `confirming the exit dialog logs the user out`() {
        var logouts = 0
        val exit: Item = ItemFactory.createExitItem(dependency { logouts++ }).withPlainView()
        val fragment = showScreen(ContentHolder().apply { addGroup(exit) })

        // The first click only shows a PopupConfirmation; the logout count stays 0 until the
        // positive button is pressed.
        fragment.itemViews().single().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, logouts)
        // The confirmation is a child fragment of the settings fragment; single() fails if there
        // are none or several.
        val dialog = fragment.childFragmentManager.fragments.filterIsInstance<PopupConfirmation>().single()
        (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, logouts)
    }

    @Test
    fun `repeated taps on the version turn debug mode on and show the debug items`() {
        val context: Context = org.robolectric.RuntimeEnvironment.getApplication()
        val fragment = showScreen(ContentHolder().apply {
            // The version row comes first and the debug items follow it, which is what
            // views.first() and drop(1) rely on.
            ItemFactory.createDefaultDebugSettings(context).forEach { add(it.withPlainView()) }
        })
        val views = fragment.itemViews()
        val version = views.first()
        assertTrue(views.drop(1).all { it.visibility == View.GONE })

        // The views were captured before the taps, so the same view objects must turn visible;
        // replaced views would fail the check.
        repeat(7) { version.performClick() }
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(views.drop(1).all { it.visibility == View.VISIBLE })
    }
}
