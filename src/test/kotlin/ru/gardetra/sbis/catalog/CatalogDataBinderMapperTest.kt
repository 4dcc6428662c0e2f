/*
 * Inflates every layout known to the catalog module's generated data binding mapper and checks
 * that the mapper builds a binding for each root. Any layout key for which getDataBinder returns
 * null ends up in the set that is compared, so a failure prints the layouts by name.
 */
package ru.gardetra.sbis.catalog

import android.app.Application
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import com.facebook.drawee.backends.pipeline.Fresco
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.R as BrandR

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CatalogDataBinderMapperTest {

    @Test
    fun `every layout of the module inflates with the tag its binding class expects`() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), BrandR.style.MainActivityTheme)
        // Initialises Fresco only if no earlier test in the process has done so, and before any
        // layout is inflated.
        if (!Fresco.hasBeenInitialized()) Fresco.initialize(context, null, null, false)
        val mapper = DataBinderMapperImpl()
        // Only the keys that start with "layout/" are checked; each value is the layout id that is
        // inflated and then bound.
        val unbound = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys
            .filterKeys { it.startsWith("layout/") }
            .filter { (_, layoutId) ->
                val root = LayoutInflater.from(context).inflate(layoutId, null)
                mapper.getDataBinder(null, root, layoutId) == null
            }
            .keys

        assertEquals(emptySet<String>(), unbound)
    }
}
