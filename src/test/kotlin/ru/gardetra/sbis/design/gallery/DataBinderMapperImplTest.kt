/*
 * Checks that this module's DataBinderMapperImpl returns the generated binding class for the
 * storage stub layout. The layout is first inflated in a brand-themed context. The mapper then
 * receives a null binding component, the inflated root and the layout id.
 */
package ru.gardetra.sbis.design.gallery

import android.app.Application
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.R as BrandR
import ru.gardetra.sbis.design.gallery.databinding.DesignGalleryStorageStubBinding

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBinderMapperImplTest {

    @Test
    fun `the mapper binds the module's storage stub layout`() {
        // The wrapper supplies brand theme attributes to the layout as it is inflated.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), BrandR.style.MainActivityTheme)
        val layout = R.layout.design_gallery_storage_stub
        val root = LayoutInflater.from(context).inflate(layout, null)

        // The layout id passed must be the same one used to inflate root.
        val binding = DataBinderMapperImpl().getDataBinder(null, root, layout)

        assertTrue(binding is DesignGalleryStorageStubBinding)
    }
}
