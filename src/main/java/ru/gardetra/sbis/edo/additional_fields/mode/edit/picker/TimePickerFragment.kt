/*
 * Shows a modal dialog for picking hours and minutes, starting from a Time that newInstance stores
 * in the arguments. onCreate reads that Time, then addContent inflates two number pickers into the
 * alert's content container and sets their starting values, using 0 when no Time was given. The
 * positive button sends the picked Time to the first Listener found, and the negative button sends
 * null. Both buttons then dismiss the dialog.
 */
package ru.gardetra.sbis.edo.additional_fields.mode.edit.picker

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.time_picker.NumberPickerWithoutDividers
import ru.gardetra.sbis.edo.additional_fields.databinding.EdoaddfieldsFragmentTimePickerBinding
import ru.gardetra.sbis.modalwindows.R
import ru.gardetra.sbis.modalwindows.dialogalert.BaseAlertDialogFragment

/** Диалог для выбора значения доп.поля с типом времени. */
class TimePickerFragment : BaseAlertDialogFragment() {

    /**
     * Set in addContent and cleared in onDestroyView. The button handlers use it with !!, so they
     * expect the view to exist.
     */
    private var binding: EdoaddfieldsFragmentTimePickerBinding? = null

    private var timeValue: Time? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        timeValue = arguments?.getParcelable(VALUE)
    }

    override fun addContent(container: View) {
        binding = EdoaddfieldsFragmentTimePickerBinding.inflate(
            requireActivity().getLayoutInflater(),
            container.findViewById(R.id.modalwindows_alert_content_container),
            true
        )

        with(binding!!) {
            // Hours run 0..23 and minutes 0..59, so a null timeValue opens the dialog at 00:00.
            initNumberPicker(edoaddfieldsCreateHoursPicker, timeValue?.hours ?: 0, 23)
            initNumberPicker(edoaddfieldsCreateMinutesPicker, timeValue?.minutes ?: 0, 59)
        }
    }

    private fun initNumberPicker(
        dividers: NumberPickerWithoutDividers,
        value: Int,
        max: Int
    ) {
        with(dividers) {
            minValue = 0
            maxValue = max
            this.value = value
            // Wrapping lets the wheel scroll from 59 straight back to 0.
            wrapSelectorWheel = true
            descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onPositiveButtonClick() {
        // The listener is looked up in this order: outer listener, target fragment, parent
        // fragment, then activity, and the first one that implements Listener is used. If none
        // does, the picked time is dropped but the dialog still closes.
        val listener = (getOuterListenerOrNull() as? Listener ?: targetFragment as? Listener)
            ?: parentFragment as? Listener
            ?: activity as? Listener

        listener?.onTimePicked(
            Time(binding!!.edoaddfieldsCreateHoursPicker.value, binding!!.edoaddfieldsCreateMinutesPicker.value)
        )

        dismiss()
    }

    override fun onNegativeButtonClick() {
        val listener = (getOuterListenerOrNull() as? Listener ?: targetFragment as? Listener)
            ?: parentFragment as? Listener
            ?: activity as? Listener

        // Null marks a cancel, which is different from picking 00:00.
        listener?.onTimePicked(null)

        dismiss()
    }

    /**
     * Uses the same lookup as the button handlers and is true when any of the candidates
     * implements Listener.
     */
    override fun hasListener(): Boolean {
        val listener = (getOuterListenerOrNull() as? Listener ?: targetFragment as? Listener)
            ?: parentFragment as? Listener
            ?: activity as? Listener
        return listener != null
    }

    @Parcelize
    data class Time(
        val hours: Int,
        val minutes: Int
    ) : Parcelable

    interface Listener {
        fun onTimePicked(value: Time?)
    }

    companion object {

        private const val VALUE = "TIME_VALUE"

        /**
         * The value may be null. The button texts are handed to the base dialog through the
         * request calls.
         */
        fun newInstance(value: Time?, positiveButtonText: String, negativeButtonText: String): TimePickerFragment {
            val fragment = TimePickerFragment()
            val args = Bundle()

            args.putParcelable(VALUE, value)

            fragment.arguments = args
            fragment.requestNegativeButton(negativeButtonText)
            fragment.requestPositiveButton(positiveButtonText)

            return fragment
        }
    }
}
