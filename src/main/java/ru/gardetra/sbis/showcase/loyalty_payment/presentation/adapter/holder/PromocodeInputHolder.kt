/*
 * Renders a promocode text field with a done button. The text is forced to upper case, and the
 * button shows only while the field has text. Pressing it hands the text to onDoneClick, then
 * clears the field and drops focus and the keyboard. Focus changes on the field show or hide the
 * keyboard.
 */
package ru.gardetra.sbis.showcase.loyalty_payment.presentation.adapter.holder

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.isVisible
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.showcase.loyalty_payment.databinding.LoyaltyPaymentPromocodeInputItemBinding

class PromocodeInputHolder(
    parent: ViewGroup,
    private val onDoneClick: (String) -> Unit,
    binding: LoyaltyPaymentPromocodeInputItemBinding = LoyaltyPaymentPromocodeInputItemBinding
        .inflate(LayoutInflater.from(parent.context), parent, false)
) : AbstractViewHolder<BaseItem<Any>>(binding.root) {

    private val inputView: AppCompatEditText = binding.loyaltyPaymentPromocodeInputText
    private val doneButton: TextView = binding.loyaltyPaymentPromocodeInputDone

    /**
     * Appending AllCaps keeps any filters the layout already set instead of replacing them.
     */
    init {
        // Делаем ввод только заглавными буквами
        inputView.filters = inputView.filters + InputFilter.AllCaps()
    }

    override fun bind(dataModel: BaseItem<Any>?) {
        super.bind(dataModel)

        // Показываем кнопку только если введены символы
        inputView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This fires on every edit, including the setText("") after done, which hides the
                // button again.
                doneButton.isVisible = !s.isNullOrEmpty()
            }
        })

        doneButton.setOnClickListener {
            // The text is read before the field is cleared; swapping these two lines would send an
            // empty string.
            onDoneClick(inputView.text.toString())
            inputView.setText("")
            KeyboardUtils.hideKeyboard(inputView)
            // Clearing focus triggers the focus listener below with hasFocus false, which also
            // hides the keyboard.
            inputView.clearFocus()
        }
        inputView.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // v is the field itself, so the keyboard opens for the input that just gained
                // focus.
                KeyboardUtils.showKeyboard(v)
            } else {
                KeyboardUtils.hideKeyboard(v)
            }
        }
    }
}
