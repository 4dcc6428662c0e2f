/*
 * Adds a PurchaseMapFragment made from coordinates to a themed activity and checks its child
 * SbisMapFragment. The map must be centred on the same point, run in lite mode, and show a text
 * listing its centre, its number of points and the selected point. commitNow creates the fragment
 * and its children synchronously, so they can be read right after.
 */
package ru.gardetra.sbis.showcase.purchasedetails.presentation.view

import android.app.Application
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.R as BrandR
import ru.obnera.models.model.Coordinates
import ru.gardetra.sbis.map.SbisMapFragment
import ru.gardetra.sbis.map.entity.SbisMapArea
import ru.gardetra.sbis.map.entity.SbisMapCoordinate

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PurchaseMapFragmentTest {

    @Test
    fun `the purchase map shows the purchase's point selected at its coordinates`() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(BrandR.style.MainActivityTheme) }
            .setup().get()
        val fragment = PurchaseMapFragment.newInstance(
            PurchaseMapFragment.Companion.PurchaseMapParams(Coordinates(55.75, 37.61))
        )
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment)
            .commitNow()

        // The child is found by the tag "MAP_FRAGMENT_TAG"; if no child has that tag, the cast of
        // null fails.
        val map = fragment.childFragmentManager.findFragmentByTag("MAP_FRAGMENT_TAG") as SbisMapFragment
        // !! fails the test if the map reports no position for the whole area.
        val position = map.getCurrentMapPosition(SbisMapArea.Entire)!!
        assertEquals(SbisMapCoordinate(55.75, 37.61), position.center)
        // The test requires the first child of the map's view to be a TextView and reads its text.
        val shown = ((map.view as android.view.ViewGroup).getChildAt(0) as TextView).text.toString()
        // The map shows its centre, one point, and that point as the selected one.
        assertEquals(listOf("55.75000, 37.61000", "1", "55.75000, 37.61000"), shown.lines())
        // The purchase map must run in lite mode.
        assertTrue(map.isLiteMode)
    }
}
