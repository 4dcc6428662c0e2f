/*
 * Inflates the sale nomenclature row, gets its binding from the catalog module's generated mapper
 * and checks the texts that the binding writes. The cast expects the mapper to return
 * CatalogItemSaleNomBinding for this layout. The view state and the view model are both set before
 * executePendingBindings, which applies the bindings at once rather than on a later frame.
 */
package ru.gardetra.sbis.catalog.databinding

import android.app.Application
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import com.facebook.drawee.backends.pipeline.Fresco
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.R as BrandR
import ru.gardetra.sbis.catalog.DataBinderMapperImpl
import ru.gardetra.sbis.catalog.R
import ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState
import ru.gardetra.sbis.catalog.presentation.module.sale.viewModel.CatalogSaleNomenclatureVm
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.commonstorekeeper.presentation.util.TextFormatUtils

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CatalogItemSaleNomBindingImplTest {

    @Test
    fun `a chosen nomenclature row shows its name, amount and the sum for that amount`() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), BrandR.style.MainActivityTheme)
        // Initialises Fresco only once per process, before the layout is inflated.
        if (!Fresco.hasBeenInitialized()) Fresco.initialize(context, null, null, false)
        val layout = R.layout.catalog_item_sale_nom
        val root = LayoutInflater.from(context).inflate(layout, null)
        val binding = DataBinderMapperImpl().getDataBinder(null, root, layout) as CatalogItemSaleNomBinding

        binding.viewState = CatalogViewState()
        // A price of 2.5 and an amount of 3 give a sum of 2.5 × 3 = 7.5; the expected text comes
        // from TextFormatUtils.formatSum, so it follows that helper's format.
        binding.viewModel = CatalogSaleNomenclatureVm(
            CatalogItemData(id = UUID.randomUUID(), name = "Кофе", price = 2.5),
            amount = 3
        )
        binding.executePendingBindings()

        assertEquals("Кофе", binding.catalogItemListItemTitle.text.toString())
        assertEquals("3", binding.catalogItemListItemCounter.text.toString())
        assertEquals(TextFormatUtils.formatSum(7.5), binding.catalogItemListItemPrice.text.toString())
    }
}
