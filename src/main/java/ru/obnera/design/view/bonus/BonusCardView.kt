/*
 * Renders a rounded bonus card whose content depends on which kind of BonusCardViewModel it
 * receives: a full-screen image, an advertisement, a discount, a discount with thresholds, a gift
 * or a cumulative gift. setData stores the model and dispatches to one init function. That
 * function loads the image, fills the progress bar or bonus value, and ends in changeParameters,
 * which configures the text layouts, shows or hides children and reuses pooled BonusViews.
 * onMeasure, onLayout and onDraw branch on the same model and read the flags changeParameters
 * stored, so those flags only describe the card after setData has run.
 */
package ru.obnera.design.view.bonus

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.annotation.ColorRes
import androidx.annotation.IntRange
import androidx.annotation.Px
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible

import com.facebook.drawee.drawable.ScalingUtils

import ru.obnera.design.R
import ru.obnera.design.helper.getLinearGradientDrawable
import ru.obnera.design.helper.getListAdvertisingMask
import ru.obnera.design.helper.getRadialGradientDrawable
import ru.obnera.design.view.SabyClientsViewUtils.dp
import ru.obnera.models.model.advertising.AdvertisingFormatType
import ru.obnera.models.model.advertising.AdvertisingImageType
import ru.obnera.models.model.advertising.GradientType
import ru.obnera.models.model.discountcard.DiscountImagePositionType
import ru.gardetra.sbis.application_tools.DebugTools
import ru.gardetra.sbis.common.util.formatFloor
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils
import ru.gardetra.sbis.design.custom_view_tools.utils.addTextLayoutAccessibilityDelegateIfAutoTests
import ru.gardetra.sbis.design.custom_view_tools.utils.layout
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.design.utils.extentions.getDrawableFromAttr
import ru.gardetra.sbis.design.utils.extentions.parseColor
import ru.gardetra.sbis.design.utils.extentions.setHorizontalPadding
import ru.gardetra.sbis.design.view_ext.MaskShape
import ru.gardetra.sbis.design.view_ext.round_corner.setRoundedOutlineProvider
import ru.gardetra.sbis.fresco_view.ShapedDraweeView
import ru.gardetra.sbis.design.R as DesignR

/**
 * Title, description and link are TextLayout objects painted in onDraw, not child views; only the
 * image, progress bar, bonus value container and bonus views are real children.
 */
internal class BonusCardView
constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    // Base paints and fonts come from one cached BonusCardTheme; each TextLayout copies its paint
    // with paint.set, so per-card changes to typeface, size or color leave the shared paints
    // unchanged.
    private val theme = BonusCardTheme.getInstance(context)
    // Pixel sizes converted once from dp; margin94 is both the width reserved beside the text for
    // the image in discount, gift and cumulative gift cards and the vertical term in the gift
    // height.
    private val margin6 = 6.dp
    private val margin12 = 12.dp
    private val margin18 = 18.dp
    private val margin94 = 94.dp

    internal val titleLayout = TextLayout {
        paint.set(theme.titleTextPaint)
    }.apply {
        id = R.id.obnera_design_bonus_card_item_title_id
    }

    internal val descriptionLayout: TextLayout = TextLayout {
        paint.set(theme.descriptionTextPaint)
    }.apply {
        id = R.id.obnera_design_bonus_card_item_description_id
    }

    // Not shown when its text is blank, which is how cards without a link drop the link row:
    // changeParameters passes an empty linkText unless told otherwise.
    internal val linkLayout: TextLayout = TextLayout {
        paint.set(theme.linkTextPaint)
        isVisibleWhenBlank = false
        padding = TextLayout.TextLayoutPadding(0, 0, margin12, margin6)
    }.apply {
        id = R.id.obnera_design_bonus_card_item_link_id
    }

    // Single icon-font glyph placed left of the link text; its visibility is copied from
    // linkLayout in changeParameters, and its left padding supplies the row's start inset.
    internal val linkIconLayout: TextLayout = TextLayout {
        paint.set(theme.linkIconTextPaint)
        padding = TextLayout.TextLayoutPadding(margin12, 0, 0, margin6)
        text = SbisMobileIcon.Icon.smi_link.character.toString()
    }.apply {
        id = R.id.obnera_design_bonus_card_item_link_icon_id
    }

    // imageView and progressBar are touched in init, so they exist for every card.
    internal val imageView: ShapedDraweeView by lazy { ShapedDraweeView(context) }
    private val progressBar: ProgressBar by lazy {
        ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
    }
    // Created and attached only by the first setBonusValue call; every other access is guarded by
    // bonusValueInit or hasBonusValue.
    private val bonusValueView: BonusValueContainerView by lazy { BonusValueContainerView(context) }
    // Pool of BonusView children that only grows; setBonuses hides the surplus, and bonusListSize
    // says how many leading entries belong to the current model.
    internal val bonusesViews = ArrayList<BonusView>()

    private var bonusListSize: Int = 0
    private var hasBonusValue: Boolean = false
    // Set once the bonus value container has been added as a child, so its visibility is toggled
    // only after that.
    private var bonusValueInit: Boolean = false
    private var hasProgress: Boolean = false
    private var hasImage: Boolean = false
    // Fixed card height from setData; zero means the height is computed from content, or 180 dp
    // for full-screen images.
    private var holderHeight: Int = 0
    private var scaleType: ScalingUtils.ScaleType? = null
    private var descriptionColor: Int? = null
    // True when the card's layout mode differs from the previous bind, which makes
    // changeParameters request layout even if no other flag changed.
    private var changeBonusCardType: Boolean = false

    // Starts as Stub so the checks in measure, layout and draw have a model to inspect before
    // setData runs.
    private var model: BonusCardViewModel = BonusCardViewModel.Stub

    // A caller-supplied id is kept. setWillNotDraw(false) is required because a ViewGroup skips
    // onDraw by default, and the text is painted only there. The outline plus clipToOutline clips
    // children to 10 dp rounded corners, and the foreground adds the touch ripple.
    init {
        if (id == View.NO_ID) id = R.id.obnera_design_bonus_card_item_id
        setWillNotDraw(false)
        setDefaultBackgroundColor()
        setRoundedOutlineProvider(10.dp)
        setForeground(getDrawableFromAttr(android.R.attr.selectableItemBackground))
        clipToOutline = true
        addView(imageView)
        addView(progressBar)
    }

    /** Установить картинку. Принимает готовую ссылку на картинку [image], форму показа [shape], цвет для плейсхолдера [placeholderColor] */
    private fun setImage(
        image: String,
        shape: MaskShape = MaskShape.Circle,
        @ColorRes placeholderColor: Int = DesignR.color.palette_color_white16
    ) {
        // Mask, placeholder, scale type and URI are applied together from one callback so they can
        // be deferred until the image view has a width.
        val callback: (View) -> Unit = { view ->
            imageView.setMaskShape(shape)
            imageView.hierarchy.setPlaceholderImage(ColorDrawable(view.getColorFrom(placeholderColor)))
            scaleType?.let { imageView.hierarchy.actualImageScaleType = it }
            imageView.setImageURI(image)
        }
        // If the view already has a width the image is applied now; doOnLayout also applies it
        // after layout, which covers the first bind before any measurement.
        if (imageView.measuredWidth != 0) {
            callback(imageView)
        }
        // Установим картинку через коллбек, когда у вью появится ширина
        imageView.doOnLayout(callback)
    }

    /**
     * Установить данные по бонусной карве.
     * [bonusCardViewModel] - модель бонструю карты. [height] - высота вьюхи, [descriptionColor] - цвет описания
     * [scaleType] - scaleType картинки превью
     */
    internal fun setData(
        bonusCardViewModel: BonusCardViewModel,
        height: Int = 0,
        descriptionColor: Int? = null,
        scaleType: ScalingUtils.ScaleType? = null
    ) {
        // Stored before dispatch because the init functions, changeParameters and later measure
        // passes read these fields.
        this.holderHeight = height
        this.descriptionColor = descriptionColor
        this.scaleType = scaleType

        // && binds tighter than ||, so this is true when the new model is not full-screen and has
        // a different class from the old one, or when full-screen mode flips. Example: a Gift
        // replacing a Discount, neither full-screen, gives true; a full-screen Gift replacing a
        // full-screen Discount gives false. It must be computed before model is replaced, because
        // the no-argument isFullScreenImage() and model::class still refer to the previous card
        // here.
        changeBonusCardType = !isFullScreenImage(bonusCardViewModel)
                && model::class.java != bonusCardViewModel::class.java
                || isFullScreenImage() != isFullScreenImage(bonusCardViewModel)

        model = bonusCardViewModel
        // Reset first so an advertising card's custom color or gradient does not stay on a reused
        // view that now shows another kind of card.
        setDefaultBackgroundColor()
        // Full-screen is checked first because isAdvertising, unlike the other kind checks, does
        // not exclude full-screen models. A model matching no branch leaves the texts and flags
        // from the previous bind untouched.
        when {
            isFullScreenImage() -> initFullScreenImage()
            isAdvertising() -> initAdvertising()
            isDiscount() -> initDiscountView()
            isDiscountWithThresholds() -> initDiscountWithThresholdsView()
            isGift() -> initGiftView()
            isCumulativeGift() -> initCumulativeGiftView()
        }
        // The four layouts are passed because they are drawn on the canvas and have no views of
        // their own; the auto-test flag decides whether anything is added.
        addTextLayoutAccessibilityDelegateIfAutoTests(
            DebugTools.isAutoTestLaunch(),
            titleLayout, descriptionLayout, linkLayout, linkIconLayout
        )
    }

    // Only the width spec is used; the height is always holderHeight or a value computed from
    // content, whatever heightMeasureSpec says.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (isFullScreenImage()) {
            fullScreenImageBonusCardMeasure(widthMeasureSpec)
        } else {
            usualBonusCardMeasure(widthMeasureSpec)
        }
    }

    // FrameLayout's own child placement is not used; every child is positioned by hand from the
    // sizes computed in onMeasure.
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if (isFullScreenImage()) {
            fullScreenImageBonusCardLayout()
        } else {
            usualBonusCardLayout()
        }
    }

    // Full-screen cards draw only their image child. For other cards the text is drawn here,
    // before children are dispatched, so the image and bonus views paint over it.
    override fun onDraw(canvas: Canvas) {
        if (!isFullScreenImage()) {
            titleLayout.draw(canvas)
            descriptionLayout.draw(canvas)
            linkLayout.draw(canvas)
            linkIconLayout.draw(canvas)
        }
    }

    private fun fullScreenImageBonusCardMeasure(
        widthMeasureSpec: Int
    ) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Example: holderHeight 0 and a 360 px width spec give a card and image of 360 px by 180
        // dp.
        val height = if (holderHeight != 0) holderHeight else 180.dp
        imageView.measure(
            MeasureSpecUtils.makeExactlySpec(width),
            MeasureSpecUtils.makeExactlySpec(height)
        )
        setMeasuredDimension(width, height)
    }

    private fun fullScreenImageBonusCardLayout() {
        imageView.layout(0, 0, measuredWidth, measuredHeight)
    }

    private fun usualBonusCardMeasure(
        widthMeasureSpec: Int
    ) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val unspecifiedSpec = MeasureSpecUtils.makeUnspecifiedSpec()
        // Only the first bonusListSize pooled views are measured; the hidden surplus keeps its old
        // sizes. Children go first because setTextLayoutMaxWidth reads
        // bonusesViews[0].measuredWidth and the height calculation reads the bonus and bonus value
        // heights.
        val currentBonuses = bonusesViews.take(bonusListSize)
        currentBonuses.forEach { bonus ->
            bonus.measure(unspecifiedSpec, unspecifiedSpec)
        }
        if (hasProgress) {
            progressBar.measure(
                MeasureSpecUtils.makeExactlySpec(unspecifiedSpec),
                MeasureSpecUtils.makeExactlySpec(unspecifiedSpec)
            )
        }
        if (hasBonusValue) {
            bonusValueView.measure(unspecifiedSpec, unspecifiedSpec)
        }

        // Text is built before the height is computed, since the height adds titleLayout.height
        // and descriptionLayout.height.
        setTextLayoutMaxWidth(width)
        val height = getUsualBonusCardHeight(currentBonuses)

        // The image is measured last because the advertising image height depends on the card
        // height. Example at 3x density: a 400 px card minus twice margin12 (36 px) gives an image
        // 136 dp wide and 328 px tall. Other kinds use a 116 dp square.
        if (hasImage) {
            if (isAdvertising()) {
                val size = MeasureSpecUtils.makeExactlySpec(136.dp)
                val imageHeight = MeasureSpecUtils.makeExactlySpec(height - margin12 * 2)
                imageView.measure(size, imageHeight)
            } else {
                val size = MeasureSpecUtils.makeExactlySpec(116.dp)
                imageView.measure(size, size)
            }
        }
        setMeasuredDimension(width, height)
    }

    // Chooses the width left for title, description and link according to the card kind. Example:
    // a Discount without image, bonus value or rectangle bonus but with one 120 px bonus on a 1000
    // px card gives 880 px of text, and bonusesLayout later puts the bonus at titleLayout.right.
    private fun setTextLayoutMaxWidth(width: Int) {
        var textLayoutMaxWidth = width
        when(model) {
            is BonusCardViewModel.Discount -> {
                textLayoutMaxWidth = if (hasImage) {
                    textLayoutMaxWidth - margin94
                } else {
                    if (hasBonusValue || bonusListSize == 0 || isBonusRectangle()) {
                        textLayoutMaxWidth
                    } else {
                        textLayoutMaxWidth - bonusesViews[0].measuredWidth
                    }
                }
            }
            is BonusCardViewModel.DiscountWithThresholds -> {
                textLayoutMaxWidth = textLayoutMaxWidth
            }
            is BonusCardViewModel.Gift,
            is BonusCardViewModel.CumulativeGift -> {
                textLayoutMaxWidth -= margin94
            }
            is BonusCardViewModel.Advertising -> {
                // Advertising with an image loses margin12 plus 136 dp, the same 136 dp width that
                // usualBonusCardMeasure gives the image.
                textLayoutMaxWidth -= if (hasImage) margin12 + 136.dp else 0
            }
            else -> {
                // Any other model gets zero-width text.
                textLayoutMaxWidth = 0
            }
        }
        titleLayout.buildLayout {
            layoutWidth = textLayoutMaxWidth
        }
        descriptionLayout.buildLayout {
            layoutWidth = textLayoutMaxWidth
        }
        linkLayout.buildLayout {
            // The link shares its row with the icon, so the link width excludes the icon's width.
            layoutWidth = textLayoutMaxWidth - linkIconLayout.width
        }
    }

    // Ignored until setBonusValue has created and attached the container, so cards that never show
    // a bonus value never create it.
    private fun setBonusValueVisibility(visible: Boolean) {
        if (bonusValueInit) {
            bonusValueView.isVisible = visible
        }
    }

    private fun setImageVisibility(visible: Boolean) {
        imageView.isVisible = visible
    }

    private fun setProgressVisibility(visible: Boolean) {
        progressBar.isVisible = visible
    }

    // Grows the pool to the list size, giving each new BonusView 12 dp horizontal padding and
    // adding it as a child. It then binds the first bonusSize views and hides the rest. Returns
    // true when any bound view's setData returned true, which feeds changeParameters' decision to
    // request layout. Views are never removed, so a list shrinking from 4 to 2 leaves two hidden
    // children.
    private fun setBonuses(bonusList: List<BonusViewModel>): Boolean {
        val bonusSize = bonusList.size
        if (bonusesViews.size < bonusSize) {
            val elementsCount = bonusSize - bonusesViews.size
            for (i in 0 until elementsCount) {
                BonusView(context).apply {
                    clipToPadding = false
                    setHorizontalPadding(12.dp)
                    bonusesViews.add(this)
                    this@BonusCardView.addView(this)
                }
            }
        }
        // Hidden views map to null, so only the results of bound views are checked by any.
        return bonusesViews
            .mapIndexedNotNull { index, bonusView ->
                if (index < bonusSize) {
                    bonusView.setData(bonusList[index], isDiscount()).also {
                        bonusView.isVisible = true
                    }
                } else {
                    bonusView.isVisible = false
                    null
                }
            }.any { it }
    }

    // Returns holderHeight when it is set. Otherwise a Discount card's height is the text plus 36
    // dp, plus the bonus height only when the bonus sits below the text (image, bonus value or
    // rectangle bonus). Example: title 60, description 40 and a 50 px bonus value give 150 px plus
    // 36 dp. A bonus placed beside the title adds nothing.
    private fun getUsualBonusCardHeight(bonuses: List<BonusView>): Int {
        val margin36 = 36.dp
        return when {
            holderHeight != 0 -> holderHeight
            model is BonusCardViewModel.Discount -> {
                val isShowBonus = hasImage || hasBonusValue || isBonusRectangle()
                (if (hasBonusValue && isShowBonus) bonusValueView.measuredHeight else if (bonusListSize > 0 && isShowBonus) bonusesViews.first().measuredHeight else 0) +
                        titleLayout.height + descriptionLayout.height + margin36
            }
            // Threshold cards add the tallest bonus beneath the text, folding from the first
            // bonus's height; first() requires at least one bonus.
            model is BonusCardViewModel.DiscountWithThresholds -> {
                val bonusHeight = bonuses.first().measuredHeight
                titleLayout.height + descriptionLayout.height + margin36 +
                        bonuses
                            .drop(1)
                            .fold(bonusHeight) { acc, bonus ->
                                if (acc < bonus.measuredHeight) {
                                    bonus.measuredHeight
                                } else {
                                    acc
                                }
                            }
            }
            // Gift height is image offset, image area and one bonus row: at 3x density with a 120
            // px bonus, 36 + 282 + 120 + 54 = 492 px.
            model is BonusCardViewModel.Gift -> {
                margin12 + margin94 + bonusesViews.first().measuredHeight + margin18
            }
            // Same sum as the gift, but using the tallest bonus of the cumulative list.
            model is BonusCardViewModel.CumulativeGift -> {
                val bonusHeight = bonuses.first().measuredHeight
                margin12 + margin94 + bonuses
                    .drop(1)
                    .fold(bonusHeight) { acc, bonus ->
                        if (acc < bonus.measuredHeight) {
                            bonus.measuredHeight
                        } else {
                            acc
                        }
                    } + margin18
            }
            else -> 0
        }
    }

    private fun usualBonusCardLayout() {
        // Only advertising cards can put the image on the left; every other kind treats the image
        // as right-aligned.
        val isImageRight = if (model is BonusCardViewModel.Advertising) {
            (model as BonusCardViewModel.Advertising).advertisingSettings.imageType == AdvertisingImageType.RIGHT
        } else {
            true
        }

        // With a right image, or none, the text is placed first because the image's left edge is
        // taken from titleLayout.right.
        if (isImageRight || !hasImage) {
            titleLayout.layout(0, 0)
            descriptionLayout.layout(0, titleLayout.bottom)
        }

        if (hasImage) {
            val imageLeft = if (isImageRight) titleLayout.right else margin12
            imageView.layout(
                imageLeft,
                margin12
            )

        }

        // With a left image, the text is placed after the image so that imageView.right is known.
        if (!isImageRight && hasImage) {
            titleLayout.layout(imageView.right, 0)
            descriptionLayout.layout(imageView.right, titleLayout.bottom)
        }

        val currentBonuses = bonusesViews.take(bonusListSize)

        // Bonuses must be placed before the progress bar, which reads their positions.
        bonusesLayout(currentBonuses)

        // A 1 dp strip from the centre of the first bonus to the centre of the last, 23 dp below
        // the bonuses' top for threshold cards and 20 dp otherwise. Example: a first bonus at
        // 0..100 and a last at 900..1000 give a bar from 50 to 950.
        if (hasProgress) {
            val progressLeft =
                currentBonuses.first().let { view -> view.left + view.measuredWidth / 2 }
            val progressRight =
                currentBonuses.last().let { view -> view.right - view.measuredWidth / 2 }
            val progressTop = currentBonuses.first().top + (
                    if (model is BonusCardViewModel.DiscountWithThresholds) 23.dp else 20.dp)
            val progressBottom = progressTop + 1.dp
            progressBar.layout(progressLeft, progressTop, progressRight, progressBottom)
        }

        // The link row is pinned to the bottom edge, with the icon centred vertically against the
        // link text and the text starting at the icon's right edge.
        if (linkLayout.isVisible) {
            val linkTop = measuredHeight - linkLayout.height
            linkIconLayout.layout(
                0,
                linkTop + (linkLayout.height - linkIconLayout.height) / 2
            )
            linkLayout.layout(
                linkIconLayout.right,
                linkTop
            )
        }
    }

    // Positions bonus children according to the card kind; it runs after the text is placed
    // because positions derive from descriptionLayout.bottom or titleLayout.right.
    private fun bonusesLayout(bonuses: List<BonusView>) {
        when (model) {
            is BonusCardViewModel.Discount -> {
                // A Discount shows one element: the bonus value container if present, otherwise
                // the first bonus.
                val firstView: View? = if (hasBonusValue) {
                    bonusValueView
                } else if (bonusListSize > 0) {
                    bonuses.first()
                } else {
                    null
                }
                if (firstView != null) {
                    if (hasImage || hasBonusValue || isBonusRectangle()) {
                        // Centres the element in the space below the description. Example: card
                        // 300, description bottom 180 and element 60 give (300-180-60)/2+180 =
                        // 210. The bonus value is inset 12 dp; a BonusView relies on its own 12 dp
                        // padding.
                        val viewTop =
                            ((measuredHeight - descriptionLayout.bottom - firstView.measuredHeight) / 2) + descriptionLayout.bottom
                        val leftPosition = if (hasBonusValue) 12.dp else 0
                        firstView.layout(
                            leftPosition,
                            viewTop,
                            leftPosition + firstView.measuredWidth,
                            viewTop + firstView.measuredHeight
                        )
                    } else {
                        // Otherwise the bonus sits right of the title, 18 dp from the top,
                        // matching the title's top padding when no link is shown.
                        firstView.layout(
                            titleLayout.right,
                            18.dp,
                            titleLayout.right + firstView.measuredWidth,
                            18.dp + firstView.measuredHeight
                        )
                    }
                }
            }
            is BonusCardViewModel.DiscountWithThresholds -> {
                // Spreads threshold bonuses with equal gaps. With four bonuses the gap is (width
                // minus their total width)/3; otherwise four times the first width is used as the
                // total. Example: width 1000 with widths 100, 120, 110 and 90 gives (1000-420)/3 =
                // 193, so starts 0, 293, 606 and 909.
                val paddingEnd = (measuredWidth -
                        if (bonusListSize == 4) {
                            bonuses.fold(0) { acc, bonusView -> acc + bonusView.measuredWidth }
                        } else {
                            bonuses.first().measuredWidth * 4
                        }) / 3

                // Centres the tallest bonus in the space below the description, as in the Discount
                // case.
                val paddingVertical = (measuredHeight - descriptionLayout.bottom -
                        bonuses.drop(1).fold(bonuses.first().measuredHeight)
                        { acc, bonusView -> if (acc < bonusView.measuredHeight) bonusView.measuredHeight else acc })/2 +
                        descriptionLayout.bottom

                bonuses.forEachIndexed { index, bonus ->
                    val start = if (index > 0) bonuses[index - 1].right + paddingEnd else 0

                    bonus.layout(
                        start,
                        paddingVertical,
                        start + bonus.measuredWidth,
                        paddingVertical + bonus.measuredHeight
                        )
                }
            }
            is BonusCardViewModel.CumulativeGift -> {
                // The gap is the width left over divided by the number of gaps, so the first bonus
                // starts at 0 and the last ends at about the right edge.
                val paddingEnd = (measuredWidth -
                        bonuses.fold(0) { acc, bonusView ->
                            acc + bonusView.measuredWidth
                        }) / (bonuses.size - 1)

                // Bonuses sit 94 dp below the image top, matching the margin94 term in the
                // cumulative gift height.
                val paddingVertical = imageView.top + 94.dp

                bonuses.forEachIndexed { index, bonus ->
                    val start = if (index > 0) bonuses[index - 1].right + paddingEnd else 0

                    bonus.layout(
                        start,
                        paddingVertical,
                        start + bonus.measuredWidth,
                        paddingVertical + bonus.measuredHeight
                    )
                }
            }
            is BonusCardViewModel.Gift -> {
                // A gift shows one bonus, flush with the card's right edge at the same 94 dp
                // offset below the image top.
                val bonusView = bonusesViews.first()
                val paddingVertical = imageView.top + 94.dp

                bonusView.layout(
                    measuredWidth - bonusView.measuredWidth,
                    paddingVertical,
                    measuredWidth,
                    paddingVertical + bonusView.measuredHeight
                    )
            }
            // Advertising and Stub cards show no bonuses.
            else -> Unit
        }
    }

    // Uses a square mask and transparent placeholder, and passes only hasImage, so title,
    // description, bonuses and link are reset to empty.
    private fun initFullScreenImage() {
        setImage(model.image, MaskShape.Square, DesignR.color.palette_color_transparent)
        changeParameters(hasImage = true)
    }

    // With isBonus and a first bonus, that bonus's value goes to the container and the bonus list
    // is empty. Without isBonus, the first bonus alone is shown as a BonusView. With no bonuses,
    // neither is shown.
    private fun initDiscountView() {
        val discountViewModel = model as BonusCardViewModel.Discount
        setImage(discountViewModel.image)
        val bonus = discountViewModel.cardBonusList.firstOrNull()
        if (discountViewModel.isBonus && bonus != null) {
            // Called before changeParameters so the container is attached when
            // setBonusValueVisibility runs.
            setBonusValue(bonus.bonusValue)
        }
        changeParameters(
            title = discountViewModel.title,
            description = discountViewModel.shortDescription,
            hasImage = discountViewModel.image.isNotBlank(),
            bonusList = when {
                discountViewModel.isBonus && bonus != null -> emptyList()
                bonus != null -> listOf(bonus)
                else -> emptyList()
            },
            descriptionMaxLines = discountViewModel.descriptionMaxLines,
            hasBonusValue = discountViewModel.isBonus && bonus != null
        )
    }

    private fun initDiscountWithThresholdsView() {
        val discountWithThresholdsViewModel =
            model as BonusCardViewModel.DiscountWithThresholds
        // The progress maximum is one less than the bonus count, so four thresholds give a max of
        // 3 and progress counts steps between them.
        setProgress(discountWithThresholdsViewModel.cardBonusList.size, discountWithThresholdsViewModel.cardProgressValue)
        // The title is limited to one line only when there is a description and at least one bonus
        // with a visible, non-empty title; otherwise it may take two lines.
        val isShowTitle = discountWithThresholdsViewModel.shortDescription.isNotEmpty()
            && discountWithThresholdsViewModel.cardBonusList.any {
                it.title.isNotEmpty() && !it.hasInvisibleTitle
            }

        changeParameters(
            title = discountWithThresholdsViewModel.title,
            description = discountWithThresholdsViewModel.shortDescription,
            hasProgress = discountWithThresholdsViewModel.isCumulative,
            bonusList = discountWithThresholdsViewModel.cardBonusList,
            descriptionMaxLines = 1,
            titleMaxLines = if (isShowTitle) 1 else 2
        )
    }

    private fun initGiftView() {
        val giftViewModel =
            model as BonusCardViewModel.Gift
        setImage(giftViewModel.image)

        changeParameters(
            title = giftViewModel.title,
            description = giftViewModel.shortDescription,
            hasImage = true,
            bonusList = listOf(giftViewModel.cardBonusList.first())
        )
    }

    private fun initCumulativeGiftView() {
        val cumulativeGiftViewModel =
            model as BonusCardViewModel.CumulativeGift
        setImage(cumulativeGiftViewModel.image)
        setProgress(cumulativeGiftViewModel.cardBonusList.size, cumulativeGiftViewModel.cardProgressValue)

        changeParameters(
            title = cumulativeGiftViewModel.title,
            description = cumulativeGiftViewModel.shortDescription,
            hasImage = true,
            hasProgress = true,
            bonusList = cumulativeGiftViewModel.cardBonusList,
            descriptionMaxLines = 2
        )
    }

    private fun initAdvertising() {
        val advertisingViewModel = model as BonusCardViewModel.Advertising
        setImage(
            advertisingViewModel.image,
            advertisingViewModel.advertisingSettings.getListAdvertisingMask()
        )

        // Wave and horizontal gradient formats pass hasBottomRightRadius = true to the outline
        // provider; other formats use the plain 10 dp call.
        when (advertisingViewModel.advertisingSettings.formatType) {
            AdvertisingFormatType.WAVE_1, AdvertisingFormatType.WAVE_2, AdvertisingFormatType.GRADIENT_HORIZONTAL -> {
                imageView.setRoundedOutlineProvider(
                    radius = 10.dp,
                    hasBottomRightRadius = true
                )
            }
            else -> {
                imageView.setRoundedOutlineProvider(10.dp)
            }
        }

        // A parseable color replaces the default background, otherwise the default is restored; a
        // gradient, if present, then replaces either, linear or radial according to its type.
        advertisingViewModel.advertisingSettings.backgroundColor.parseColor()?.let {
            setBackgroundColor(it)
        } ?: setDefaultBackgroundColor()
        advertisingViewModel.advertisingSettings.backgroundGradient?.let {
            background = if (it.type == GradientType.LINEAR) {
                it.getLinearGradientDrawable()
            } else {
                it.getRadialGradientDrawable()
            }
        }

        val advertisingSettings = advertisingViewModel.advertisingSettings
        val linkText = advertisingViewModel.linkText
        // The link row appears only with isLinkView, but any non-empty linkText still cuts the
        // description to 2 lines instead of 3.
        val link = if (advertisingSettings.isLinkView) linkText else ""

        changeParameters(
            title = advertisingViewModel.title,
            description= advertisingViewModel.shortDescription,
            hasImage= advertisingViewModel.image.isNotBlank(),
            descriptionMaxLines= if (linkText.isNotEmpty()) 2 else 3,
            linkText= link,
            titleFont= if (advertisingSettings.isLinkView) theme.robotoRegularFont else theme.titleFont,
            titleSize= 16f.dp
        )
    }

    // Every init path ends here. The defaults describe an empty card, so any argument an init
    // function omits is reset rather than kept from the previous bind.
    private fun changeParameters(
        title: String = "",
        description: String = "",
        hasImage: Boolean = false,
        hasProgress: Boolean = false,
        hasBonusValue: Boolean = false,
        bonusList: List<BonusViewModel> = emptyList(),
        @IntRange(from = 1L) descriptionMaxLines: Int = 3,
        @IntRange(from = 1L) titleMaxLines: Int = 2,
        linkText: String = "",
        titleFont: Typeface? = theme.titleFont,
        @Px titleSize: Float = 18f.dp
    ) {
        val hasLink = linkText.isNotEmpty()
        // listOf evaluates every element before any is applied, so all four layouts are configured
        // and setBonuses runs on each call. The flag comparisons see the previous values. A card
        // not yet measured always requests layout.
        val changed = listOf(
            titleLayout.configure {
                text = title
                maxLines = titleMaxLines
                paint.typeface = titleFont
                paint.textSize = titleSize
                // With a link, the title's top padding shrinks from 18 to 12 dp, and the
                // description drops its bottom padding so the link row follows it.
                padding = TextLayout.TextLayoutPadding(margin12, if (hasLink) margin12 else margin18, margin12, 0)
            },
            descriptionLayout.configure {
                text = description
                maxLines = descriptionMaxLines
                paint.color = descriptionColor ?: theme.descriptionTextPaint.color
                padding = TextLayout.TextLayoutPadding(margin12, margin6, margin12, if (hasLink) 0 else margin12)
            },
            linkLayout.configure {
                text = linkText
            },
            linkIconLayout.configure {
                // linkLayout is configured by the preceding element, so its visibility already
                // reflects the new link text.
                isVisible = linkLayout.isVisible
            },
            hasImage != this.hasImage,
            hasProgress != this.hasProgress,
            bonusListSize != bonusList.size,
            hasBonusValue != this.hasBonusValue,
            setBonuses(bonusList),
            changeBonusCardType,
            measuredWidth == 0
        ).any { it }
        // Stored only after the comparisons above, which need the old values.
        this.hasImage = hasImage
        this.hasProgress = hasProgress
        this.bonusListSize = bonusList.size
        this.hasBonusValue = hasBonusValue

        setImageVisibility(hasImage)
        setProgressVisibility(hasProgress)
        setBonusValueVisibility(hasBonusValue)

        // A rebind with identical content skips the relayout.
        if (changed) {
            safeRequestLayout()
        }
    }

    private fun setProgress(bonusListSize: Int, progressValue: Int) {
        progressBar.max = bonusListSize - 1
        progressBar.progress = progressValue
    }

    // Attaches the container as a child on first use only; later calls just rebind the value
    // formatted by formatFloor.
    private fun setBonusValue(bonusesValue: Int) {
        if (!bonusValueInit) {
            bonusValueInit = true
            addView(bonusValueView)
        }
        bonusValueView.setData(bonusesValue.formatFloor())
    }

    private fun setDefaultBackgroundColor() {
        setBackgroundColor(getColorFrom(DesignR.color.palette_color_white1))
    }

    private fun isFullScreenImage(
        bonusCardViewMode: BonusCardViewModel = model
    ): Boolean {
        // Defaults to the current model; setData passes the incoming model to compare the old and
        // new modes.
        return bonusCardViewMode.imagePosition == DiscountImagePositionType.FULL_SCREEN
    }

    private fun isDiscount(): Boolean {
        // The kind checks exclude full-screen models so that the dispatch in setData and the
        // branches in measure and layout agree.
        return model is BonusCardViewModel.Discount && !isFullScreenImage()
    }

    private fun isDiscountWithThresholds(): Boolean {
        return model is BonusCardViewModel.DiscountWithThresholds && !isFullScreenImage()
    }

    private fun isGift(): Boolean {
        return model is BonusCardViewModel.Gift && !isFullScreenImage()
    }

    private fun isCumulativeGift(): Boolean {
        return model is BonusCardViewModel.CumulativeGift && !isFullScreenImage()
    }

    private fun isAdvertising(): Boolean {
        return model is BonusCardViewModel.Advertising
    }

    private fun isBonusRectangle(): Boolean {
        // Such a single rectangular bonus is placed below the text like a bonus value rather than
        // beside the title.
        return isDiscount() && bonusListSize == 1 && bonusesViews[0].isRectangle
    }

    // Holds base fonts and paints for all cards; it is built from the first context that asks and
    // then cached for the process.
    private class BonusCardTheme private constructor(context: Context) {

        val titleFont: Typeface? = TypefaceManager.getRobotoMediumFont(context)

        val robotoRegularFont: Typeface? = TypefaceManager.getRobotoRegularFont(context)

        /**
         * Base title paint; changeParameters overrides the typeface and size on each layout's
         * copy.
         */
        val titleTextPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = titleFont
            textSize = 18f.dp
            color = context.getColorFrom(DesignR.color.text_color_black_1)
        }

        val descriptionTextPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = robotoRegularFont
            textSize = 14f.dp
            color = context.getColorFrom(DesignR.color.palette_color_blue4)
        }

        val linkTextPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = robotoRegularFont
            textSize = 12f.dp
            color = context.getColorFrom(R.color.obnera_design_search_hint)
        }

        val linkIconTextPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getSbisMobileIconTypeface(context)
            textSize = 12f.dp
            color = context.getColorFrom(R.color.obnera_design_search_hint)
        }

        companion object {
            @JvmStatic
            @Volatile
            private var INSTANCE: BonusCardTheme? = null

            /**
             * Double-checked locking: the volatile field is read without a lock and re-read inside
             * synchronized before creating, so concurrent first calls build a single theme.
             */
            fun getInstance(context: Context): BonusCardTheme {
                return INSTANCE
                    ?: synchronized(this) {
                        INSTANCE ?: BonusCardTheme(context)
                            .also {
                                INSTANCE = it
                            }
                    }
            }
        }
    }
}
