/*
 * Lets the user pick a receipt's date and time and type its sum and fiscal numbers, then checks
 * the input and sends it on as a scanned code. The date lives in calendar, which survives
 * recreation through the saved state and feeds both the date field and the model; the other values
 * are read from the text fields only when Done is pressed. onDone checks the sum, then runs
 * ReceiptEditorValidator and marks each failing field; only on success does it post a
 * MANUAL_RECEIPT Barcode to the app-wide scan event container and close the screen.
 */
package ru.gardetra.sbis.barcodereader.manualinput.receipt

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeSymbology
import ru.gardetra.sbis.barcodereader.BarcodeReaderSingletonComponentProvider
import ru.gardetra.sbis.barcodereader.R
import ru.gardetra.sbis.barcodereader.manualinput.receipt.helper.ReceiptEditorValidator
import ru.gardetra.sbis.barcodereader.manualinput.receipt.helper.convertToReceipt

/**
 * Экран ручного ввода данных чека: дата, сумма, ФН, ФД и ФП. Проверенные данные уходят получателю
 * экрана сканирования как код чека [BarcodeSymbology.MANUAL_RECEIPT].
 */
class ReceiptManualInputFragment : Fragment() {

    companion object {

        /**
         * Key under which the chosen time, in epoch milliseconds, is saved.
         */
        private const val DATE_KEY = "DATE_KEY"
        /**
         * Shows minutes in 24-hour form and no seconds.
         */
        private const val DATE_FORMAT = "dd.MM.yyyy HH:mm"

        /** Экран ручного ввода данных чека. */
        fun newInstance(): ReceiptManualInputFragment = ReceiptManualInputFragment()
    }

    /**
     * Starts at the current time and holds the chosen date and time for as long as the fragment
     * lives.
     */
    private val calendar: Calendar = Calendar.getInstance()

    private lateinit var dateView: EditText
    /**
     * Every ReceiptManualInputView that text() reads must be a key here, or getValue throws.
     */
    private lateinit var fields: Map<ReceiptManualInputView, EditText>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.barcodereader_receipt_manual_input, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restores the chosen time after recreation; on first creation the bundle is null and the
        // current time stays.
        savedInstanceState?.getLong(DATE_KEY)?.let { calendar.timeInMillis = it }
        dateView = view.findViewById(R.id.barcode_reader_receipt_date)
        fields = mapOf(
            ReceiptManualInputView.DATE to dateView,
            ReceiptManualInputView.SUM to view.findViewById<EditText>(R.id.barcode_reader_receipt_sum).apply {
                // Assigning filters replaces any filters already on the field, leaving only this
                // one.
                filters = arrayOf(DecimalDigitsInputFilter(digitsAfterZero = 2))
            },
            ReceiptManualInputView.FN to view.findViewById(R.id.barcode_reader_receipt_fn),
            ReceiptManualInputView.FD to view.findViewById(R.id.barcode_reader_receipt_fd),
            ReceiptManualInputView.FP to view.findViewById(R.id.barcode_reader_receipt_fp)
        )
        // Fills the date field from calendar before any pick.
        showDate()
        dateView.setOnClickListener { pickDate() }
        view.findViewById<View>(R.id.barcode_reader_receipt_close).setOnClickListener {
            // Closes without sending anything.
            parentFragmentManager.popBackStack()
        }
        view.findViewById<View>(R.id.barcode_reader_receipt_done).setOnClickListener { onDone() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved so that recreation keeps a time the user picked.
        outState.putLong(DATE_KEY, calendar.timeInMillis)
    }

    private fun showDate() {
        // A new formatter with the default locale is built on each call.
        dateView.setText(SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(calendar.time))
    }

    private fun pickDate() {
        // Choosing a date sets it in calendar and opens a time picker at once; the field text is
        // refreshed only after a time is set.
        DatePickerDialog(
            requireContext(),
            { _, year, month, day ->
                calendar.set(year, month, day)
                // Starts at the hour and minute already held, in 24-hour form to match the HH
                // pattern.
                TimePickerDialog(
                    requireContext(),
                    { _, hour, minute ->
                        calendar.set(Calendar.HOUR_OF_DAY, hour)
                        calendar.set(Calendar.MINUTE, minute)
                        // Seconds are cleared because the field cannot show them.
                        calendar.set(Calendar.SECOND, 0)
                        showDate()
                    },
                    calendar.get(Calendar.HOUR_OF_DAY),
                    calendar.get(Calendar.MINUTE),
                    true
                ).show()
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    /**
     * Raw text of a field, not checked and possibly empty.
     */
    private fun text(field: ReceiptManualInputView): String = fields.getValue(field).text.toString()

    /**
     * Неверные поля получают сообщение об ошибке, верные данные уходят как считанный код чека.
     */
    private fun onDone() {
        // Clears the errors of the previous attempt, so only current problems stay marked.
        fields.values.forEach { it.error = null }
        val sum = text(ReceiptManualInputView.SUM)
        // An empty sum ends the attempt before the validator runs, so other fields are not marked
        // this time.
        if (sum.isEmpty()) {
            fields.getValue(ReceiptManualInputView.SUM).error = getString(R.string.barcodereader_receipt_error)
            return
        }
        // The Date is built from the calendar's milliseconds, so later picks do not change this
        // model.
        val model = ReceiptManualInputModel(
            date = Date(calendar.timeInMillis),
            sum = sum,
            fn = text(ReceiptManualInputView.FN),
            fd = text(ReceiptManualInputView.FD),
            fp = text(ReceiptManualInputView.FP)
        )
        // Each entry's key names a field to mark; every failing field gets the same message.
        val errors = ReceiptEditorValidator.isValidate(model)
        if (errors.isNotEmpty()) {
            errors.forEach { (field, _) -> fields.getValue(field).error = getString(R.string.barcodereader_receipt_error) }
            return
        }
        // Posts the receipt through the scan event container of the component shared across the
        // app.
        BarcodeReaderSingletonComponentProvider.getBarcodeReaderComponent(requireContext())
            .barcodeScanEventContainer()
            .onBarcodeEvent(Barcode(model.convertToReceipt(), BarcodeSymbology.MANUAL_RECEIPT))
        // Leaves the screen only after the event has been posted.
        parentFragmentManager.popBackStack()
    }
}
