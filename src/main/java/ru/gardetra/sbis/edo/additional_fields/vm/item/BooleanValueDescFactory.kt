/*
 * Turns a boolean field model into display text. TRUE and FALSE become an icon glyph, a space and
 * a localized label, while UNDEFINED becomes a plain localized string. For the two defined values,
 * createDesc passes a new spannable builder to addFormattedDesc. That method styles only the glyph
 * (size, icon typeface, color and a vertical shift) and then appends the label, which keeps the
 * default text style.
 */
package ru.gardetra.sbis.edo.additional_fields.vm.item

import android.content.Context
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan

import androidx.annotation.ColorInt
import androidx.annotation.StringRes

import kotlin.math.roundToInt

import ru.gardetra.sbis.design.SbisMobileIcon.Icon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.text_span.span.CustomTypefaceSpan
import ru.gardetra.sbis.design.text_span.span.SbisSpannableStringBuilder
import ru.gardetra.sbis.design.text_span.span.TextGravitySpan
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.utils.getDimen
import ru.gardetra.sbis.design.utils.getDimenPx
import ru.gardetra.sbis.edo.additional_fields.R
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.BooleanValue
import ru.gardetra.sbis.edo.additional_fields.vm.item.base.ValueDescFactory

/**
 * Фабрика описателей значений полей типа [BooleanValue]
 *
 * Выводит текстовые описатели, с иконками [smi_Successful]/[smi_No] для значений [TRUE] и [FALSE]
 * соответственно
 */
internal class BooleanValueDescFactory(
    private val appContext: Context
) : ValueDescFactory<AdditionalItemModel.Field.Boolean, CharSequence> {

    /**
     * The when is used as an expression, so its three branches must cover every BooleanValue for
     * this to compile.
     */
    override fun createDesc(model: AdditionalItemModel.Field.Boolean): CharSequence = when (model.value) {
        BooleanValue.TRUE ->
            SbisSpannableStringBuilder().addFormattedDesc(
                Icon.smi_Successful,
                StyleColor.SUCCESS.getIconColor(appContext),
                R.string.edoaddfields_boolean_true
            )

        BooleanValue.FALSE ->
            SbisSpannableStringBuilder().addFormattedDesc(
                Icon.smi_No,
                StyleColor.DANGER.getIconColor(appContext),
                R.string.edoaddfields_boolean_false
            )

        BooleanValue.UNDEFINED -> appContext.getString(R.string.edoaddfields_undefined_value)
    }

    /**
     * Extension on the builder: it mutates the receiver and returns that same builder as the
     * result.
     */
    private fun SbisSpannableStringBuilder.addFormattedDesc(
        icon: Icon,
        @ColorInt color: Int,
        @StringRes textValue: Int
    ): CharSequence {
        // The glyph is appended before any span is set, so each range from 0 to length covers just
        // this one icon character.
        append(icon.character.toString())
        setSpan(
            AbsoluteSizeSpan(
                appContext.getDimenPx(ru.gardetra.sbis.design.R.attr.fontSize_2xl_scaleOn)
            ),
            0,
            length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        setSpan(
            CustomTypefaceSpan(TypefaceManager.getSbisMobileIconTypeface(appContext)),
            0,
            length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        setSpan(
            ForegroundColorSpan(color),
            0,
            length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The shift comes from the same 2xl font dimension as the glyph size; for example, 24 px
        // gives 24 * 0.132 = 3.168, rounded to 3.
        setSpan(
            TextGravitySpan(calculateBaselineShift(appContext)),
            0,
            length,
            0
        )
        // The space and label come after the spans, so the SPAN_EXCLUSIVE_EXCLUSIVE ranges do not
        // grow over them.
        append(" ")
        append(appContext.getString(textValue))
        return this
    }

    /**
     * Вычисляет значение baseline shift для размещения иконки вертикально по центру
     */
    private fun calculateBaselineShift(context: Context): Int =
        (context.getDimen(ru.gardetra.sbis.design.R.attr.fontSize_2xl_scaleOn) * 0.132f).roundToInt()
}
