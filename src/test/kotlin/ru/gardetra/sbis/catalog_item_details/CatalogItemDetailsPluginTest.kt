/*
 * Takes the details fragment provider that CatalogItemDetailsPlugin serves and opens a fragment
 * for a product QR param. It then checks the fragment's type, its arguments and the plugin's
 * dependency on the card feature. The provider has to be served exactly once, because single
 * throws otherwise.
 */
package ru.gardetra.sbis.catalog_item_details

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.catalog_card.CatalogCardPlugin
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature
import ru.gardetra.sbis.catalog_item_details.presentation.view.CatalogItemDetailsFragment
import ru.gardetra.sbis.common_catalog_items_decl.models.CatalogDetailsBy
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CatalogItemDetailsFragmentProvider

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CatalogItemDetailsPluginTest {

    @Test
    fun `served provider opens the details screen for the given params, with the card from the card plugin`() {
        val provider = CatalogItemDetailsPlugin.api
            .single { it.feature == CatalogItemDetailsFragmentProvider::class.java }
            .provider.get() as CatalogItemDetailsFragmentProvider
        val params = CatalogDetailsBy.ProductMarketQr("4601234567890")

        val fragment = provider.getCatalogItemDetailsFragment(params)

        assertTrue(fragment is CatalogItemDetailsFragment)
        val args = fragment.requireArguments()
        // Reads every argument key back as a CatalogDetailsBy, so the bundle has to hold the given
        // params and nothing else, under whatever key.
        assertEquals(listOf(params), args.keySet().map { @Suppress("DEPRECATION") args.getParcelable<CatalogDetailsBy>(it) })
        // The card inside the details screen comes from the nomenclature card's plugin.
        assertTrue(CatalogItemDetailsPlugin.dependency.requirements.any { it.feature == CatalogCardFeature::class.java && it.isRequired })
        // The card plugin has to serve the feature that the details plugin lists as required.
        assertTrue(CatalogCardPlugin.api.any { it.feature == CatalogCardFeature::class.java })
    }
}
