/*
 * Declares the shift feature's contract: factories that build the fragments and modal dialog
 * windows for opening, closing, choosing and filtering cashier shifts and their sales, plus a
 * stream of navigation events. Callers obtain screens through the factory methods and subscribe to
 * getShiftActions() to react to ShiftAction values. Several actions carry the same arguments that
 * a factory expects, such as ShowShift and the three-argument shiftHostFragment.
 */
package ru.gardetra.sbis.retail_decl.shift

import androidx.fragment.app.Fragment

import io.reactivex.Observable

import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.retail_decl.cashboxes.ActiveKKMState
import ru.gardetra.sbis.retail_decl.dialog.ModalDialogWindow

interface ShiftFeature : Feature {

    /**
     * Takes the same key and two flags that ShowShift carries, so a received action can be passed
     * straight through.
     */
    fun shiftHostFragment(shiftKey: UUID, shiftIsOpened: Boolean, hasShiftOpened: Boolean): Fragment

    /**
     * The flag defaults to false here, just as it does on ShowShiftActive.
     */
    fun shiftHostFragment(needShowCloseShift: Boolean = false): Fragment

    fun shiftRegisterFragment(): Fragment

    fun shiftFilterListFragment(): Fragment

    fun shiftFilterListContainer(): ModalDialogWindow

    fun saleFilterListContainer(): ModalDialogWindow

    fun shiftFilterSaleFragment(): Fragment

    /**
     * Returns an RxJava Observable, so subscribers are expected to dispose their subscriptions.
     */
    fun getShiftActions(): Observable<ShiftAction>

    fun shiftExpiredErrorDialog(): ModalDialogWindow

    fun openShiftFragment(): Fragment

    fun closeShiftFragment(): Fragment

    fun shiftChooseFragment(): Fragment

    fun deviceListFragment(): Fragment

    fun closeShiftAction()

    fun showPaymentEventSuccessDialog(title: String, subtitle: String): ModalDialogWindow

    /**
     * Sealed, so a when over ShiftAction can be exhaustive without an else branch. The field-less
     * subclasses are plain classes, not objects, so each instance is distinct and compares by
     * identity.
     */
    sealed class ShiftAction {

        class ShowShift(val shiftKey: UUID, val shiftDate: Date, val shiftIsOpened: Boolean, val hasShiftOpened: Boolean) : ShiftAction()

        class ShowShiftActive(val date: Date, val needShowCloseShift: Boolean = false) : ShiftAction()

        class ShowShifts : ShiftAction()

        class ShowSaleWithShiftBefore(val date : Date) : ShiftAction()

        class ShowReceiptInSideFrame(val key: UUID) : ShiftAction()

        class ShowOpenShiftAmount : ShiftAction()

        class ShowShiftExpiredError : ShiftAction()

        class ShowCloseShift : ShiftAction()

        class ShowCorrectionCheck : ShiftAction()

        class ShowError (val title : String) : ShiftAction()

        class ShowSaleForRemoteKkm : ShiftAction()

        class OpenShift : ShiftAction()

        class ShiftFilterList : ShiftAction()

        class ShiftFilterSale : ShiftAction()

        class ShowRefund : ShiftAction()

        class ShowSale : ShiftAction()

        class OnBackPressed : ShiftAction()

        class ShowSalesList(val activeKkmState: ActiveKKMState, val isShiftOpened: Boolean) : ShiftAction()

    }
}
