/*
 * Draws one list item for a company, chain, brand chain or person (master) as a single
 * FrameLayout. It paints its own text through TextLayout objects and adds image, rating and
 * accessibility child views only when they are first needed. setData takes a CompanyItem, stores
 * its type, decides whether a banner or person photo is shown, reconfigures every text layout and
 * child, and requests a new layout only when something reported a change or the view was never
 * measured. onMeasure then builds the text layouts against the width left beside the image, and
 * onLayout positions everything in one of three arrangements chosen by type. onDraw paints the
 * text layouts while the framework draws the child views, and all text paints and colours come
 * from a theme object created once per process and shared by every instance.
 */
package ru.obnera.design.view.company_item

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.text.TextPaint
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.isVisible
import com.facebook.drawee.view.SimpleDraweeView
import java.util.UUID
import ru.evlaria.review.design.review_header.rating_bar_view.BaseRatingBar
import ru.evlaria.review.design.review_header.rating_bar_view.initStarsStyle
import ru.evlaria.review.design.review_header.rating_bar_view.helper.formatRating
import ru.evlaria.review.design.review_header.rating_bar_view.helper.isRatingVisible
import ru.evlaria.review.design.review_header.rating_bar_view.helper.showRatingView
import ru.obnera.design.R
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.models.model.CompanyHeaderStyle
import ru.gardetra.sbis.common.util.PreviewerUrlUtil
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.TextLayout.TextLayoutPadding
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils
import ru.gardetra.sbis.design.custom_view_tools.utils.TextLayoutAutoTestsHelper
import ru.gardetra.sbis.design.custom_view_tools.utils.TextLayoutTouchManager
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.profile.person.PersonView
import ru.gardetra.sbis.design.profile_decl.person.Shape
import ru.gardetra.sbis.design.util.IconHelper
import ru.gardetra.sbis.design.utils.extentions.getColorDrawableFrom
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.design.utils.extentions.getDrawableFrom
import ru.gardetra.sbis.design.utils.extentions.getDrawableFromAttr
import ru.gardetra.sbis.design.view_ext.Failure
import ru.gardetra.sbis.design.view_ext.MaskShape
import ru.gardetra.sbis.design.view_ext.Source
import ru.gardetra.sbis.design.view_ext.setImage
import ru.gardetra.sbis.design.view_ext.round_corner.setRoundedOutlineProvider
import ru.gardetra.sbis.fresco_view.ShapedDraweeView

/**
 * Вью компании
 *
 * @param context               контекст
 * @param imageViewEnabled      флаг, указывающий разрешено ли отображать картинку в компании
 * @param bannerImageSize       размер картинки компании и ширина отображаемого фона цепочки
 * @param withCharacteristics   признак отображения характеристик
 *
 * @property imageViewEnabled      разрешено ли отображать картинку компании
 * @property bannerImageSize       размер картинки компании
 * @property theme                 тема для текста
 * @property margin4               отступ в 4дп
 * @property margin6               отступ в 6дп
 * @property margin10              отступ в 10дп
 * @property margin12              отступ в 12дп
 * @property radius                радиус скругления
 * @property titleLayout           текст заголовка вью
 * @property subtitleLayout        текст подзаголовка вью
 * @property secondSubtitleLayout  текст расширенного подзаголовка вью (время работы)
 * @property typeLayout            виджет с информацией о типе компании
 * @property ratingTitleLayout     текст с числом рейтинга
 * @property distanceLayout        текст с информацией о расстоянии до компании
 * @property breakTimeIconLayout   вью с иконкой перерыва
 * @property touchManager          менеджер обработки тапов по TextLayout
 * @property type                  тип отображаемой компании
 * @property textLayoutAutoTestsHelper   класс для получения текста элементов представления из теста для автоматизации тестов
 */
@SuppressLint("ViewConstructor")
internal class CompanyItemView (
    context: Context,
    private val imageViewEnabled: Boolean = true,
    private val bannerImageSize: Int = SabyClientsViewUtils.getDp(110),
    withCharacteristics: Boolean = true
) : FrameLayout(context) {

    /**
     * Child views are created lazily by the set* methods the first time they are needed and are
     * then hidden with GONE rather than removed, so null means no bound item has needed that view
     * yet.
     */
    private var bannerImageView: SimpleDraweeView? = null
    private var logoImageView: ShapedDraweeView? = null
    private var personImageView: PersonView? = null
    private var subtitleViewForAutoTests: View? = null

    /** Тема */
    private val theme = CompanyItemTheme.getInstance(context)

    /**
     * Spacing values converted from dp to pixels once per view; margin12 is the usual horizontal
     * inset of the text column.
     */
    private val margin4: Int = SabyClientsViewUtils.getDp(4)
    private val margin6: Int = SabyClientsViewUtils.getDp(6)
    private val margin10: Int = SabyClientsViewUtils.getDp(10)
    private val margin12: Int = SabyClientsViewUtils.getDp(12)
    /**
     * Corner radius for the outline set in init, which rounds the item's corners together with its
     * ripple foreground.
     */
    private val radius = SabyClientsViewUtils.getDp(8)

    /**
     * Title text; maxLines comes from each bound item and the width limit is set in onMeasure.
     */
    private val titleLayout = TextLayout {
        paint.set(theme.titleTextPaint)
        padding = TextLayoutPadding(margin12, 0, margin12, 0)
        includeFontPad = false
    }.apply {
        id = R.id.obnera_design_company_title_id
    }

    /**
     * Subtitle; isVisibleWhenBlank = false hides it for blank text, which moves the type line and
     * rating row up in onLayout. It is the layout passed to touchManager, so it is the one that
     * receives tap handling.
     */
    private val subtitleLayout = TextLayout {
        paint.set(theme.subtitleTextPaint)
        isVisibleWhenBlank = false
        padding = TextLayoutPadding(margin12, 0, margin12, 0)
        includeFontPad = false
    }.apply {
        id = R.id.obnera_design_company_subtitle_id
    }

    /**
     * Second subtitle drawn right after the subtitle on the same line, so it has no left padding;
     * onMeasure gives it only the width the subtitle leaves over.
     */
    private val secondSubtitleLayout = TextLayout {
        paint.set(theme.typeTextPaint)
        padding = TextLayoutPadding(0, 0, margin12, 0)
        isVisibleWhenBlank = false
        includeFontPad = false
    }

    /**
     * Type line; withCharacteristics fixes its visibility at construction, and that visibility
     * selects which rating placement onLayout uses.
     */
    private val typeLayout = TextLayout {
        paint = theme.typeTextPaint
        padding = TextLayoutPadding(margin12, 0, margin12, 0)
        isVisible = withCharacteristics
        includeFontPad = false
    }

    /**
     * Numeric rating drawn right of the star bar; its left padding is only margin4 because the
     * stars end just before it.
     */
    private val ratingTitleLayout = TextLayout {
        paint.set(theme.ratingTitlePaint)
        padding = TextLayoutPadding(margin4, 0, margin12, 0)
        includeFontPad = false
    }

    /**
     * Star bar, created by setRatingBar only once a visible rating arrives.
     */
    private var ratingBar: BaseRatingBar? = null

    /**
     * Distance text, right-aligned to the view's edge in onLayout.
     */
    private val distanceLayout = TextLayout {
        paint = theme.distancePaint
        isVisibleWhenBlank = false
        padding = TextLayoutPadding(0, 0, margin12, 0)
        includeFontPad = false
    }

    /**
     * Glyph from the icon font drawn before a brand chain's working hours; its visibility is set
     * per item in setData.
     */
    private val breakTimeIconLayout = TextLayout {
        paint = theme.breakTimeIconPaint
        text = SbisMobileIcon.Icon.smi_statusCoffee.character.toString()
        padding = TextLayoutPadding(0, 0, margin6, 0)
        includeFontPad = false
    }

    /**
     * Open or closed icon drawn right of the type line; stays null until an item with a non-null
     * isOpenNow is bound.
     */
    private var openedIconLayout: TextLayout? = null

    /** TextLayoutTouchManager с SubTitle текстом */
    private val touchManager = TextLayoutTouchManager(this, subtitleLayout)

    /** Тип отображаемой компании */
    private var type = ItemType.COMPANY

    /** Тег, указывающий отображать ли фото человека или нет */
    private var hasPersonImageView: Boolean = false

    /** Тег, указывающий отображать ли картинку компании */
    private var hasImageView: Boolean = false

    /**
     * Класс для получения текста элементов представления из теста для автоматизации тестов.
     */
    private val textLayoutAutoTestsHelper = TextLayoutAutoTestsHelper(this, titleLayout)

    /**
     * setWillNotDraw(false) is required because a FrameLayout skips onDraw by default and all text
     * here is painted in onDraw. The foreground provides the platform touch ripple, and the
     * outline provider rounds the corners with radius.
     */
    init {
        id = R.id.obnera_design_company_id
        setWillNotDraw(false)
        setBackgroundColor(theme.backgroundColor)
        foreground = getDrawableFromAttr(android.R.attr.selectableItemBackground)
        setRoundedOutlineProvider(radius)
    }

    /**
     * The touch manager sees the event first, so a tap on a clickable subtitle is consumed there;
     * otherwise normal View handling runs, which drives the ripple and the item's own click
     * listener.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean =
        touchManager.onTouch(this, event) || super.onTouchEvent(event)

    /**
     * Функция привязки данных к представлению.
     *
     * @param company   Тип отображаемой компании.
     */
    fun setData(company: CompanyItem) {
        // type must be stored first because isMaster, isChain and isBrandChain read it in the
        // following lines and inside every configure block.
        this.type = company.type
        // A banner is shown only when images are enabled, the item is neither a person nor a brand
        // chain, and a chain has a real facade image. Example: a CHAIN whose facadeImage is a stub
        // gives false, so its text starts at x = 0.
        hasImageView = imageViewEnabled && !isMaster && (!isChain || company.facadeImage.isNotStub) && !isBrandChain
        hasPersonImageView = isMaster && imageViewEnabled
        // Each configure and set* call reports whether it changed something. The non-short-circuit
        // or keeps evaluating every operand, so all blocks still run after an earlier one returns
        // true.
        var isSomeViewHasChanged = false
        isSomeViewHasChanged = isSomeViewHasChanged or titleLayout.configure {
            text = company.titleText
            maxLines = company.titleMaxLines
        } or subtitleLayout.configure {
            text = company.subtitleText
            // In a brand chain the subtitle drops its right padding when a second subtitle
            // follows, so the break icon and hours sit close to it; with an empty second subtitle
            // it keeps margin12.
            if (isBrandChain) {
                padding = TextLayoutPadding(
                    margin12,
                    0,
                    if (company.secondSubtitle.isEmpty()) margin12 else 0,
                    0
                )
            }
        } or secondSubtitleLayout.configure {
            text = company.secondSubtitle
            // Brand chains draw the working hours in the secondary text colour.
            if (isBrandChain) {
                paint.color = context.getColorFrom(DesignR.color.text_color_black_3)
            }
        } or typeLayout.configure {
            text = company.typeText
            // When an open/closed icon will follow the type text, the one-argument
            // TextLayoutPadding form replaces the horizontal-only padding.
            padding = if (company.isOpenNow != null) TextLayoutPadding(margin12) else TextLayoutPadding(margin12, 0, margin12, 0)
        } or distanceLayout.configure {
            text = company.distanceText
        } or ratingTitleLayout.configure {
            // Text and visibility both go through the rating helpers, so the number and the star
            // bar from setRatingBar follow the same isRatingVisible rule.
            text = company.rate.formatRating()
            isVisible = isRatingVisible(company.rate)
        } or breakTimeIconLayout.configure {
            // Break icon appears only for brand chains that have working hours to show after it.
            isVisible = isBrandChain && company.secondSubtitle.isNotEmpty()
        } or setLogoImage(company.logoUrl) or
                setBannerImage(company) or
                // The person photo uses the banner thumbnail URL and the master's names;
                // hasPersonImageView, set above, decides whether it is visible.
                setPersonImage(
                    imageUrl = company.bannerImage.thumbUrl,
                    lastName = company.masterLastName,
                    firstName = company.masterFirstName
                ) or
                setOpenedIcon(company.isOpenNow)

        // The rating bar is updated after the change chain and does not feed isSomeViewHasChanged.
        setRatingBar(company.rate)

        // The listener is reset on every bind, so a reused view never keeps the click action of an
        // earlier item.
        if (company.subtitleClickable) {
            subtitleLayout.setOnClickListener { _, _ -> company.onSubtitleClick.invoke() }
        } else {
            subtitleLayout.setOnClickListener(null)
        }

        // A hidden helper child mirrors the subtitle bounds so that accessibility events, and with
        // them automated tests, can read the subtitle text.
        setSubtitleViewForAutoTests(company.subtitleText.isNotBlank()) // нужно, чтобы работал автоматический тест на отображение
        // текста в subTitle
        if (isSomeViewHasChanged || measuredWidth == 0) {
            // measuredWidth == 0 means the view has never been measured, so a layout pass is
            // requested even when nothing reported a change.
            safeRequestLayout()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width is the spec size in every measure mode, so the item takes whatever width it is
        // offered.
        val measuredWidth = MeasureSpec.getSize(widthMeasureSpec)
        if (isBrandChain) {
            // Brand chains have no images. The title takes the full width when the subtitle is
            // visible; otherwise it leaves room for the distance text, which then shares the title
            // line.
            titleLayout.buildLayout {
                maxWidth = if (subtitleLayout.isVisible) measuredWidth else measuredWidth - distanceLayout.width
            }
        } else {
            // Banner and person photo are both measured as exact squares of bannerImageSize.
            bannerImageView?.measure(
                MeasureSpecUtils.makeExactlySpec(bannerImageSize),
                MeasureSpecUtils.makeExactlySpec(bannerImageSize)
            )
            personImageView?.measure(
                MeasureSpecUtils.makeExactlySpec(bannerImageSize),
                MeasureSpecUtils.makeExactlySpec(bannerImageSize)
            )
            // The logo is a fixed 30dp square and is measured only while visible.
            logoImageView?.takeIf { it.isVisible }?.measure(
                MeasureSpecUtils.makeExactlySpec(SabyClientsViewUtils.getDp(30)),
                MeasureSpecUtils.makeExactlySpec(SabyClientsViewUtils.getDp(30))
            )

            // The text column is what remains beside the image. Example: 400px offered with a
            // 110px banner leaves 290px; without an image the column keeps all 400px.
            val textMaxWidth = measuredWidth - (if (hasImageView || hasPersonImageView) bannerImageSize else 0)
            // The subtitle is built before the second subtitle because the second one gets only
            // the width left after the subtitle's resulting width.
            subtitleLayout.buildLayout { maxWidth = textMaxWidth }
            secondSubtitleLayout.buildLayout { maxWidth = textMaxWidth - subtitleLayout.width }
            typeLayout.buildLayout { maxWidth = textMaxWidth }
            // The title shares its line with the logo at the right, so the logo width plus
            // margin12 is subtracted while the logo is visible.
            titleLayout.buildLayout {
                maxWidth = textMaxWidth - (logoImageView?.takeIf { it.isVisible }?.let { it.measuredWidth + margin12 } ?: 0)
            }
        }

        // MeasureSpec для измерения по размеру содержимого
        val trueWrapContentMeasureSpec = MeasureSpecUtils.makeUnspecifiedSpec()
        // The star bar is measured unconstrained so it takes its natural width, which onLayout
        // uses to place the rating number.
        ratingBar?.takeIf { it.isVisible }?.measure(trueWrapContentMeasureSpec, trueWrapContentMeasureSpec)
        // The autotest helper view gets exactly the subtitle's size so its bounds match the drawn
        // subtitle.
        subtitleViewForAutoTests?.measure(
            MeasureSpecUtils.makeExactlySpec(subtitleLayout.width),
            MeasureSpecUtils.makeExactlySpec(subtitleLayout.height)
        )
        // Non-brand items are as tall as the image square. Brand chains stack their text: a 20px
        // title and an 18px subtitle give 20 + 4 + 18 + 6 + 4 = 52px, and with no subtitle 20 + 4
        // + 4 = 28px.
        val measuredHeight = if (!isBrandChain) {
            bannerImageSize
        } else {
            val subtitleMeasuredHeight = if (subtitleLayout.isVisible) subtitleLayout.height + margin6 else 0
            titleLayout.height + margin4 + subtitleMeasuredHeight + margin4
        }
        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    /**
     * Adds the title text to accessibility events so tests can read it from this view.
     */
    override fun onInitializeAccessibilityEvent(event: AccessibilityEvent) {
        super.onInitializeAccessibilityEvent(event)
        textLayoutAutoTestsHelper.onInitializeAccessibilityEvent(this, event)
    }

    /**
     * Places children and text layouts by type. The when yields the x where the content column and
     * rating row start: 0 for CHAIN and BRAND_CHAIN, and the image's right edge for the other
     * types.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val contentTopX = when (type) {
            ItemType.CHAIN -> {
                // In a chain the banner sits at the right edge, so the text starts from the left.
                bannerImageView?.takeIf { it.isVisible }?.let {
                    it.layout(measuredWidth - it.measuredWidth, 0, measuredWidth, it.measuredHeight)
                }

                titleLayout.layout(0, margin10)
                subtitleLayout.layout(0, titleLayout.bottom + margin4)
                0
            }

            ItemType.BRAND_CHAIN -> {
                // Brand chain rows: title, then subtitle followed on the same line by the break
                // icon and second subtitle, with the distance on the right.
                titleLayout.layout(0, margin4)
                subtitleLayout.layout(0, titleLayout.bottom + margin6)
                val top = subtitleLayout.top
                // The break icon follows the subtitle after a margin6 gap, or starts at margin12
                // when the subtitle is hidden.
                val xCoordinate = if (subtitleLayout.isVisible) {
                    subtitleLayout.right + margin6
                } else {
                    margin12
                }
                // Shifts the icon so its baseline matches the second subtitle's baseline. Example:
                // top 40, second subtitle baseline 15 and icon baseline 12 give y = 43.
                val yCoordinate = top + secondSubtitleLayout.baseline - breakTimeIconLayout.baseline
                breakTimeIconLayout.layout(xCoordinate, yCoordinate)
                secondSubtitleLayout.layout(breakTimeIconLayout.right, top)
                // The distance is baseline-aligned with the subtitle when it is visible, otherwise
                // with the title.
                val distanceYCoordinate = if (subtitleLayout.isVisible) {
                    subtitleLayout.top + subtitleLayout.baseline - distanceLayout.baseline
                } else {
                    titleLayout.top + titleLayout.baseline - distanceLayout.baseline
                }
                distanceLayout.layout(measuredWidth - distanceLayout.width, distanceYCoordinate)
                0
            }

            else -> {
                // Other types put the banner or person photo in the top-left corner.
                bannerImageView?.let { it.layout(0, 0, it.measuredWidth, it.measuredHeight) }
                personImageView?.let { it.layout(0, 0, it.measuredWidth, it.measuredHeight) }
                val isVisibleLogo = logoImageView?.isVisible == true
                logoImageView?.takeIf { isVisibleLogo }?.let {
                    // The logo sits in the top-right corner, margin12 from the edge and margin6
                    // from the top.
                    val rightX = measuredWidth - margin12
                    val leftX = rightX - it.measuredWidth
                    val topY = margin6
                    val bottomY = topY + it.measuredHeight
                    it.layout(leftX, topY, rightX, bottomY)
                }
                // Текст начинается справа от видимой картинки компании или фото человека
                val imageWidth = when {
                    bannerImageView?.isVisible == true -> bannerImageView!!.right
                    personImageView?.isVisible == true -> personImageView!!.right
                    else -> 0
                }

                // With a logo the title is centred on it vertically. Example: logo top 6, logo
                // height 30 and title height 20 give 6 + (30 - 20) / 2 = 11; without a logo the
                // title starts at margin10.
                val topCoordinateForTitle = logoImageView?.let {
                    if (isVisibleLogo) it.top + ((it.measuredHeight - titleLayout.height) / 2) else margin10
                } ?: margin10

                titleLayout.layout(imageWidth, topCoordinateForTitle)
                // The subtitle starts under the logo when one is shown, because the logo can be
                // taller than the title; otherwise it starts margin4 under the title.
                val topCoordinate = if (isVisibleLogo) logoImageView!!.bottom else titleLayout.bottom + margin4
                subtitleLayout.layout(imageWidth, topCoordinate)
                imageWidth
            }
        }
        // The rows below the subtitle exist only in the non-brand arrangements.
        if (!isBrandChain) {
            // With a blank subtitle the second subtitle starts margin12 past the subtitle's left
            // edge instead of after its right edge.
            val xLeftValue = if (subtitleLayout.text.isBlank()) {
                subtitleLayout.left + margin12
            } else {
                subtitleLayout.right
            }
            secondSubtitleLayout.layout(xLeftValue, subtitleLayout.top)
            // The type line goes margin4 under a visible subtitle, or takes the subtitle's place
            // when the subtitle is hidden.
            typeLayout.layout(contentTopX, if (subtitleLayout.isVisible) subtitleLayout.bottom + margin4 else subtitleLayout.top)
            openedIconLayout?.takeIf { it.isVisible }?.let {
                // The open icon follows the type line's right edge and is centred on it
                // vertically.
                val topYCoordinate = typeLayout.top + (typeLayout.height - it.height) / 2
                it.layout(typeLayout.right, topYCoordinate)
            }
            // The stars start margin12 into the content column, and the rating number starts where
            // the stars end.
            val ratingWidth = (ratingBar?.measuredWidth ?: 0)
            val ratingLeft = contentTopX + margin12
            val ratingRight = ratingLeft + ratingWidth
            val topYCoordinateRating: Int
            // With a type line, the rating row goes below it: two margin4 gaps past the subtitle's
            // desired height, plus the type height. Example: subtitle top 50, desired height 18,
            // margin4 4 and type height 18 give 50 + 18 + 8 = 76, so the number sits at 94.
            // Without a type line, the row sits one subtitle height below a point 2dp under the
            // subtitle's top.
            if (typeLayout.isVisible) {
                topYCoordinateRating =
                    (subtitleLayout.top + subtitleLayout.desiredHeight) + (margin4 * 2)
                ratingTitleLayout.layout(
                    ratingRight, topYCoordinateRating + typeLayout.height
                )
            } else {
                topYCoordinateRating = subtitleLayout.top + SabyClientsViewUtils.getDp(2)
                ratingTitleLayout.layout(
                    ratingRight, topYCoordinateRating + subtitleLayout.desiredHeight
                )
            }

            ratingBar?.takeIf { it.isVisible }?.let {
                // The stars are centred vertically on the rating number.
                val topYCoordinateRatingBar = ratingTitleLayout.top + (ratingTitleLayout.height - it.measuredHeight) / 2
                it.layout(ratingLeft, topYCoordinateRatingBar, ratingRight, topYCoordinateRatingBar + it.measuredHeight)
            }
            // The distance is centred on the rating number's desired height and right-aligned.
            val distanceYCoordinate = ratingTitleLayout.top + (ratingTitleLayout.desiredHeight - distanceLayout.height) / 2
            distanceLayout.layout(measuredWidth - distanceLayout.width, distanceYCoordinate)
            // Keeps the autotest helper exactly over the drawn subtitle.
            subtitleViewForAutoTests?.layout(
                subtitleLayout.left,
                subtitleLayout.top,
                subtitleLayout.right,
                subtitleLayout.bottom
            )
        }
    }

    /**
     * Функция привязки к представлению обложки компании.
     *
     * @param company   Тип отображаемой компании.
     */
    fun setBannerImage(company: CompanyItem): Boolean {
        // Starts from the previous visibility so the method can report whether it flipped.
        var isVisibilityChanged = bannerImageView?.isVisible == true
        // The view is created only when an image is wanted; once added it stays a child and is
        // hidden for later items that need none.
        if (bannerImageView == null && hasImageView) {
            bannerImageView = SimpleDraweeView(context).apply {
                id = R.id.obnera_design_company_banner_id
                scaleType = ImageView.ScaleType.CENTER_CROP
                // The hierarchy shows a placeholder colour while loading and a generic holder
                // image on failure.
                hierarchy.setFailureImage(getDrawableFrom(DesignR.drawable.design_ic_image_holder_simple))
                hierarchy.setPlaceholderImage(ColorDrawable(theme.bannerPlaceholderColor))
                this@CompanyItemView.addView(this)
            }
        }
        if (hasImageView) {
            val size = bannerImageSize
            // Source priority: the real facade image first, then the banner colour when the header
            // style is not EMPTY and a colour is given, then the banner thumbnail. Both URLs are
            // requested at bannerImageSize with crop scaling.
            val source = when {
                company.facadeImage.isNotStub -> Source.Image(
                    PreviewerUrlUtil.replacePreviewerUrlPartWithCheck(
                        company.facadeImage.thumbUrl,
                        size,
                        size,
                        PreviewerUrlUtil.ScaleMode.CROP
                    )
                )
                company.headerStyle != CompanyHeaderStyle.EMPTY && company.bannerColorInt != null -> Source.Color(company.bannerColorInt.toInt())
                else -> Source.Image(
                    PreviewerUrlUtil.replacePreviewerUrlPartWithCheck(
                        company.bannerImage.thumbUrl,
                        size,
                        size,
                        PreviewerUrlUtil.ScaleMode.CROP
                    )
                )
            }
            // On a load failure the category icon is shown at size 30.
            val failureImage = Failure.Icon(company.categoryIcon, 30)
            bannerImageView?.setImage(source, failureImage)
        }
        // GONE when no image is wanted and VISIBLE otherwise; a view that was never created stays
        // null.
        bannerImageView?.visibility = View.GONE.takeUnless { hasImageView } ?: View.VISIBLE
        // True only when the visibility after this call differs from the visibility before it.
        isVisibilityChanged = isVisibilityChanged != (bannerImageView?.isVisible == true)
        return isVisibilityChanged
    }

    /**
     * Функция привязки для отдельного отображения (для цепочки) логотипа.
     *
     * @param image   Ссылка на логотип компании.
     */
    fun setLogoImage(image: String): Boolean {
        // A blank URL means no logo.
        val isNeedShowLogoImage = image.isNotBlank()
        // The change flag compares the old visibility with whether a URL is present, and is
        // evaluated before the view can be created.
        val isVisibilityChanged = logoImageView?.isVisible == true != isNeedShowLogoImage
        if (logoImageView == null && isNeedShowLogoImage) {
            logoImageView = ShapedDraweeView(context).apply {
                scaleType = ImageView.ScaleType.FIT_CENTER
                id = R.id.obnera_design_company_logo_id
                this@CompanyItemView.addView(this)
            }
        }
        // The logo is loaded into a super-ellipse mask over a transparent background whenever the
        // view exists, including for blank URLs.
        logoImageView?.setImage(
            Source.Image(image),
            maskShape = MaskShape.SuperEllipse,
            background = getColorDrawableFrom(DesignR.color.palette_color_transparent)
        )
        // The logo is shown only for COMPANY items with a non-blank URL; chains, brand chains and
        // masters keep it hidden.
        logoImageView?.visibility =
            View.GONE.takeUnless { isNeedShowLogoImage && isCompany } ?: View.VISIBLE
        return isVisibilityChanged
    }

    /**
     * Функция привязки фото человека.
     *
     * @param imageUrl    ссылка на фото.
     * @param firstName   имя.
     * @param lastName    фамилия.
     */
    fun setPersonImage(imageUrl: String, lastName: String?, firstName: String?): Boolean {
        // Starts from the previous visibility so the return value tells whether it flipped.
        var isVisibilityChanged = personImageView?.isVisible == true
        if (personImageView == null && hasPersonImageView) {
            personImageView = PersonView(context).apply {
                id = R.id.obnera_design_person_image_id
                // Layout params fix the photo to the same square as the banner.
                layoutParams = ViewGroup.LayoutParams(bannerImageSize, bannerImageSize)
                setShape(Shape.SQUARE)
                this@CompanyItemView.addView(this)
            }
        }
        // A new random UUID is passed on every bind, and the photo is set even when the view is
        // hidden.
        personImageView?.setPersonImage(
            lastName,
            firstName,
            UUID.randomUUID(),
            imageUrl
        )
        // GONE unless this item is a master with images enabled.
        personImageView?.visibility = View.GONE.takeUnless { hasPersonImageView } ?: View.VISIBLE
        isVisibilityChanged = isVisibilityChanged != (personImageView?.isVisible == true)
        return isVisibilityChanged
    }

    /**
     * Creates, at most once, an empty child View whose only job is to expose subtitleLayout's text
     * through accessibility events and node info. It overrides no drawing, and its visibility
     * follows whether the subtitle has text.
     */
    private fun setSubtitleViewForAutoTests(hasSubtitle: Boolean) {
        if (subtitleViewForAutoTests == null && hasSubtitle) {
            subtitleViewForAutoTests = object : View(context) {
                private val textLayoutAutoTestsHelper = TextLayoutAutoTestsHelper(this, subtitleLayout)

                override fun onInitializeAccessibilityEvent(event: AccessibilityEvent) {
                    super.onInitializeAccessibilityEvent(event)
                    textLayoutAutoTestsHelper.onInitializeAccessibilityEvent(this, event)
                }

                override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
                    super.onInitializeAccessibilityNodeInfo(info)
                    textLayoutAutoTestsHelper.onInitializeAccessibilityNodeInfo(this, info)
                }
            }.apply {
                id = R.id.obnera_design_company_subtitle_view_id
                this@CompanyItemView.addView(this)
            }
        }
        subtitleViewForAutoTests?.visibility = View.GONE.takeUnless { hasSubtitle } ?: View.VISIBLE
    }

    /**
     * Node info also carries the title text for tests.
     */
    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        textLayoutAutoTestsHelper.onInitializeAccessibilityNodeInfo(this, info)
    }

    /**
     * Text layouts are painted at the positions set in onLayout. Child views such as images and
     * the star bar are drawn by the framework after onDraw, above this text.
     */
    override fun onDraw(canvas: Canvas) {
        titleLayout.draw(canvas)
        subtitleLayout.draw(canvas)
        secondSubtitleLayout.draw(canvas)
        typeLayout.draw(canvas)
        ratingTitleLayout.draw(canvas)
        distanceLayout.draw(canvas)
        openedIconLayout?.draw(canvas)
        breakTimeIconLayout.draw(canvas)
    }

    /**
     * Инициализация отображения рейтинга
     * @param rate   рейтинг
     */
    private fun setRatingBar(rate: Double) {
        // The bar is created only for a visible rating; after that, showRatingView receives every
        // rate, including ones that hide it.
        val isRatingVisible = isRatingVisible(rate)
        if (ratingBar == null && isRatingVisible) {
            ratingBar = BaseRatingBar(context).apply {
                // Indicator mode with 16dp stars and no spacing between them.
                setIndicator(true)
                setStarHeight(SabyClientsViewUtils.getDp(16))
                setStarPadding(0)
                setStarWidth(SabyClientsViewUtils.getDp(16))
                initStarsStyle(context, SabyClientsViewUtils.getDp(16))
                this@CompanyItemView.addView(this)
            }
        }
        ratingBar?.showRatingView(rate)
    }

    /**
     * Инициализация иконки, информирующей пользователя о том, что компания сейчас открыта/закрыта.
     * @param isOpenNow открыта ли компания сейчас, null - иконка не отображается
     * @return изменилось ли отображение иконки
     */
    fun setOpenedIcon(isOpenNow: Boolean?): Boolean {
        // null hides the icon; true and false choose the icon and its colour.
        val hasIcon = isOpenNow != null
        // Visibility change is computed before the layout is created, so the first icon ever shown
        // counts as a change.
        var isVisibleChanged = openedIconLayout?.isVisible == true != hasIcon
        if (openedIconLayout == null && hasIcon) {
            openedIconLayout = TextLayout {
                paint.set(theme.openNowIconPaint)
                padding = TextLayoutPadding(margin4, 0, margin12, 0)
            }
        }
        // configure's result is OR-ed in; while the layout is null, because no icon was ever
        // needed, the data change counts as false.
        val isDataChanged = openedIconLayout?.configure {
            isVisible = hasIcon
            // Open items use the BigRemark icon in openColor, and closed ones use GeoCluster in
            // closeColor.
            text = IconHelper.getIcon(if (isOpenNow == true) "BigRemark" else "GeoCluster")
            paint.color = if (isOpenNow == true) theme.openColor else theme.closeColor
        } ?: false
        isVisibleChanged = isVisibleChanged or isDataChanged
        return isVisibleChanged
    }

    /**
     * Тип отображаемой компании является человеком.
     */
    val isMaster get() = type === ItemType.MASTER

    /**
     * Тип отображаемой компании является цепочкой.
     */
    val isChain get() = type === ItemType.CHAIN

    /**
     * Тип отображаемой компании является бранд-цепочной.
     */
    val isBrandChain get() = type === ItemType.BRAND_CHAIN

    /**
     * True only for COMPANY, the one type that can show the logo.
     */
    val isCompany get() = type === ItemType.COMPANY

    internal companion object

    /**
     * Тема для текста [CompanyItemView].
     * @param context   контекст приложения
     */
    private class CompanyItemTheme private constructor(context: Context) {

        companion object {

            @Volatile
            private var INSTANCE: CompanyItemTheme? = null

            fun getInstance(context: Context): CompanyItemTheme =
                INSTANCE ?: synchronized(this) {
                    INSTANCE ?: CompanyItemTheme(context).also {
                        INSTANCE = it
                    }
                }
        }

        /** Стиль заголовка компании */
        val titleTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getRobotoRegularFont(context)
            textSize = SabyClientsViewUtils.getDp(16f)
            color = context.getColorFrom(DesignR.color.text_color_black_1)
        }

        /** Стиль подзаголовка компании */
        val subtitleTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getRobotoRegularFont(context)
            textSize = SabyClientsViewUtils.getDp(14f)
            color = context.getColorFrom(DesignR.color.text_color_black_1)
        }

        /** Стиль текста с информацией о категории */
        val typeTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getRobotoRegularFont(context)
            textSize = SabyClientsViewUtils.getDp(14f)
            color = context.getColorFrom(DesignR.color.text_color_black_3)
        }

        /** Стиль текста рейтинга */
        val ratingTitlePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getRobotoRegularFont(context)
            textSize = SabyClientsViewUtils.getDp(16f)
            color = context.getColorFrom(DesignR.color.text_color_black_1)
        }

        /** Стиль текста с информацией о расстоянии */
        val distancePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getRobotoRegularFont(context)
            textSize = SabyClientsViewUtils.getDp(14f)
            color = context.getColorFrom(DesignR.color.text_color_black_3)
        }

        /** Стиль иконки компании открытой/закрытой на данный момент */
        val openNowIconPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            // Icon paints use the icon font so characters from SbisMobileIcon and IconHelper
            // render as glyphs; this paint has no colour of its own because setOpenedIcon sets it
            // per item.
            typeface = TypefaceManager.getSbisMobileIconTypeface(context)
            textSize = SabyClientsViewUtils.getDp(16f)
        }

        /** Стиль иконки перерыва брендовой цепочки */
        val breakTimeIconPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getSbisMobileIconTypeface(context)
            textSize = SabyClientsViewUtils.getDp(14f)
            color = context.getColorFrom(DesignR.color.text_color_black_3)
        }

        /** Цвет заглушки плейсхолдера. */
        val bannerPlaceholderColor = context.getColorFrom(R.color.obnera_design_colorGray1)

        /** Цвет фона. */
        val backgroundColor = context.getColorFrom(DesignR.color.palette_color_white1)

        /** Цвета статуса компании. */
        val openColor = context.getColorFrom(DesignR.color.text_color_forgiven)
        val closeColor = context.getColorFrom(DesignR.color.text_color_error)
    }
}
