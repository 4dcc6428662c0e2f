/*
 * Data-binding adapters that push bound state into design-system input views and text views. Most
 * of them replace a null or blank bound value with a default before assigning it. The three value
 * adapters chain from number to String to CharSequence, so all three install the change callback
 * before setting the text.
 */
package ru.gardetra.sbis.edo.additional_fields.view

import android.text.method.ArrowKeyMovementMethod
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.design.view.input.number.NumberInputView
import ru.gardetra.sbis.design.view.input.selection.ValueSelectionInputView
import ru.gardetra.sbis.edo.additional_fields.R
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.DoubleValue

@BindingAdapter("nullableValidationStatus")
fun setValidationStatus(view: BaseInputView, validationStatus: ValidationStatus?) {
    // Null becomes a Default status with empty text, which clears any earlier error.
    view.validationStatus = validationStatus ?: ValidationStatus.Default("")
}

@BindingAdapter("emptyValidationStatus")
fun setEmptyValidationStatus(view: BaseInputView, validationStatus: ValidationStatus?) {
    // Keeps the error state but replaces its message with an empty string.
    if (validationStatus is ValidationStatus.Error) {
        view.validationStatus = ValidationStatus.Error("")
    } else {
        view.validationStatus = validationStatus ?: ValidationStatus.Default("")
    }
}

@BindingAdapter("itemPaddings")
fun setHorizontalPaddings(view: View, itemLevel: Int) {
    // Padding unit in px is density × BASE_PADDING; at density 2.0 and level 1 the unit is 24,
    // giving 48 left and 24 right.
    with((view.resources.displayMetrics.density * BASE_PADDING).toInt()) {
        view.setPadding(
            itemLevel * this + this, view.paddingTop,
            this, view.paddingBottom
        )
    }
}

@BindingAdapter("topOffset")
fun setTopPadding(view: View, hasTopOffset: Boolean) {
    // Top padding is TOP_OFFSET scaled by density, or 0; the other sides keep their current
    // padding.
    with(if (hasTopOffset) (view.resources.displayMetrics.density * TOP_OFFSET).toInt() else 0) {
        view.setPadding(view.paddingLeft, this, view.paddingRight, view.paddingBottom)
    }
}

@BindingAdapter(
    value = [
        "changeableValue",
        "onValueChanged"
    ],
    requireAll = true
)
fun setChangeableCharSequenceValue(
    view: BaseInputView,
    value: CharSequence?,
    onValueChanged: (BaseInputView, String) -> Unit
) {
    view.setOnValueChanged(onValueChanged)
    // A null value is shown as an empty string.
    view.value = value ?: ""
}

@BindingAdapter(
    value = [
        "changeableValue",
        "onValueChanged"
    ],
    requireAll = true
)
fun setChangeableStringValue(
    view: BaseInputView,
    value: String?,
    onValueChanged: (BaseInputView, String) -> Unit
) {
    // Delegates so that String and CharSequence bindings share one path.
    setChangeableCharSequenceValue(view, value, onValueChanged)
}

@BindingAdapter(
    value = [
        "changeableNumberValue",
        "onValueChanged"
    ],
    requireAll = true
)
fun setChangeableNumberValue(
    view: NumberInputView,
    value: DoubleValue?,
    onValueChanged: (BaseInputView, String) -> Unit
) {
    // The number is shown through DoubleValue.toString, and null becomes an empty string further
    // down the chain.
    setChangeableStringValue(
        view,
        value?.toString(),
        onValueChanged
    )
}

@BindingAdapter(
    "addFieldTitle",
    "addFieldIsRequired"
)
fun addRequiredMarker(view: TextView, title: String, isRequired: Boolean) {
    // For example, a required title "Amount" is shown as "Amount*".
    view.text = if (isRequired) "$title*" else title
}

@BindingAdapter("setPlaceholder")
fun setPlaceholder(view: ValueSelectionInputView, placeholder: String?) {
    // Both null and blank placeholders fall back to the undefined-value string resource.
    view.placeholder = placeholder?.let {
        if (it.isBlank()) view.context.getString(R.string.edoaddfields_undefined_value) else it
    } ?: view.context.getString(R.string.edoaddfields_undefined_value)
}

@BindingAdapter("textColorAttr")
fun setTextColorAttr(view: TextView, @AttrRes attrResId: Int) {
    // The text color changes only when the attribute resolves; otherwise it is left as it was.
    ThemeUtil.getDataFromAttrOrNull(view.context, attrResId)?.let { view.setTextColor(it) }
}

@BindingAdapter("enableFocusClearingOnInputComplete")
fun enableFocusClearingOnInputComplete(view: BaseInputView, any: Any) {
    // Installs once and never replaces a listener that is already set; the listener returns false
    // for every action.
    if (view.onEditorActionListener == null) {
        view.onEditorActionListener = { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                view.clearFocus()
            }
            false
        }
        view.isClearFocusOnBackPressed = true
    }
}

@BindingAdapter("setMovementMethod")
fun setMovementMethod(view: BaseInputView, editable: Boolean) {
    // Editable fields get cursor movement by arrow keys, while read-only ones use
    // LinkMovementMethod so links in the text can be clicked.
    view.movementMethod =
        if (editable) ArrowKeyMovementMethod.getInstance() else LinkMovementMethod.getInstance()
}

/**
 * Both values are in dp and are scaled by display density where they are used.
 */
private const val BASE_PADDING = 12
private const val TOP_OFFSET = 20
