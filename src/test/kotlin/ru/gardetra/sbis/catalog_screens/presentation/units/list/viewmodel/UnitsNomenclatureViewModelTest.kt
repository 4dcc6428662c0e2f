/*
 * Tests the units-of-measure screen model against one base pack, "Штука", with a balance of 20. It
 * checks two paths. Added packs must be unique. Units saved in the edit-units dialog arrive
 * through the shared ExternalNavigationEvents bus and replace the base unit.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.list.viewmodel

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.contract.UnitsNomenclatureInitParams
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_screens.presentation.units.UnitsNomenclatureModuleContract
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureStore

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UnitsNomenclatureViewModelTest {

    private val piece = Packs.Pack(originalName = "Штука", originalAbbr = "шт", qty = 1.0)
    /**
     * The same bus instance goes into the view model and is used by the test to send dialog
     * results, so events sent here reach that view model.
     */
    private val events = ExternalNavigationEvents()

    /**
     * Each test builds a fresh view model with the single piece pack, a balance of 20.0, change
     * mode on and the accounting flag on.
     */
    private fun viewModel() = UnitsNomenclatureViewModel(
        UnitsNomenclatureInitParams(listOf(Packs(piece, null)), balance = 20.0, changeMode = true, nomIsAccounting = true),
        events
    )

    @Test
    fun `a new pack is added once and the same pack again is refused as not unique`() {
        val viewModel = viewModel()
        // An empty observer keeps the LiveData active for the test, so its value can be read
        // below.
        viewModel.additionalPacks.observeForever { }

        assertEquals(UnitsNomenclatureStore.Result.Success, viewModel.addPack("Коробка", 10.0, piece, null))
        // The second call has the same name and quantity as the first, so it must be refused and
        // must leave the list at one pack.
        assertEquals(UnitsNomenclatureStore.Result.FailureUnique, viewModel.addPack("Коробка", 10.0, piece, null))

        val packs = viewModel.additionalPacks.value!!
        // The title joins the name and the quantity in brackets: "Коробка" with 10 gives "Коробка
        // (10)".
        assertEquals(listOf("Коробка (10)"), packs.map { it.title })
        // The balance is given in the new pack: 20 pieces divided by 10 pieces per box gives "2".
        assertEquals("2", packs.single().balanceInBase)
    }

    @Test
    fun `units saved in the edit-units dialog replace the base unit`() {
        val viewModel = viewModel()
        viewModel.basePacks.observeForever { }
        val kilogram = Packs.Pack(originalName = "Килограмм", originalAbbr = "кг", qty = 1.0)

        // This sends the result the edit-units dialog would send: the new unit, a quantity of 2.0
        // and the packs as they were before.
        events.sendNavigationEvent(UnitsNomenclatureModuleContract.OnChangedUnits(kilogram, 2.0, Packs(piece, null)))

        assertEquals("кг", viewModel.basePacks.value!!.title)
        // The new base is the kilogram with its quantity overwritten by the 2.0 from the event.
        assertEquals(kilogram.copy(qty = 2.0), viewModel.basePacks.value!!.packs!!.base)
    }
}
