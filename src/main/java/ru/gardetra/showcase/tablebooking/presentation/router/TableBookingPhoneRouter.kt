/*
 * Handles phone navigation for table booking. It opens the date, time and guests multi-picker in
 * the host fragment's child container and pushes guest updates to that picker. It can also ask the
 * enclosing order flow to finish, or open the dialer. Both picker methods use the host fragment's
 * child fragment manager and find the picker by DATE_PICKER_TAG. When the fragment is null, they
 * do nothing.
 */
package ru.gardetra.showcase.tablebooking.presentation.router

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.annotation.IdRes

import ru.obnera.models.model.MultiPickerItem
import ru.obnera.models.model.MultiPickerListParams
import ru.obnera.models.model.MultiPickerUpdateCommand
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.viper.arch.router.AbstractPhoneRouter
import ru.gardetra.showcase.appcommon.ui.orderflow.getOrderFlowFragment
import ru.gardetra.showcase.tablebooking.R
import ru.gardetra.showcase.tablebooking.contract.TableBookingDependency
import ru.gardetra.showcase.tablebooking.contract.internal.TableBookingRouterContract
import ru.gardetra.showcase.tablebooking.presentation.view.TableBookingFragment

import timber.log.Timber

/**
 * Роутер для роутинга по экранам бронирования столика на смартфоне.
 */
internal class TableBookingPhoneRouter(
    private val dependency: TableBookingDependency,
    androidComponent: AndroidComponent,
    @IdRes containerId: Int
) : AbstractPhoneRouter(androidComponent, containerId), TableBookingRouterContract {

    /**
     * If a fragment with the picker tag already exists, the method returns early, so repeated
     * requests do not stack pickers. The picker reports its result under
     * TableBookingFragment.MULTI_PICKER_RESULT_KEY.
     */
    override fun toDateTimeGuestsPicker(params: MultiPickerListParams) {
        androidComponent.fragment?.childFragmentManager?.also { childFragmentManager ->
            if (childFragmentManager.findFragmentByTag(DATE_PICKER_TAG) != null) return

            addFragmentWithBackStack(
                fragmentManager = childFragmentManager,
                fragment = dependency.getMultiPickerFragment(
                    listParams = params,
                    resultKey = TableBookingFragment.MULTI_PICKER_RESULT_KEY
                ),
                containerId = R.id.table_booking_date_time_container,
                tag = DATE_PICKER_TAG
            )
        }
    }

    /**
     * This is a silent no-op when no picker is shown or the tagged fragment does not implement
     * MultiPickerUpdateCommand.
     */
    override fun updateDateTimeGuestPicker(guestItem: MultiPickerItem) {
        androidComponent.fragment?.childFragmentManager?.also { childFragmentManager ->
            (childFragmentManager.findFragmentByTag(
                DATE_PICKER_TAG
            ) as? MultiPickerUpdateCommand)?.updateItem(guestItem)
        }
    }

    companion object {
        private const val DATE_PICKER_TAG = "DATE_PICKER_TAG"
    }

    /**
     * Nothing happens when the fragment is gone or getOrderFlowFragment returns null.
     */
    override fun requestForceFinishOrderFlow() {
        androidComponent.fragment?.also {
            it.getOrderFlowFragment()?.requestForceFinishFlow()
        }
    }

    @SuppressLint("QueryPermissionsNeeded")
    override fun toPhoneDialer(phone: String) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call. The
        // phone string is inserted after "tel:" as it is.
        val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phone}"))
        // If no app resolves the intent, a short toast is shown instead. If the activity is null,
        // only an error is logged.
        androidComponent.activity?.also { activity ->
            callIntent.resolveActivity(activity.packageManager)?.let {
                activity.startActivity(callIntent)
            } ?: Toast.makeText(
                activity.applicationContext,
                ru.gardetra.sbis.common.R.string.common_profile_device_has_no_call_ability,
                Toast.LENGTH_SHORT
            ).show()
        } ?: Timber.e("androidComponent.getActivity() = null")
    }
}
