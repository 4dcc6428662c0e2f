/*
 * A round button whose look follows only translucentStyle. The themed context built from the dark
 * translucent round theme goes to the base round button, and the init block loads the XML style
 * and applies it. Writes to type and style are discarded, so the base style changes only through
 * super from inside this class.
 */
package ru.gardetra.sbis.design.buttons

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.buttons.base.utils.style.loadEnum
import ru.gardetra.sbis.design.buttons.round.model.SbisRoundButtonType
import ru.gardetra.sbis.design.buttons.translucent.api.SbisTranslucentButtonApi
import ru.gardetra.sbis.design.buttons.translucent.models.SbisTranslucentButtonStyle
import ru.gardetra.sbis.design.utils.ThemeContextBuilder

/**
 * Круглая полупрозрачная кнопка.
 */
public class SbisTranslucentRoundButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = SbisButtonStyle.DEFAULT.roundButtonStyle,
    @StyleRes defStyleRes: Int = SbisButtonStyle.DEFAULT.defaultRoundButtonStyle
) : SbisRoundButton(
    ThemeContextBuilder(
        context,
        R.attr.sbisTranslucentRoundButtonDarkTheme,
        R.style.SbisTranslucentRoundButtonDefaultDarkTheme
    ).build(),
    attrs,
    defStyleAttr,
    defStyleRes
), SbisTranslucentButtonApi {

    // Стиль кнопки обновляется только при смене значения, по исходному (не тематизированному) контексту
    override var translucentStyle: SbisTranslucentButtonStyle by object :
        ReadWriteProperty<Any?, SbisTranslucentButtonStyle> {
        // Defaults to DARK. It is declared above the init block so the delegate already exists
        // when the init block assigns through it.
        private var value: SbisTranslucentButtonStyle = SbisTranslucentButtonStyle.DARK

        override fun getValue(thisRef: Any?, property: KProperty<*>): SbisTranslucentButtonStyle = value

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: SbisTranslucentButtonStyle) {
            if (this.value == value) return
            this.value = value
            // Using super skips the style override below, whose setter ignores its argument.
            super@SbisTranslucentRoundButton.style = value.getButtonStyle(context)
        }
    }

    init {
        this.context.obtainStyledAttributes(
            attrs,
            R.styleable.SbisTranslucentRoundButton,
            defStyleAttr,
            defStyleRes
        ).let { a ->
            translucentStyle = a.loadEnum(
                R.styleable.SbisTranslucentRoundButton_SbisTranslucentRoundButton_translucentStyle,
                translucentStyle,
                *SbisTranslucentButtonStyle.values()
            )
            a.recycle()
        }
        // Applied unconditionally because an unchanged value is a no-op in the setter. For
        // example, a missing XML attribute leaves DARK, and nothing was set above. Here the view's
        // themed context is used rather than the original one.
        super.style = translucentStyle.getButtonStyle(this.context)
    }

    /**
     * Keeps the base round type; values set from outside have no effect.
     */
    override var type: SbisRoundButtonType
        get() = super.type
        set(_) = Unit

    /**
     * Returns the base style; outside assignments are discarded in favour of translucentStyle.
     */
    override var style: SbisButtonStyle
        get() = super.style
        set(_) = Unit
}
