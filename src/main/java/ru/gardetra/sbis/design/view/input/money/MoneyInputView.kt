/*
 * Provides a money input field that keeps no state of its own: every property and setter of
 * MoneyInputViewApi reads from or writes to the MoneyInputViewController. The same controller is
 * also passed to the SingleLineInputView base. The init block then attaches the controller to this
 * view, using the constructor's attributes and style ids.
 */
package ru.gardetra.sbis.design.view.input.money

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.annotation.StyleRes

import kotlin.jvm.JvmOverloads

import ru.gardetra.sbis.design.view.input.R
import ru.gardetra.sbis.design.view.input.money.api.MoneyInputViewApi
import ru.gardetra.sbis.design.view.input.money.api.MoneyInputViewController
import ru.gardetra.sbis.design.view.input.text.SingleLineInputView

/**
 * Поле ввода денежных значений.
 */
class MoneyInputView(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int,
    @StyleRes defStyleRes: Int,
    override val controller: MoneyInputViewController
) : SingleLineInputView(context, attrs, defStyleAttr, defStyleRes, controller), MoneyInputViewApi {

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = R.attr.moneyInputViewTheme,
        @StyleRes defStyleRes: Int = R.style.MoneyInputViewTheme
    ) : this(
        context,
        attrs,
        defStyleAttr,
        defStyleRes,
        MoneyInputViewController()
    )

    init {
        // Runs after the SingleLineInputView constructor, which already received this controller,
        // so attach gets a constructed view plus the raw attribute set and style ids.
        controller.attach(this, attrs, defStyleAttr, defStyleRes)
    }

    /**
     * No copy is kept in the view, so reading right after writing returns whatever the controller
     * holds.
     */
    override var fraction: MoneyInputViewFraction
        get() = controller.fraction
        set(value) {
            controller.fraction = value
        }

    /**
     * Color is a packed ARGB int and size is in pixels, as the annotations require.
     */
    override fun setFractionPartColor(@ColorInt color: Int) {
        controller.setFractionPartColor(color)
    }

    override fun setFractionPartSize(@Px size: Int) {
        controller.setFractionPartSize(size)
    }

    override fun setIntegerPartColor(@ColorInt color: Int) {
        controller.setIntegerPartColor(color)
    }

    override fun setIntegerPartSize(@Px size: Int) {
        controller.setIntegerPartSize(size)
    }

    /**
     * This view makes no check that minValue stays below maxValue; both bounds go to the
     * controller unchanged.
     */
    override var maxValue: Double
        get() = controller.maxValue
        set(value) {
            controller.maxValue = value
        }

    override var minValue: Double
        get() = controller.minValue
        set(value) {
            controller.minValue = value
        }

    override var isDecorated: Boolean
        get() = controller.isDecorated
        set(value) {
            controller.isDecorated = value
        }

    override var isShownZeroValue: Boolean
        get() = controller.isShownZeroValue
        set(value) {
            controller.isShownZeroValue = value
        }
}
