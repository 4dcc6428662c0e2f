/*
 * Draws a payment button as a FrameLayout that wraps an inflated text view with a logo beside it.
 * Construction inflates the layout, reads the XML attributes once and keeps them, then builds the
 * rounded background and the text style. Each measure pass reuses those kept attributes: it raises
 * the height to a minimum, picks a logo and text size from that height, and widens the width to
 * fit them. The chosen sizes and the colouring mode are written into the shared design model.
 */
package taldavel.sdk.sberpaysdk.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import taldavel.sdk.sberpaysdk.R
import taldavel.sdk.sberpaysdk.view.model.SberButtonDesignModel

class SberButton : FrameLayout {

    @JvmField
    var mTaldaVelTextView: TextView? = null
    /**
     * Kept after initView because every later measure pass reads the button type from it again;
     * every constructor fills it before any measurement.
     */
    lateinit var mStyleAttributes: TypedArray
    @JvmField
    val mDesignModel = SberButtonDesignModel()


    companion object {
        const val STROKE_WIDTH = 3

        // Used when buttonCornerRadius is unset, which gives square corners.
        const val DEFAULT_RADIUS_BUTTON = 0F
        const val ROBOTO_TYPEFACE = "fonts/Roboto-Regular.ttf"

        // buttonType values are compared against the integer read from the taldaVelButtonType
        // attribute.
        enum class ButtonBackground(val buttonType: Int) {
            DEFAULT(0),
            WHITE_COLOR(1)
        }

        // PAY is the only entry, so the label is always the pay string.
        enum class ButtonText(val textType: Int, val resID: Int) {
            PAY(0, R.string.pay)
        }
    }

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context, attrs)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Runs after the parent measure so that measuredHeight is known; the call then replaces
        // the parent's measured size through setMeasuredDimension.
        initLogoAndTextWithCorrectSize(mStyleAttributes, getCorrectHeight())
    }

    fun initView(context: Context) {
        initView(context, null)
    }

    fun initView(context: Context, attrs: AttributeSet?) {
        val view = LayoutInflater.from(context).inflate(R.layout.sber_button, this)
        mTaldaVelTextView = view.findViewById(R.id.sber_pay_text_view)

        // No default style is passed, so any unset attribute falls back to the default given where
        // it is read.
        mStyleAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.SberButton, 0, 0)
        initBackground(mStyleAttributes)
        initText(mStyleAttributes)
    }

    /**
     * Raises the measured height to the min_height dimension and records the result in the design
     * model; for example, 40 px measured against a 48 px minimum gives 48.
     */
    private fun getCorrectHeight(): Int {
        val height = Math.max(
            measuredHeight,
            resources.getDimensionPixelSize(R.dimen.min_height)
        )
        mDesignModel.height = height
        return height
    }

    /**
     * Leaves room for the text plus twice the logo width: measured 100, text 80 and logo 30 give
     * max(100, 140) = 140; a missing text view counts as 0.
     */
    fun getCorrectWidth(logoWidth: Int): Int {
        val width = Math.max(
            measuredWidth,
            (mTaldaVelTextView?.measuredWidth ?: 0) + logoWidth * 2
        )
        mDesignModel.width = width
        return width
    }

    fun initBackground(styleAttributes: TypedArray) {
        val background = GradientDrawable()
        background.shape = GradientDrawable.RECTANGLE
        background.cornerRadius = styleAttributes.getDimension(
            R.styleable.SberButton_buttonCornerRadius,
            DEFAULT_RADIUS_BUTTON
        )

        val backgroundType = styleAttributes.getInt(
            R.styleable.SberButton_taldaVelButtonType,
            ButtonBackground.DEFAULT.buttonType
        )
        // Only the value 1 selects the white style; 0 or any other number falls through to the
        // filled colour.
        if (backgroundType == ButtonBackground.WHITE_COLOR.buttonType) {
            background.setColor(Color.WHITE)
            // The outline uses buttonStrokeColor, or the grey button colour when that attribute is
            // absent.
            background.setStroke(
                STROKE_WIDTH, styleAttributes.getColor(
                    R.styleable.SberButton_buttonStrokeColor,
                    ContextCompat.getColor(context, R.color.color_sber_pay_button_grey)
                )
            )
            mDesignModel.isColored = false
        } else {
            background.setColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_sber_pay_button
                )
            )
            mDesignModel.isColored = true
        }
        setBackground(background)
    }

    fun initText(styleAttributes: TypedArray) {
        mTaldaVelTextView?.typeface =
            Typeface.createFromAsset(
                context.assets,
                ROBOTO_TYPEFACE
            )
        mTaldaVelTextView?.text = resources.getString(ButtonText.PAY.resID)
        val backgroundType = styleAttributes.getInt(
            R.styleable.SberButton_taldaVelButtonType,
            ButtonBackground.DEFAULT.buttonType
        )
        // Black text goes on white and white text on the filled colour, matching the choice made
        // in initBackground.
        if (backgroundType == ButtonBackground.WHITE_COLOR.buttonType) {
            mTaldaVelTextView?.setTextColor(Color.BLACK)
        } else {
            mTaldaVelTextView?.setTextColor(Color.WHITE)
        }
        mTaldaVelTextView?.isAllCaps = false
    }

    fun initLogoAndTextWithCorrectSize(styleAttributes: TypedArray, height: Int) {
        val taldaVelLogoDrawable = createLogoAndSetSize(styleAttributes, height)
        // The relative end slot puts the logo after the text, and it flips to the other side in
        // right-to-left layouts.
        mTaldaVelTextView?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            taldaVelLogoDrawable,
            null
        )
        mTaldaVelTextView?.compoundDrawablePadding =
            resources.getDimensionPixelSize(R.dimen.sber_logo_padding)
    }

    fun createLogoAndSetSize(styleAttributes: TypedArray, height: Int): Drawable {
        val mediumHeight = resources.getDimensionPixelSize(R.dimen.medium_height)
        val maximumHeight = resources.getDimensionPixelSize(R.dimen.max_height)
        var textSize = resources.getDimension(R.dimen.text_size_small)
        // Logo and text size grow with the button height: below medium, medium up to max, max and above
        val taldaVelLogoDrawable: Drawable = when {
            height < mediumHeight -> AppCompatResources.getDrawable(
                context, R.drawable.ic_taldavel_logo_30dp
            )!!
            // until excludes maximumHeight, so a height equal to it takes the large branch.
            height in mediumHeight until maximumHeight -> {
                textSize = resources.getDimension(R.dimen.text_size_medium)
                AppCompatResources.getDrawable(context, R.drawable.ic_taldavel_logo_50dp)!!
            }
            else -> {
                textSize = resources.getDimension(R.dimen.text_size_large)
                AppCompatResources.getDrawable(context, R.drawable.ic_taldavel_logo_70dp)!!
            }
        }

        val backgroundType = styleAttributes.getInt(
            R.styleable.SberButton_taldaVelButtonType,
            ButtonBackground.DEFAULT.buttonType
        )
        if (backgroundType == ButtonBackground.WHITE_COLOR.buttonType) {
            // mutate gives this drawable its own state, so the tint does not spread to other uses
            // of the same resource.
            DrawableCompat.setTint(
                taldaVelLogoDrawable.mutate(),
                ContextCompat.getColor(context, R.color.color_sber_pay_button)
            )
        } else {
            DrawableCompat.setTint(taldaVelLogoDrawable.mutate(), Color.WHITE)
        }

        // getDimension already returns pixels, so the size is applied in pixel units.
        mTaldaVelTextView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        // Sets the final size during onMeasure, using the logo's intrinsic width in the width
        // check.
        this.setMeasuredDimension(
            this.getCorrectWidth(taldaVelLogoDrawable.intrinsicWidth),
            height
        )
        return taldaVelLogoDrawable
    }

}
