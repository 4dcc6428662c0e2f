/*
 * Holds the editor's input fields and validates them in a fixed order on save. The name must be
 * non-blank, then the quantity must parse and be above zero, then it must be at most maxQuantity;
 * only after that is store.addPack called. The selected base unit starts from the edited pack, or
 * else from the first base pack, and its mark in availableBaseUnits moves whenever the user picks
 * another. Each validation failure and each store result is posted through navigation.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import java.math.BigDecimal

import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract.EditPackNomenclatureContract
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract.EditPackNomenclatureContract.BaseUnits
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract.EditPackNomenclatureContract.ModuleNavigationEvent
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureStore
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.commonstorekeeper.removeSpaces

/**
 * Создание упаковки из простых единиц [basePacksList] или изменение упаковки [editablePacks]:
 * проверяет название и количество и сохраняет упаковку в [store], сообщая каждый исход через
 * [navigation].
 */
class EditPackNomenclatureViewModel(
    private val store: UnitsNomenclatureStore,
    private val basePacksList: List<Packs>,
    private val editablePacks: Packs?,
    override val maxQuantity: Double = 9.99999999999999E8
) : ViewModel(), EditPackNomenclatureContract.ViewModel {

    override val name = MutableLiveData(editablePacks?.pack?.name.orEmpty())
    override val balance = MutableLiveData(getInitialBalance(editablePacks))
    override val navigation = SingleLiveEvent<ModuleNavigationEvent>()

    /**
     * Null only when neither the edited pack nor the first base pack has a base unit; in that case
     * onClickSave stops without posting any event.
     */
    private var baseUnits: Packs.Pack? = editablePacks?.base ?: basePacksList.firstOrNull()?.base

    /**
     * Must be initialised after baseUnits, because availableBaseUnits() reads it to mark the
     * selection; if it were placed earlier, no unit would be marked.
     */
    private val availableBaseUnitsData = MutableLiveData(availableBaseUnits())
    override val availableBaseUnits: LiveData<List<BaseUnits>?> = availableBaseUnitsData

    override fun onChangeBaseCurrentPacks(unit: BaseUnits) {
        baseUnits = unit.pack
        // Rebuilt so that the isSelected flag moves to the newly chosen unit.
        availableBaseUnitsData.value = availableBaseUnits()
    }

    override fun onClickSave() {
        val newName = name.value?.trim()
        if (newName.isNullOrEmpty()) {
            navigation.value = ModuleNavigationEvent.PackNameNotEntered
            return
        }
        // Spaces are removed first, so "1 000" parses as 1000.0. Text that still fails to parse is
        // reported as BalanceLessThanZero, and so is 0.
        val newBalance = balance.value?.removeSpaces()?.toDoubleOrNull()
        if (newBalance == null || newBalance <= 0) {
            navigation.value = ModuleNavigationEvent.BalanceLessThanZero
            return
        }
        if (newBalance > maxQuantity) {
            navigation.value = ModuleNavigationEvent.BalanceGreaterThanMaxValue
            return
        }
        val base = baseUnits ?: return
        // Unmodified is mapped to SuccessSave in the same way as Success, so saving an unchanged
        // pack also reports success.
        navigation.value = when (store.addPack(newName, newBalance, base, editablePacks)) {
            UnitsNomenclatureStore.Result.FailureUnique -> ModuleNavigationEvent.NotUniquePack
            UnitsNomenclatureStore.Result.Success,
            UnitsNomenclatureStore.Result.Unmodified -> ModuleNavigationEvent.SuccessSave
        }
    }

    /**
     * Equal base units from several packs collapse into one entry. The label is the abbreviation,
     * or the name if there is no abbreviation, or empty if there is neither.
     */
    private fun availableBaseUnits(): List<BaseUnits> =
        basePacksList.mapNotNull { it.base }.distinct().map { unit ->
            BaseUnits(unit, unit.abbr ?: unit.name.orEmpty(), unit == baseUnits)
        }

    /**
     * A new pack starts empty; an edited one shows its quantity without a trailing ".0".
     */
    private fun getInitialBalance(editablePacks: Packs?): String =
        editablePacks?.pack?.qty?.let { BigDecimal(it.toString()).toString().removeSuffix(".0") }.orEmpty()
}
