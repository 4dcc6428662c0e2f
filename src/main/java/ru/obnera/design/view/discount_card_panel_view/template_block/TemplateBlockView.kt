/*
 * Shows a title and a value as two text views inflated into a FrameLayout, styled once from XML
 * attributes and then changed through properties. The constructor wraps the incoming context with
 * ThemeContextBuilder before handing it to FrameLayout, so both the inflater and
 * obtainStyledAttributes in init read that themed context. The init block reads colors, sizes and
 * horizontal gravity, applies them to both text views and recycles the TypedArray. After that,
 * each property setter stores its value and pushes it straight into the matching text view.
 */
package ru.obnera.design.view.discount_card_panel_view.template_block

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import ru.obnera.design.R
import ru.obnera.design.databinding.SabyClientsDesignTemplateBlockViewBinding
import ru.gardetra.sbis.design.utils.ThemeContextBuilder

class TemplateBlockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.SabyClientsDesignTemplateBlockTheme,
    defStyleRes: Int = R.style.SabyClientsDesignTemplateBlockStartBlackTheme
): FrameLayout(ThemeContextBuilder(context, attrs, defStyleAttr, defStyleRes).build(), attrs, defStyleAttr, defStyleRes) {

    /**
     * The property initializers assign backing fields directly, so these setters only run on
     * assignments made after construction. That matters because they touch binding, which is
     * declared further down.
     */
    var title: String = ""
    set(value) {
        field = value
        binding.sabyClientsDesignTemplateBlockTitle.setText(value)
    }

    var value: String = ""
        set(value) {
            field = value
            binding.sabyClientsDesignTemplateBlockValue.setText(value)
        }

    @ColorInt
    var titleColor: Int = Color.WHITE
        set(value) {
            field = value
            binding.sabyClientsDesignTemplateBlockTitle.setTextColor(value)
        }

    @ColorInt
    var valueColor: Int = Color.WHITE
        set(value) {
            field = value
            binding.sabyClientsDesignTemplateBlockValue.setTextColor(value)
        }

    // this.context is the themed context passed to the superclass, not the constructor argument
    private val binding = SabyClientsDesignTemplateBlockViewBinding.inflate(LayoutInflater.from(this.context), this, true)

    enum class HorizontalGravity {
        START,
        CENTER,
        END
    }

    init {
        val typedArray = this.context.obtainStyledAttributes(
            attrs, R.styleable.SabyClientsDesignTemplateBlockView,
            0, 0
        )
        // The attribute value indexes the enum by ordinal, so it must be 0, 1 or 2, in the order
        // START, CENTER, END; for example, 1 gives CENTER. When the attribute is absent, the START
        // ordinal is used.
        val horizontalGravity = HorizontalGravity.values()[typedArray.getInt(
            R.styleable.SabyClientsDesignTemplateBlockView_TemplateBlock_horizontal_gravity,
            HorizontalGravity.START.ordinal
        )]
        val titleTextColot = typedArray.getColor(
            R.styleable.SabyClientsDesignTemplateBlockView_TemplateBlock_title_text_color,
            ContextCompat.getColor(this.context, ru.gardetra.sbis.design.R.color.text_color_black_1)
        )
        val valueTextColor = typedArray.getColor(
            R.styleable.SabyClientsDesignTemplateBlockView_TemplateBlock_value_text_color,
            ContextCompat.getColor(this.context, ru.gardetra.sbis.design.R.color.text_color_black_1)
        )
        // Sizes are read already converted to whole pixels, which is why they are applied below
        // with COMPLEX_UNIT_PX and not as sp.
        val titleTextSize = typedArray.getDimensionPixelSize(
            R.styleable.SabyClientsDesignTemplateBlockView_TemplateBlock_title_text_size,
            0
        ).toFloat()
        val valueTextSize = typedArray.getDimensionPixelSize(
            R.styleable.SabyClientsDesignTemplateBlockView_TemplateBlock_value_text_size,
            0
        ).toFloat()
        binding.sabyClientsDesignTemplateBlockTitle.setTextColor(titleTextColot)
        binding.sabyClientsDesignTemplateBlockValue.setTextColor(valueTextColor)
        binding.sabyClientsDesignTemplateBlockTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize)
        binding.sabyClientsDesignTemplateBlockValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, valueTextSize)
        setHorizontalGravity(horizontalGravity)
        // Recycling comes last because every value has been copied out of the TypedArray by this
        // point, and the array must not be read after recycle.
        typedArray.recycle()
    }

    /**
     * Title and value always share one gravity, so both text views stay aligned along the same
     * edge.
     */
    private fun setHorizontalGravity(gravity: HorizontalGravity) {
        val gravityCode = toGravity(gravity)
        binding.sabyClientsDesignTemplateBlockTitle.gravity = gravityCode
        binding.sabyClientsDesignTemplateBlockValue.gravity = gravityCode
    }

    /**
     * Maps the enum onto android.view.Gravity constants. CENTER uses CENTER_HORIZONTAL so only
     * horizontal placement changes, and START and END follow the layout direction.
     */
    fun toGravity(gravity: HorizontalGravity): Int =
        when (gravity) {
            HorizontalGravity.START -> Gravity.START
            HorizontalGravity.CENTER -> Gravity.CENTER_HORIZONTAL
            HorizontalGravity.END -> Gravity.END
        }
}
