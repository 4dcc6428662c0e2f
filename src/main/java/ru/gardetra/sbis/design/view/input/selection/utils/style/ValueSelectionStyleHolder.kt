/*
 * Reads the icon text and visibility of the value-selection button from XML attributes and theme
 * styles into a mutable property holder. loadStyle overwrites a field only when its attribute
 * resolves to a value, so the holder's current values act as defaults; fields read before the call
 * keep those defaults.
 */
package ru.gardetra.sbis.design.view.input.selection.utils.style

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes

import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.view.input.R

/**
 * Обработчик стилей выбора значений.
 */
internal class ValueSelectionStyleHolder(
    val property: PropertyHolder = PropertyHolder()
) {

    /**
     * Класс для хранения настраиваемых свойств.
     *
     * @param iconText Текст иконки кнопки выбора значения.
     * @param isIconVisible Признак видимости кнопки выбора значений.
     */
    internal data class PropertyHolder(
        var iconText: CharSequence = SbisMobileIcon.Icon.smi_menu.character.toString(),
        var isIconVisible: Boolean = true
    )

    /**
     * Применить стили для кнопки выбора значений.
     */
    @SuppressLint("Recycle", "ResourceType")
    fun loadStyle(context: Context, attrs: AttributeSet?, @AttrRes defStyleAttr: Int, @StyleRes defStyleRes: Int) {
        /**
         * Attributes resolve in the usual Android order: explicit attrs first, then the style the
         * theme references through defStyleAttr, then defStyleRes.
         */
        context.obtainStyledAttributes(
            attrs,
            R.styleable.ValueSelectionInputView,
            defStyleAttr,
            defStyleRes
        ).apply {
            // getString gives null for an unset attribute, so the elvis keeps the current text, by
            // default the menu icon character.
            property.iconText = getString(R.styleable.ValueSelectionInputView_inputView_iconText)
                ?: property.iconText

            // Passing the current value as the fallback leaves visibility unchanged when the
            // attribute is unset.
            property.isIconVisible = getBoolean(
                R.styleable.ValueSelectionInputView_inputView_isIconVisible,
                property.isIconVisible
            )
            // recycle must follow every read, since the array cannot be used afterwards.
            recycle()
        }
    }
}
