/*
 * Wraps a RangeSlider with two editable number fields and a unit label, all inflated from one
 * binding. The bound properties (minValue, maxValue, lowValue, highValue) read and write the
 * slider directly. Slider movement is copied into the fields and forwarded to onValueChanged.
 * Typed values go back into the slider when the user presses one of the two handled keys or when a
 * field loses focus.
 */
package ru.obnera.design.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.reflect.KMutableProperty0
import ru.obnera.design.databinding.SabyClientsDesignSliderFilterBinding

/**
 * Виджет для отображения данных о диапазоне.
 * Надреется на [RangeSlider] добавляя поля для ввода диапазона в виджет восле просто в шторке фильтров.
 */
class SliderField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?  = null,
    defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Коллбек при изменении
     */
    var onValueChanged: ((from: Int, to: Int, slide: Boolean) -> Unit)? = null

    /**
     * минимальное значение
     */
    var minValue : Long
        inline get() = rangeSlider.minValue
        inline set(value) {
            rangeSlider.minValue = value
        }

    /**
     * максимальное значение
     */
    var maxValue : Long
        inline get() = rangeSlider.maxValue
        inline set(value) {
            rangeSlider.maxValue = value
        }

    /**
     * левое выбранное значение
     */
    var lowValue : Long
        inline get() = rangeSlider.lowValue
        inline set(value) {
            rangeSlider.lowValue = value
        }

    /**
     * правое выбранное значение
     */
    var highValue : Long
        inline get() = rangeSlider.highValue
        inline set(value) {
            rangeSlider.highValue = value
        }

    /**
     * единица измерения
     */
    var unit : CharSequence
        inline get() = binding.fieldUnit.text
        inline set(value) {
            binding.fieldUnit.text = value
        }

    /**
     * Вариант подключения: binding
     */
    val binding = SabyClientsDesignSliderFilterBinding.inflate(LayoutInflater.from(context), this)

    /**
     * [RangeSlider] для поля
     */
    val rangeSlider: RangeSlider = binding.rangeSlider

    /**
     * Поле для ввода нижней границы диапазона
     */
    val filedMinValue: AppCompatEditText = binding.fieldMinValue

    /**
     * Поле для ввода верхней границы диапазона
     */
    val filedMaxValue: AppCompatEditText = binding.fieldMaxValue


    /**
     * This block runs after binding, rangeSlider and both fields are initialized, because it
     * follows their declarations, so the listeners attach to real views.
     */
    init {
        rangeSlider.setOnValueChanged { from, to, slide ->
            if (filedMinValue.text.toString() != from.toString()) {
                filedMinValue.setText(from.toString())
            }
            if (filedMaxValue.text.toString() != to.toString()) {
                filedMaxValue.setText(to.toString())
            }
            // The callback receives the range as Int, together with the slider's flag saying
            // whether the change came from sliding.
            onValueChanged?.invoke(from.toInt(), to.toInt(), slide)
        }
        // Passing a property reference lets one handler serve both fields: the low field writes
        // lowValue and the high field writes highValue.
        filedMinValue.setOnKeyListener {
            v , keyCode , _ ->
            keyEventHandle(v as EditText, keyCode, rangeSlider::lowValue)
        }
        filedMaxValue.setOnKeyListener {
            v , keyCode , _ ->
            keyEventHandle(v as EditText, keyCode, rangeSlider::highValue)
        }
        filedMinValue.setOnFocusChangeListener { v, hasFocus ->
            run {
                // Empty or non-numeric text keeps the current value. For example, "12a" leaves
                // lowValue unchanged, while "250" sets it to 250.
                if(!hasFocus) lowValue = (v as EditText).text.toString()
                        .toLongOrNull() ?: lowValue
            }
        }
        filedMaxValue.setOnFocusChangeListener { v, hasFocus ->
            run {
                // Same rule for the upper bound: unparsable text keeps the current highValue.
                if(!hasFocus) highValue = (v as EditText).text.toString()
                        .toLongOrNull() ?: highValue
            }
        }
    }

    /**
     * Обработчик ввода для edidText: по Enter применяет введённое значение.
     */
    private fun keyEventHandle(editText: EditText, keyCode: Int, delegate: KMutableProperty0<Long>) : Boolean {
        // Only the two handled key codes apply the value, and returning true consumes them. Every
        // other key returns false, so normal typing still reaches the field.
        when{
            ((keyCode == 66) or (keyCode == 160)) -> {
                // Unparsable text writes back the current value, so the slider is left unchanged.
                val value : Long = ((editText.text.toString().toLongOrNull()) ?: delegate.get())
                delegate.set(value)
                return true
            }
        }
        return false
    }
}
