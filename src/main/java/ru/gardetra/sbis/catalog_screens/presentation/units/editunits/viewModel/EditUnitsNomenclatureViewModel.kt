/*
 * Backs the screen for editing a base unit and its quantity. Two inputs are kept in LiveData: the
 * chosen base unit, replaced through onChangeBaseUnits, and the quantity text, which starts from
 * the edited units. onClickSave checks these values in a fixed order and stops at the first
 * failure, posting that failure as a screen navigation event. When every check passes, the result
 * goes to the external navigation channel first and then a local success event is posted.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.editunits.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.math.BigDecimal
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_screens.data.Classifier
import ru.gardetra.sbis.catalog_screens.data.toPacks
import ru.gardetra.sbis.catalog_screens.presentation.units.UnitsNomenclatureModuleContract
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.contract.EditUnitsNomenclatureContract
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.commonstorekeeper.removeSpaces

/**
 * maxQuantity is the inclusive upper limit for the quantity accepted on save; only values strictly
 * greater are rejected.
 */
class EditUnitsNomenclatureViewModel(
    editableUnits: Packs?,
    private val existsPacks: List<Packs.Pack>,
    private val externalNavigationEvents: ExternalNavigationEvents,
    override val maxQuantity: Double = 9.99999999999999E8
) : ViewModel(), EditUnitsNomenclatureContract.ViewModel {

    /**
     * Starts as text rather than a number, because the screen edits it as a string and onClickSave
     * parses it again.
     */
    override val balance = MutableLiveData(getInitialBalance(editableUnits))
    override val editableUnits = MutableLiveData(editableUnits)
    override val baseUnits = MutableLiveData(editableUnits?.base)
    override val navigationEvent = SingleLiveEvent<EditUnitsNomenclatureContract.ModuleNavigationEvent>()

    /**
     * Replaces only the base unit with the one converted from the chosen classifier; the quantity
     * text is left as it is.
     */
    override fun onChangeBaseUnits(classifier: Classifier) {
        baseUnits.value = classifier.toPacks().base
        navigationEvent.value = EditUnitsNomenclatureContract.ModuleNavigationEvent.ChangeBaseUnits
    }

    override fun onClickSave() {
        val newBaseUnits = baseUnits.value
        if (newBaseUnits == null) {
            navigationEvent.value = EditUnitsNomenclatureContract.ModuleNavigationEvent.BaseUnitsNotEntered
            return
        }

        // The check passes when no existing pack matches the new base unit, so an empty
        // existsPacks always passes.
        val isUnique = existsPacks.all { !Packs.contentEquals(it, newBaseUnits, true) }
        if (!isUnique) {
            navigationEvent.value = EditUnitsNomenclatureContract.ModuleNavigationEvent.NotUniqueUnits
            return
        }

        // Spaces are removed before parsing, so "1 000" becomes 1000.0. Text that is missing or
        // not a number is reported through the same event as zero or a negative value.
        val newBalance = balance.value?.removeSpaces()?.toDoubleOrNull()
        if (newBalance == null || newBalance <= 0) {
            navigationEvent.value = EditUnitsNomenclatureContract.ModuleNavigationEvent.BalanceLessThanZero
            return
        }

        if (newBalance > maxQuantity) {
            navigationEvent.value = EditUnitsNomenclatureContract.ModuleNavigationEvent.BalanceGreaterThanMaxValue
            return
        }

        // Sends the units passed in at construction, which onChangeBaseUnits never changes,
        // alongside the new base unit and quantity.
        externalNavigationEvents.sendNavigationEvent(
            UnitsNomenclatureModuleContract.OnChangedUnits(newBaseUnits, newBalance, editableUnits.value)
        )

        navigationEvent.value = EditUnitsNomenclatureContract.ModuleNavigationEvent.SuccessfulSaveBaseUnits
    }

    /**
     * With no base quantity, the text "1.0" is parsed and ".0" is removed, giving "1". A quantity
     * of 2.5 stays "2.5".
     */
    private fun getInitialBalance(editableUnits: Packs?): String =
        BigDecimal(editableUnits?.base?.qty?.toString() ?: "1.0").toString().removeSuffix(".0")
}
