/*
 * Tests saving packs through EditPackNomenclatureViewModel into a shared
 * UnitsNomenclatureViewModel that starts with one piece unit. Each save uses a new edit view model
 * over the same units list, so a second save sees what the first one added.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.viewmodel

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.contract.UnitsNomenclatureInitParams
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract.EditPackNomenclatureContract.ModuleNavigationEvent
import ru.gardetra.sbis.catalog_screens.presentation.units.list.viewmodel.UnitsNomenclatureViewModel

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditPackNomenclatureViewModelTest {

    private val piece = Packs.Pack(originalName = "Штука", originalAbbr = "шт", qty = 1.0)
    private val units = UnitsNomenclatureViewModel(
        UnitsNomenclatureInitParams(listOf(Packs(piece, null)), balance = 20.0, changeMode = true, nomIsAccounting = true),
        ExternalNavigationEvents()
    )

    /**
     * Returns the navigation event the save produced, or null if none.
     */
    private fun save(name: String, quantity: String): ModuleNavigationEvent? {
        val viewModel = EditPackNomenclatureViewModel(units, listOf(Packs(piece, null)), null)
        viewModel.name.value = name
        viewModel.balance.value = quantity
        viewModel.onClickSave()
        return viewModel.navigation.value
    }

    @Test
    fun `a pack is saved into the units list once, and the same pack again is refused`() {
        // Observed so additionalPacks is active while the saves run.
        units.additionalPacks.observeForever { }

        // The quantity 1 0 is taken as 10: the listed title shows (10).
        assertEquals(ModuleNavigationEvent.SuccessSave, save("Коробка", "1 0"))
        // Same name and quantity as the saved pack.
        assertEquals(ModuleNavigationEvent.NotUniquePack, save("Коробка", "10"))
        assertEquals(listOf("Коробка (10)"), units.additionalPacks.value!!.map { it.title })
    }

    @Test
    fun `a pack without a name or with no quantity is not saved`() {
        assertEquals(ModuleNavigationEvent.PackNameNotEntered, save(" ", "10"))
        // A quantity of 0 is refused with the BalanceLessThanZero event.
        assertEquals(ModuleNavigationEvent.BalanceLessThanZero, save("Коробка", "0"))
    }
}
