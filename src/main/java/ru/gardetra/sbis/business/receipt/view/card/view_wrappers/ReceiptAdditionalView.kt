/*
 * Vertical LinearLayout that shows a receipt's additional information. Each property setter pushes
 * its value into the inflated views at once. Empty texts and empty field lists are hidden. The
 * "other" fields list is visible only when it is expanded and not empty, and tapping the title
 * toggles it when the expand button is enabled. The superclass gets a themed context built from
 * the default receipt theme attribute and style.
 */
package ru.gardetra.sbis.business.receipt.view.card.view_wrappers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptAdditional
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptAdditionalField
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptCashierFields
import ru.gardetra.sbis.business.receipt.R
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.business.theme.R as ThemeR

/**
 * View для отображения дополнительной информации чека: заголовка, юрлица, места расчетов,
 * дополнительных полей и данных кассира.
 *
 * @constructor
 * @param context Контекст.
 * @param attrs Сет атрибутов.
 * @param defStyleAttr Стиль атрибута.
 * @param defStyleRes Стиль ресурса.
 */
class ReceiptAdditionalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = ThemeR.attr.receiptTheme,
    defStyleRes: Int = ThemeR.style.ReceiptTheme
) : LinearLayout(ThemeContextBuilder(context, attrs, defStyleAttr, defStyleRes).build(), attrs, defStyleAttr) {

    /**
     * Must come before the findViewById fields. Initializers run in declaration order, so moving
     * this block later would leave the non-null view fields looking up views that do not exist
     * yet.
     */
    init {
        orientation = VERTICAL
        // this.context is the themed context passed to the superclass; a bare `context` here would
        // be the unthemed constructor parameter.
        LayoutInflater.from(this.context).inflate(R.layout.receipt_additional_view, this, true)
    }

    private val titleView: TextView = findViewById(R.id.receipt_additional_title)
    private val titleList: LinearLayout = findViewById(R.id.receipt_additional_tile_list)
    private val companyNameView: TextView = findViewById(R.id.receipt_additional_company_name)
    private val retailPlaceView: TextView = findViewById(R.id.receipt_additional_retail_place)
    private val commonList: LinearLayout = findViewById(R.id.receipt_additional_view_common_list)
    private val shiftNameView: TextView = findViewById(R.id.receipt_additional_shift_name_label)
    private val shiftValueView: TextView = findViewById(R.id.receipt_additional_shift_value_label)
    private val receiptNumberNameView: TextView = findViewById(R.id.receipt_additional_receipt_number_name_label)
    private val receiptNumberValueView: TextView = findViewById(R.id.receipt_additional_receipt_number_value_label)
    private val operationTypeView: TextView = findViewById(R.id.receipt_additional_operation_type_value_label)
    /**
     * Holds the "other" fields, whose visibility also depends on isExpanded.
     */
    private val otherList: LinearLayout = findViewById(R.id.receipt_additional_view_other_list)
    private val emailTitleView: TextView = findViewById(R.id.receipt_additional_email_title)

    /** Дополнительные поля шапки. */
    var titleAdditionalFields: List<ReceiptAdditionalField> = emptyList()
        set(value) {
            field = value
            // Rebuilds the title rows from scratch on every assignment.
            fillFields(titleList, value)
        }

    /** Общие дополнительные поля. */
    var commonAdditionalFields: List<ReceiptAdditionalField> = emptyList()
        set(value) {
            field = value
            fillFields(commonList, value)
        }

    /** Прочие дополнительные поля, видны в развернутом состоянии. */
    var otherAdditionalFields: List<ReceiptAdditionalField> = emptyList()
        set(value) {
            field = value
            fillFields(otherList, value)
            // Runs after fillFields and overrides the visibility it set. Example: non-empty fields
            // while collapsed stay GONE.
            updateOtherVisibility()
        }

    /** Данные кассира. */
    var cashierFields: ReceiptCashierFields = ReceiptCashierFields()
        set(value) {
            field = value
            // Each cashier label and value hides separately, so a missing shift number hides only
            // its own text.
            shiftNameView.setTextOrHide(value.shiftNumberTitle)
            shiftValueView.setTextOrHide(value.shiftNumber)
            receiptNumberNameView.setTextOrHide(value.checkNumberTitle)
            receiptNumberValueView.setTextOrHide(value.checkNumber)
            operationTypeView.setTextOrHide(value.type)
        }

    /** Заголовок. */
    var title: String = ""
        set(value) {
            field = value
            titleView.setTextOrHide(value)
        }

    /** Наименование юрлица. */
    var companyName: String = ""
        set(value) {
            field = value
            companyNameView.setTextOrHide(value)
        }

    /** Место расчетов. */
    var retailPlace: String = ""
        set(value) {
            field = value
            retailPlaceView.setTextOrHide(value)
        }

    /** Заголовок блока электронной почты. */
    var emailTitle: String = ""
        set(value) {
            field = value
            emailTitleView.setTextOrHide(value)
        }

    /** Обработчик клика по наименованию юрлица. */
    var onCompanyNameClick: () -> Unit = ReceiptAdditional.EMPTY_CLICK_LISTENER
        set(value) {
            field = value
            // The initial value does not go through this setter, so no listener is installed until
            // the property is first assigned.
            companyNameView.setOnClickListener { value() }
        }

    /** Развернут ли список прочих дополнительных полей. */
    var isExpanded: Boolean = false
        set(value) {
            field = value
            updateOtherVisibility()
        }

    /** Разворачивается ли список прочих полей нажатием на заголовок. */
    var isExpandButtonEnabled: Boolean = false
        set(value) {
            field = value
            // Enabling installs a toggle, and disabling removes the listener.
            titleView.setOnClickListener(if (value) OnClickListener { isExpanded = !isExpanded } else null)
            // Needed for the disabled case, because removing the listener alone does not make the
            // view non-clickable.
            titleView.isClickable = value
        }

    /**
     * Runs after all fields are initialized. Setters can safely touch the views here, and these
     * assignments hide the empty texts, which plain defaults would not.
     */
    init {
        title = ""
        companyName = ""
        retailPlace = ""
        emailTitle = ""
        cashierFields = ReceiptCashierFields()
        updateOtherVisibility()
    }

    private fun updateOtherVisibility() {
        // Example: isExpanded true with an empty list gives GONE, and false with three fields also
        // gives GONE.
        otherList.visibility = if (isExpanded && otherAdditionalFields.isNotEmpty()) View.VISIBLE else View.GONE
    }

    private fun fillFields(list: LinearLayout, fields: List<ReceiptAdditionalField>) {
        // Clears old rows so that assigning the list again replaces the rows instead of appending
        // to them.
        list.removeAllViews()
        fields.forEach { additionalField ->
            list.addView(
                TextView(context).apply {
                    // Example: title "VAT" and value "20%" give "VAT: 20%", while an empty title
                    // gives just "20%".
                    text = if (additionalField.title.isEmpty()) {
                        additionalField.value
                    } else {
                        "${additionalField.title}: ${additionalField.value}"
                    }
                }
            )
        }
        // An empty list hides its container so that no blank gap remains.
        list.visibility = if (fields.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Text is set even when it is hidden, so an empty value also clears the old text.
     */
    private fun TextView.setTextOrHide(value: String) {
        text = value
        visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
    }
}
