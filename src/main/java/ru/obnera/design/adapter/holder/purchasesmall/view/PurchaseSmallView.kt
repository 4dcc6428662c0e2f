/*
 * Draws a compact purchase row inside a card by hand instead of using child views: date and time,
 * an optional refund label, the sum split into a whole part and a fraction, an optional cancel
 * label, a description of up to two lines and an optional bonus figure with an icon. Assigning
 * model marks the data dirty and requests layout. onMeasure rebuilds every StaticLayout when the
 * data or the width changed and then derives the height. onLayout turns the layouts into pixel
 * offsets, and onDraw paints them at those offsets. Text paints come from one shared
 * PurchaseSmallTheme, and the accessibility delegate is rebuilt from layoutsMap after each
 * rebuild.
 */
package ru.obnera.design.adapter.holder.purchasesmall.view

import android.content.Context
import android.graphics.Canvas
import android.text.SpannableString
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView

import java.math.BigDecimal

import kotlin.math.abs
import kotlin.math.absoluteValue

import ru.obnera.design.R
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.design.view.SabyClientsViewUtils.createStaticLayout
import ru.obnera.design.view.SabyClientsViewUtils.dp
import ru.obnera.design.view.bonus.BonusIconDrawable
import ru.obnera.models.model.Purchase
import ru.obnera.models.model.isCanceled
import ru.gardetra.sbis.common.util.NumberFormatUtils
import ru.gardetra.sbis.common.util.formatFloor
import ru.gardetra.sbis.common.util.formatFractionWithDot
import ru.gardetra.sbis.common.util.getSignIfPlus
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.custom_view_tools.utils.drawWithSave
import ru.gardetra.sbis.design.custom_view_tools.utils.safeHeight
import ru.gardetra.sbis.design.custom_view_tools.utils.safeWidth
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils
import ru.gardetra.sbis.design.custom_view_tools.utils.createAccessibilityDelegate
import ru.gardetra.sbis.design.text_span.span.CompoundImageSpan
import ru.gardetra.sbis.design.utils.extentions.isNotNil
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.sbis.design.utils.extentions.getDrawableFromAttr
import ru.gardetra.sbis.design.utils.extentions.setHorizontalMargin
import ru.gardetra.showcase.appcommon.helper.purchaseperiod.format
import ru.gardetra.showcase.appcommon.helper.purchaseperiod.getDateWithoutTime
import ru.gardetra.sbis.design.R as RDesign

class PurchaseSmallView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * The lateinit layouts are assigned only by rebuildLayout, and isNotBuilt guards every read
     * before that. The nullable layouts stay null when their element is absent for the current
     * model.
     */
    private lateinit var dateLayout: StaticLayout
    private lateinit var timeLayout: StaticLayout
    private var refundLayout: StaticLayout? = null
    private lateinit var amountLayout: StaticLayout
    private var amountFractionLayout: StaticLayout? = null
    private var cancelLayout: StaticLayout? = null
    private lateinit var descriptionLayout: StaticLayout
    private var bonusLayout: StaticLayout? = null

    /**
     * Offsets relative to the view's top-left corner. onLayout computes them and onDraw reads
     * them.
     */
    private var dateLeft: Int = 0
    private var dateTop: Int = 0
    private var timeLeft: Int = 0
    private var timeTop: Int = 0
    private var refundLeft: Int = 0
    private var refundTop: Int = 0
    private var amountLeft: Int = 0
    private var amountTop: Int = 0
    private var amountFractionLeft: Int = 0
    private var amountFractionTop: Int = 0
    private var cancelLeft: Int = 0
    private var cancelTop: Int = 0
    private var descriptionLeft: Int = 0
    private var descriptionTop: Int = 0
    private var bonusLeft: Int = 0
    private var bonusTop: Int = 0
    /**
     * Set by the model setter and cleared at the end of rebuildLayout, so the next onMeasure knows
     * whether text must be laid out again.
     */
    private var dataChanged = false

    /**
     * The getter builds a fresh map on every access, mapping element ids to lambdas that read the
     * text lazily. The delegate therefore reads whichever layouts exist when it asks, and absent
     * optional elements report an empty string.
     */
    private val layoutsMap: Map<Int, () -> CharSequence>
        get() = mapOf(
            R.id.obnera_design_purchase_small_view_date_id to { dateLayout.text },
            R.id.obnera_design_purchase_small_view_time_id to { timeLayout.text },
            R.id.obnera_design_purchase_small_view_refund_id to { refundLayout?.text ?: "" },
            R.id.obnera_design_purchase_small_view_amount_id to { amountLayout.text },
            R.id.obnera_design_purchase_small_view_amount_fraction_id to { amountFractionLayout?.text ?: "" },
            R.id.obnera_design_purchase_small_view_cancel_id to { cancelLayout?.text ?: "" },
            R.id.obnera_design_purchase_small_view_description_id to { descriptionLayout.text },
            R.id.obnera_design_purchase_small_view_bonus_id to { bonusLayout?.text ?: "" }
        )

    /**
     * The setter compares with equals, so assigning an equal model triggers no rebuild or redraw.
     */
    var model: Purchase = Purchase.stub()
        set(value) {
            if (value != field) {
                field = value
                dataChanged = true
                requestLayout()
                invalidate()
            }
        }

    /**
     * Shared across every instance. See getInstance for which context it keeps.
     */
    private val theme = PurchaseSmallTheme.getInstance(context)

    init {
        // A default id is assigned only when none was set, for example from XML.
        if (id == View.NO_ID) {
            id = R.id.obnera_design_purchase_small_view_id
        }

        // The card spans the parent's width and wraps its height, with 6dp margins on each side
        // and 12dp/6dp content padding.
        layoutParams = MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        with(SabyClientsViewUtils) {
            setContentPadding(12.dp, 6.dp, 12.dp, 6.dp)
            setHorizontalMargin(6.dp, 6.dp)
            radius = 6f.dp.toFloat()
        }
        cardElevation = 0f
        setCardBackgroundColor(context.getColorFrom(RDesign.color.palette_color_white1))
        foreground = getDrawableFromAttr(android.R.attr.selectableItemBackground)

        // The layout editor preview gets a sample model with a sum, additional info text, bonuses
        // and the refund flag, so all optional elements appear.
        if (isInEditMode) {
            model = Purchase.stub().copy(
                sum = BigDecimal.valueOf(67_00.25),
                purchaseAdditionalInfo = "\u0414\u043b\u0438\u043d\u043d\u044b\u0439 \u0442\u0435\u043a\u0441\u0442 \u0434\u043b\u044f \u0442\u0435\u0441\u0442\u0430. \u0421\u043e\u043c\u043d\u0435\u0432\u0430\u0435\u0448\u044c\u0441\u044f \u0432 \u0435\u0433\u043e \u0434\u043b\u0438\u043d\u0435? \u042f \u0442\u0435\u0431\u0435 \u0434\u043e\u043a\u0430\u0436\u0443, \u0441\u044b\u043d\u043e\u043a! \u0421\u043b\u0435\u0434\u0438 \u0437\u0430 \u0440\u0443\u043a\u0430\u043c\u0438: \u0440\u0430\u0437, \u0434\u0432\u0430, \u0442\u0440\u0438. [\u0412\u044b\u043b\u0435\u0442\u0430\u0435\u0442 \u043f\u0442\u0438\u0447\u043a\u0430]",
                bonuses = 6123.0,
                isRefund = true
            )
        }
    }

    /**
     * Stays true until the first rebuildLayout, and measure, layout and draw do nothing while it
     * is true.
     */
    private var isNotBuilt = true

    /**
     * The width is taken from the spec's size whatever its mode. widthChanged compares it with the
     * previous measured width.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)

        val widthChanged = width != measuredWidth
        // The width is recorded before the rebuild because rebuildLayout reads measuredWidth to
        // limit the description width.
        setMeasuredDimension(width, 0)

        if (dataChanged || widthChanged) rebuildLayout()

        // If no rebuild has happened yet, for example on a first pass at width 0 with an unchanged
        // stub model, the measured height stays 0.
        if (isNotBuilt) return

        // Height is top padding, amount row, a 6dp gap, the taller of description and bonus, then
        // bottom padding. For example, 6 + 24 + 6 + max(36, 18) + 6 = 78 px. safeHeight accepts a
        // null bonusLayout.
        var height = contentPaddingTop
        height += amountLayout.safeHeight + 6.dp
        height += descriptionLayout.safeHeight.coerceAtLeast(bonusLayout.safeHeight)
        height += contentPaddingBottom

        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // A change of bounds forces another rebuild, so the text fits the final width.
        if (changed) rebuildLayout()

        if (isNotBuilt) return

        dateLeft = contentPaddingLeft
        // Time sits 4dp to the right of the date.
        timeLeft = dateLeft + dateLayout.safeWidth + 4.dp

        amountTop = contentPaddingTop
        // The fraction is right-aligned to the content edge, and the whole part sits immediately
        // to its left.
        amountFractionLeft = measuredWidth - contentPaddingRight - amountFractionLayout.safeWidth

        // Shared baseline of the top row, taken from the amount paint. Each other top-row text is
        // shifted so that its own baseline lands here. For example, with amountTop 6 and amount
        // ascent 17, topLine is 23, and a date ascent of 15 gives dateTop 8.
        val topLine = amountTop + theme.amountTextPaint.fontMetricsInt.ascent.absoluteValue

        dateTop = topLine - theme.dateTextPaint.fontMetricsInt.ascent.absoluteValue

        timeTop = topLine - theme.timeTextPaint.fontMetricsInt.ascent.absoluteValue

        refundTop = topLine - theme.refundTextPaint.fontMetricsInt.ascent.absoluteValue

        amountFractionTop = topLine - theme.amountFractionTextPaint.fontMetricsInt.ascent.absoluteValue

        cancelTop = topLine - theme.cancelTextPaint.fontMetricsInt.ascent.absoluteValue

        amountLeft = amountFractionLeft - amountLayout.safeWidth
        // Cancel is right-aligned on its own. When the order is canceled, hasAmount is false, the
        // amount text is empty and there is no fraction, so the two do not collide.
        cancelLeft = measuredWidth - contentPaddingRight - cancelLayout.safeWidth
        refundLeft = amountLeft - refundLayout.safeWidth
        // The 8dp gap before the amount applies only when an amount is shown.
        if (hasAmount()) {
            refundLeft -= 8.dp
        }

        descriptionLeft = contentPaddingLeft
        // Matches the 6dp gap used in onMeasure.
        descriptionTop = amountTop + amountLayout.safeHeight + 6.dp

        // The bonus is placed 12dp after the description layout's width and centred vertically on
        // it. With a description height of 40 and a bonus height of 20, bonusTop is descriptionTop
        // + 20 - 10.
        bonusLeft = descriptionLeft + descriptionLayout.safeWidth + 12.dp
        bonusTop = descriptionTop + (descriptionLayout.safeHeight.takeIf { it > 0 }?.div(2) ?: 0) -
                (bonusLayout.safeHeight.takeIf { it > 0 }?.div(2) ?: 0)
    }

    /**
     * Nullable layouts are skipped, and each layout is drawn at its offset.
     */
    override fun onDraw(canvas: Canvas) {
        if (isNotBuilt) return

        dateLayout.drawWithSave(canvas, dateLeft.toFloat(), dateTop.toFloat())
        timeLayout.drawWithSave(canvas, timeLeft.toFloat(), timeTop.toFloat())
        refundLayout?.drawWithSave(canvas, refundLeft.toFloat(), refundTop.toFloat())
        amountLayout.drawWithSave(canvas, amountLeft.toFloat(), amountTop.toFloat())
        amountFractionLayout?.drawWithSave(canvas, amountFractionLeft.toFloat(), amountFractionTop.toFloat())
        cancelLayout?.drawWithSave(canvas, cancelLeft.toFloat(), cancelTop.toFloat())
        descriptionLayout.drawWithSave(canvas, descriptionLeft.toFloat(), descriptionTop.toFloat())
        bonusLayout?.drawWithSave(canvas, bonusLeft.toFloat(), bonusTop.toFloat())
    }

    /**
     * Builds every layout from the current model and measuredWidth. The bonus must be built before
     * the description, because the description width leaves room for the bonus's first line.
     * Finally it clears both flags and installs a new accessibility delegate.
     */
    fun rebuildLayout() {

        val date = model.date.getDateWithoutTime()
        dateLayout = theme.dateTextPaint.createStaticLayout(date)!!

        val time = model.date.format(DateFormatTemplate.ONLY_TIME)
        timeLayout = theme.timeTextPaint.createStaticLayout(time)!!

        val refundText = context.getString(R.string.obnera_design_purchase_refund)
        // The refund label exists only for refunds.
        refundLayout = if (model.isRefund) theme.refundTextPaint.createStaticLayout(refundText)!! else null

        val hasAmount = hasAmount()
        // Without an amount, amountLayout is still created, with empty text, so onMeasure and
        // onLayout can still read its height.
        val amount = if (hasAmount) model.sum.formatFloor() else ""
        // Refunds use the grey 18dp paint, and other purchases use the primary-colour paint.
        val amountPaint = if (model.isRefund) theme.amountRefundTextPaint else theme.amountTextPaint
        amountLayout = amountPaint.createStaticLayout(amount)!!

        val fraction = model.sum.formatFractionWithDot()
        // The fraction is formatted every time, but a layout is made only when an amount is shown.
        amountFractionLayout = if (hasAmount) {
            theme.amountFractionTextPaint.createStaticLayout(fraction)!!
        } else { null }

        val cancelText = context.getString(R.string.obnera_design_purchase_cancel)
        cancelLayout = if (model.order.orderStatus.isCanceled()) theme.cancelTextPaint.createStaticLayout(cancelText) else null

        val bonusIcon = BonusIconDrawable(context)
        val bonusText = SpannableString(getBonus(model))
        // The bonus icon span is attached to the final character of the bonus text.
        if (bonusText.isNotEmpty()) {
            bonusText.setSpan(
                CompoundImageSpan(bonusIcon),
                bonusText.lastIndex,
                bonusText.lastIndex + 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        // A bonus layout exists only when getBonus returned text.
        bonusLayout = if (bonusText.isNotEmpty()) {
            theme.bonusTextPaint.createStaticLayout(bonusText, 1048576)!!
        } else null

        val additionalInfo = model.purchaseAdditionalInfo
        // When there is no additional info, the item names joined with ", " are shown instead.
        val description = if (additionalInfo.isEmpty()) model.itemNames.joinToString() else additionalInfo

        // Reserves the bonus's first-line width plus a 12dp gap. For example, 400 - 12 - 12 - (80
        // + 12) = 284 px for the description. A negative result is clamped to 0.
        val coefficientFromBonus = bonusLayout?.let { it.getLineWidth(0).toInt() + 12.dp } ?: 0
        val maxWidth = (measuredWidth - contentPaddingLeft - contentPaddingRight - (coefficientFromBonus))
            .coerceAtLeast(0)
        descriptionLayout = theme.descriptionTextPaint.createStaticLayout(description, maxWidth, maxLines = 2)!!

        dataChanged = false
        isNotBuilt = false

        accessibilityDelegate = createAccessibilityDelegate(this, layoutsMap)
    }

    /**
     * An amount is shown only when the sum passes isNotNil and the order is not canceled.
     */
    fun hasAmount(): Boolean {
        return model.sum.isNotNil() && !model.order.orderStatus.isCanceled()
    }

    /**
     * Returns an empty string when the absolute bonus value is at most 0.009, so 0.005 shows
     * nothing. Otherwise the result is the prefix from getSignIfPlus, the value formatted with
     * priceFormat and the localized bonus label.
     */
    fun getBonus(purchase: Purchase): String {
        val bonusValue = abs(purchase.bonuses)
        return if (bonusValue > 0.009) {
            "${getSignIfPlus(purchase.bonuses)}${NumberFormatUtils.priceFormat.format(purchase.bonuses)} ${context.getString(R.string.obnera_design_purchase_bonus)}"
        } else {
            ""
        }
    }

    /**
     * Nine anti-aliased Roboto Regular paints, each with sizes converted from dp and colours
     * resolved once from the context passed at construction.
     */
    class PurchaseSmallTheme private constructor(context: Context) {
        val dateTextPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getRobotoRegularFont(context)
            color = context.getColorFrom(RDesign.color.text_color_black_1)
            textSize = 16f.dp.toFloat()
        }

        val timeTextPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getRobotoRegularFont(context)
            color = context.getColorFrom(RDesign.color.text_color_black_3)
            textSize = 14f.dp.toFloat()
        }

        val refundTextPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getRobotoRegularFont(context)
            color = context.getColorFrom(RDesign.color.text_color_black_2)
            textSize = 14f.dp.toFloat()
        }

        val amountTextPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getRobotoRegularFont(context)
            color = context.getColorFromAttr(R.attr.obnera_design_ColorPrimary)
            textSize = 18f.dp.toFloat()
        }

        val amountRefundTextPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getRobotoRegularFont(context)
            color = context.getColorFrom(RDesign.color.text_color_black_2)
            textSize = 18f.dp.toFloat()
        }

        val amountFractionTextPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getRobotoRegularFont(context)
            color = context.getColorFrom(RDesign.color.text_color_black_4)
            textSize = 14f.dp.toFloat()
        }

        val cancelTextPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getRobotoRegularFont(context)
            color = context.getColorFrom(RDesign.color.text_color_black_4)
            textSize = 16f.dp.toFloat()
        }

        val descriptionTextPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getRobotoRegularFont(context)
            color = context.getColorFrom(RDesign.color.text_color_black_2)
            textSize = 14f.dp.toFloat()
        }

        val bonusTextPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getRobotoRegularFont(context)
            color = context.getColorFromAttr(RDesign.attr.bonusTextColor)
            textSize = 14f.dp.toFloat()
        }

        companion object {
            @Volatile
            private var instance: PurchaseSmallTheme? = null

            fun getInstance(context: Context): PurchaseSmallTheme {
                return instance ?: synchronized(this) {
                    instance ?: PurchaseSmallTheme(context).also { instance = it }
                }
            }
        }
    }
}
