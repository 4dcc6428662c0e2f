package ru.gardetra.brands.company_chain_chooser

import android.content.Intent
import android.graphics.PixelFormat
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.presentation.main.MainActivity
import ru.evlaria.clients.brand.settle
import ru.evlaria.clients.brand.shownTexts
import ru.evlaria.clients.brand.shows
import ru.evlaria.clients.brand.tap
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanel
import ru.obnera.design.view.company_item.CompanyItemView

/**
 * The seed's brand company heads a chain of three restaurants (parentCompanyId 4021): its toolbar
 * opens the chain's company chooser, and a company chosen there opens on the company tab.
 */
@RunWith(RobolectricTestRunner::class)
class CompanyChainChooserTest {

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.brands.company_chain_chooser.sandbox.choose"])
    fun `the chain's chooser covers the company tab and takes a finger on its title, and a branch chosen there opens on the company tab`() {
        val activity = chooseRiverStreet(touchTitle = true)
        settle { activity.shows("Brand restaurant on River street") && activity.shows("River street, 5") }
        assertTrue(activity.shows("Brand restaurant on River street"))
        assertTrue(activity.shows("River street, 5"))
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.brands.company_chain_chooser.sandbox.menu"])
    fun `a branch's empty menu says so once`() {
        val activity = chooseRiverStreet()
        settle { activity.shows("River street, 5") }
        activity.tap("Меню")
        settle { activity.shows("В меню пока нет позиций") }
        assertTrue(activity.shows("В меню пока нет позиций") && !activity.shows("Ничего не найдено"))
    }

    /**
     * Starts the app and chooses the chain's River street restaurant in the chooser that its toolbar opens
     * (with [touchTitle], first checks that it is opaque and takes a finger on its own title).
     */
    private fun chooseRiverStreet(touchTitle: Boolean = false): MainActivity {
        val launched = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        val activity = launched.get()

        activity.tap("Brand restaurant")
        settle { activity.chainRows().size == 3 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        if (touchTitle) checkTitleTouch(activity)
        // The rows go in the seed's order: the brand's restaurant, then River street and Park avenue.
        activity.chainRows()[1].performClick()

        // The chooser opens the main screen single-top: the running one gets its intent.
        var chosen: Intent? = null
        settle { shadowOf(activity).nextStartedActivity?.also { chosen = it } != null }
        launched.newIntent(chosen)
        return activity
    }

    private fun checkTitleTouch(activity: MainActivity) {
        // It is opaque, and a finger on its title (over the toolbar's "Brand restaurant") opens no second chooser.
        val title = activity.shownTexts().single { it.text.toString() == "Выберите заведение" }
        assertEquals(PixelFormat.OPAQUE, generateSequence(title as View) { it.parent as? View }.first { it is MovablePanel }.background?.opacity)
        val at = IntArray(2).also(title::getLocationInWindow)
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at[0] + title.width / 2f, at[1] + title.height / 2f, 0))
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(1, activity.shownTexts().count { it.text.toString() == "Выберите заведение" })
    }

    /** The chooser's company rows that show (each row's card sits in its clickable row). */
    private fun MainActivity.chainRows(): List<View> = (window.decorView as ViewGroup).descendants
        .filter { it is CompanyItemView && it.isShown }.map { it.parent as View }.toList()
}
