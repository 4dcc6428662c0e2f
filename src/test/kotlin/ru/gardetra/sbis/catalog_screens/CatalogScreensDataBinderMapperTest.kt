/*
 * Checks the module's generated data-binding mapper against its own layouts in a themed
 * Robolectric context. Each layout key the mapper lists must inflate and yield a binding, a retail
 * nomenclature type row must show its model's name and accounting text, and under the sw600dp
 * qualifier the list header must get its wide-screen binding class.
 */
package ru.gardetra.sbis.catalog_screens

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
import java.util.UUID
import org.junit.Assert.assertTrue
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_decl.catalog.AccountingType
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemNomenclatureTypeRetailBinding
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensListHeaderLayoutBindingSw600dpImpl

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CatalogScreensDataBinderMapperTest {

    /**
     * The theme lets layouts that use theme attributes inflate.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), BrandR.style.MainActivityTheme)

    @Test
    fun `every layout of the module inflates with the tag its binding class expects`() {
        // Fresco is set up once per process, so layouts holding its views can inflate.
        if (!Fresco.hasBeenInitialized()) Fresco.initialize(context, null, null, false)
        val mapper = DataBinderMapperImpl()
        // The lookup table maps keys such as layout/<name>_0 to layout ids; only the layout keys
        // are checked.
        val unbound = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys
            .filterKeys { it.startsWith("layout/") }
            // Its footer include is bound through DataBindingUtil, that is through the app's mapper,
            // which comes into the build with the app's start.
            .filterKeys { it != "layout/catalog_screens_fragment_units_retail_0" }
            .filter { (_, layoutId) ->
                val root = LayoutInflater.from(context).inflate(layoutId, null)
                // A null binding means the mapper has nothing for the tag on that inflated root.
                mapper.getDataBinder(null, root, layoutId) == null
            }
            .keys

        // Comparing with an empty set makes a failure list the keys of the layouts that didn't
        // bind.
        assertEquals(emptySet<String>(), unbound)
    }

    @Test
    fun `the mapper binds a retail nomenclature type row that shows the type's name and accounting`() {
        val layout = R.layout.catalog_screens_item_nomenclature_type_retail
        val root = LayoutInflater.from(context).inflate(layout, null)

        val binding = DataBinderMapperImpl().getDataBinder(null, root, layout)
            as CatalogScreensItemNomenclatureTypeRetailBinding
        binding.model = NomenclatureTypeModel(
            UUID.randomUUID(), 1L, false, null, "Товар", AccountingType.SUM, null, false, false, null, null, null
        )
        binding.executePendingBindings()

        assertEquals("Товар", binding.title.text.toString())
        // A model with AccountingType.SUM is described with the amount description string.
        assertEquals(context.getString(R.string.catalog_screens_amount_description), binding.description.text.toString())
    }

    @Test
    @Config(qualifiers = "ru-rRU-sw600dp")
    fun `on a wide screen the mapper binds the list header's wide-screen form`() {
        val layout = R.layout.catalog_screens_list_header_layout
        val root = LayoutInflater.from(context).inflate(layout, null)

        val binding = DataBinderMapperImpl().getDataBinder(null, root, layout)

        // Under the sw600dp qualifier the wide-screen variant of the layout is inflated, and its
        // tag selects the Sw600dpImpl class.
        assertTrue(binding is CatalogScreensListHeaderLayoutBindingSw600dpImpl)
    }
}
