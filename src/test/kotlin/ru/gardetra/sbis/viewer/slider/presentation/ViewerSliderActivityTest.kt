/*
 * Opens ViewerSliderActivity from the intent that the feature facade builds for two image pages
 * with initial position 1. It then checks the pager's page count, its current page and the toolbar
 * title. The facade has to be configured, with the image viewer in its list, before the intent is
 * created and the activity built.
 */
package ru.gardetra.sbis.viewer.slider.presentation

import android.app.Application
import androidx.viewpager2.widget.ViewPager2
import com.facebook.drawee.backends.pipeline.Fresco
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.design.toolbar.Toolbar
import ru.gardetra.sbis.viewer.R
import ru.gardetra.sbis.viewer.ViewerDependencies
import ru.gardetra.sbis.viewer.ViewerFeatureFacade
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs
import ru.gardetra.sbis.viewer.decl.viewer.ImageUri
import ru.gardetra.sbis.viewer.decl.viewer.ImageViewerArgs
import ru.gardetra.sbis.viewer.impl.image.ImageViewerFacade

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewerSliderActivityTest {

    @Test
    fun `slider opens the fixed list on the initial position with its title`() {
        val app = RuntimeEnvironment.getApplication()
        // An earlier test in the same process may have set Fresco up already, so it is initialized
        // only when it has not been.
        if (!Fresco.hasBeenInitialized()) Fresco.initialize(app, null, null, false)
        // The dependencies object overrides nothing; the viewer list holds the image viewer for
        // the slider's pages.
        ViewerFeatureFacade.configure(app, object : ViewerDependencies {}, listOf(ImageViewerFacade(app)))
        val args = ViewerSliderArgs(
            listOf(
                ImageViewerArgs(ImageUri("file:///first.png"), title = "first.png"),
                ImageViewerArgs(ImageUri("file:///second.png"), title = "second.png")
            ),
            initialPosition = 1
        )

        val activity = Robolectric.buildActivity(
            ViewerSliderActivity::class.java,
            ViewerFeatureFacade.createViewerSliderIntent(app, args)
        ).setup().get()

        val slider = activity.findViewById<ViewPager2>(R.id.slider)!!
        assertEquals(2, slider.adapter!!.itemCount)
        // currentItem 1 is the second page, the one initialPosition names.
        assertEquals(1, slider.currentItem)
        // The toolbar shows "second" while the args carry "second.png", so the extension does not
        // appear in the title.
        assertEquals("second", activity.findViewById<Toolbar>(R.id.toolbar)!!.title)
    }
}
