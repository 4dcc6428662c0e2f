/*
 * A button whose look is chosen only through translucentStyle. The base button gets a context
 * wrapped with the dark translucent theme, and the init block reads the style from XML and applies
 * it. Assignments to style and backgroundType are dropped, so only this class changes the base
 * style, by writing through super.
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
import ru.gardetra.sbis.design.buttons.button.models.SbisButtonBackground
import ru.gardetra.sbis.design.buttons.translucent.api.SbisTranslucentButtonApi
import ru.gardetra.sbis.design.buttons.translucent.models.SbisTranslucentButtonStyle
import ru.gardetra.sbis.design.utils.ThemeContextBuilder

/**
 * Полупрозрачная кнопка.
 */
public class SbisTranslucentButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = SbisButtonStyle.DEFAULT.buttonStyle,
    @StyleRes defStyleRes: Int = SbisButtonStyle.DEFAULT.defaultButtonStyle
) : SbisButton(
    ThemeContextBuilder(
        context,
        R.attr.sbisTranslucentButtonDarkTheme,
        R.style.SbisTranslucentButtonDefaultDarkTheme
    ).build(),
    attrs,
    defStyleAttr,
    defStyleRes
), SbisTranslucentButtonApi {

    // Стиль кнопки обновляется только при смене значения, по исходному (не тематизированному) контексту
    override var translucentStyle: SbisTranslucentButtonStyle by object :
        ReadWriteProperty<Any?, SbisTranslucentButtonStyle> {
        // Starts as DARK. This delegate must be declared before the init block: initializers run
        // in declaration order, and the init block assigns through it.
        private var value: SbisTranslucentButtonStyle = SbisTranslucentButtonStyle.DARK

        override fun getValue(thisRef: Any?, property: KProperty<*>): SbisTranslucentButtonStyle = value

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: SbisTranslucentButtonStyle) {
            if (this.value == value) return
            this.value = value
            // Writes through super, which bypasses the override below whose setter discards every
            // value.
            super@SbisTranslucentButton.style = value.getButtonStyle(context)
        }
    }

    init {
        this.context.obtainStyledAttributes(
            attrs,
            R.styleable.SbisTranslucentButton,
            defStyleAttr,
            defStyleRes
        ).let { a ->
            translucentStyle = a.loadEnum(
                R.styleable.SbisTranslucentButton_SbisTranslucentButton_translucentStyle,
                translucentStyle,
                *SbisTranslucentButtonStyle.values()
            )
            a.recycle()
        }
        // Needed because the setter skips an unchanged value. With no XML value, loadEnum returns
        // the current DARK, so nothing was applied above. This call uses the view's themed
        // context, not the original one the setter uses.
        super.style = translucentStyle.getButtonStyle(this.context)
    }

    /**
     * Returns the base value; any assigned value is dropped, so callers pick the look through
     * translucentStyle.
     */
    override var style: SbisButtonStyle
        get() = super.style
        set(_) = Unit

    /**
     * Always reports Default; assignments are ignored.
     */
    override var backgroundType: SbisButtonBackground
        get() = SbisButtonBackground.Default
        set(_) = Unit
}
