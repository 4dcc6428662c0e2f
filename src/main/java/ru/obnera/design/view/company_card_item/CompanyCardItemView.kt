/*
 * Draws a fixed-size company card with a background image or color, a name and an address painted
 * straight onto a canvas, optional action icons along the top and an optional logo above the text.
 * setData is the entry point: it configures both text layouts, shows or hides the lazily created
 * icon and logo views, stores the header style and card type, schedules the banner load and
 * requests a layout only when geometry may have changed or the card was never measured. onMeasure
 * forces exact sizes, and onLayout stacks the address at the bottom, the name above it and the
 * logo above both, then lines the icons up from the right edge. One shared theme instance supplies
 * paints and colors to every card.
 */
package ru.obnera.design.view.company_card_item

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.TextPaint
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import com.facebook.drawee.view.SimpleDraweeView
import ru.evlaria.clients.common.generated.AvailableActions
import ru.obnera.design.R
import ru.obnera.design.helper.OnViewLayoutStateHandler
import ru.obnera.design.view.RoundIconView
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.design.view.bonus.BonusValueContainerView
import ru.obnera.models.model.Company
import ru.obnera.models.model.CompanyHeaderStyle
import ru.gardetra.sbis.common.util.PreviewerUrlUtil
import ru.gardetra.sbis.common.util.formatFloor
import ru.gardetra.sbis.design.SbisMobileIcon.Icon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils
import ru.gardetra.sbis.design.custom_view_tools.utils.TextLayoutAutoTestsHelper
import ru.gardetra.sbis.design.custom_view_tools.utils.TextLayoutTouchManager
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.util.IconHelper
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.design.utils.extentions.getDrawableFrom
import ru.gardetra.sbis.design.utils.extentions.getDrawableFromAttr
import ru.gardetra.sbis.design.view_ext.Source
import ru.gardetra.sbis.design.view_ext.setImage
import ru.gardetra.sbis.design.view_ext.setPlaceholderColor
import ru.gardetra.sbis.design.R as RDesign

/**
 * Универсальная вьюшка ячейки для списков точек.
 *
 * @param context контекст
 * @param showChainCount нужно ли показывать кол-во точек в поле адреса, если адрес - юридическое лицо, нужно только для
 * списка точек
 */
@SuppressLint("ViewConstructor")
class CompanyCardItemView internal constructor(
    context: Context,
    private val showChainCount: Boolean = true
) : CardView(context) {

    /*
    Если хедер не пустой, есть картинка.
     */
    private var headerStyleNotEmpty: Boolean = false
    /**
     * Only onMeasure reads this, to pick the width; setData compares it with the new value to
     * decide whether to relayout.
     */
    private var cardType: CompanyCardType = CompanyCardType.VERTICAL

    /**
     * Paints from this shared theme are copied into each layout with Paint.set, so the color
     * changes in setData touch only the layout's own paint.
     */
    private val theme = CompanyCardItemTheme.getInstance(context)
    private val margin12 = SabyClientsViewUtils.getDp(12)
    /**
     * The only direct child added in init; it stacks the background image under the text layer.
     */
    private val mainContainer = FrameLayout(context)
    /**
     * The name and address are TextLayouts rather than views, so this view paints them. It is
     * added after the image, so its drawing appears above the banner.
     */
    private val innerContainer = object : View(context) {
        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            // The shadow is drawn only for non-empty headers; onLayout sets its bounds under the
            // same condition.
            if (headerStyleNotEmpty) {
                bottomShadowBackground?.let { background ->
                    val saveCount = canvas.save()
                    try {
                        background.draw(canvas)
                    } finally {
                        canvas.restoreToCount(saveCount)
                    }
                }
            }
            // Text is drawn last so it sits on top of the shadow.
            nameLayout.draw(canvas)
            addressLayout.draw(canvas)
        }
    }
    /**
     * CENTER_CROP matches the CROP scale mode setImage requests, and the failure image replaces a
     * banner that fails to load.
     */
    private val backgroundImageView = SimpleDraweeView(context).apply {
        id = R.id.obnera_design_company_card_item_banner_id
        scaleType = ImageView.ScaleType.CENTER_CROP
        hierarchy.setFailureImage(getDrawableFrom(RDesign.drawable.design_ic_image_holder_simple))
        setPlaceholderColor(theme.backgroundImagePlaceholderColor)
    }
    /**
     * The optional child views below stay null until first needed; once created they are only
     * hidden, never removed.
     */
    private var bonusView: BonusValueContainerView? = null
    private var referralActionView: RoundIconView? = null
    private var bookingActionView: RoundIconView? = null
    private var deliveryActionView: RoundIconView? = null
    private var logoView: LogoView? = null
    /**
     * At most two centered lines with 12dp side padding; onMeasure sets the width before each
     * layout pass.
     */
    private val nameLayout = TextLayout {
        maxLines = 2
        paint.set(theme.nameTextPaint)
        alignment = Layout.Alignment.ALIGN_CENTER
        padding = TextLayout.TextLayoutPadding(margin12, 0, margin12, 0)
    }.apply { id = R.id.obnera_design_company_card_item_name_id }
    /**
     * isVisibleWhenBlank = false hides the address when its text is blank. setData passes that
     * visibility to the autotest view.
     */
    private val addressLayout = TextLayout {
        maxLines = 2
        paint.set(theme.addressTextPaint)
        alignment = Layout.Alignment.ALIGN_CENTER
        isVisibleWhenBlank = false
        padding = TextLayout.TextLayoutPadding(margin12, 0, margin12, 0)
    }.apply { id = R.id.obnera_design_company_card_item_address_id }
    /**
     * A plain view kept over the address bounds so tests can read the address text.
     */
    private var addressViewForAutoTests: View? = null

    /**
     * Lazy, so the drawable is loaded only the first time a card with a non-empty header lays out
     * or draws.
     */
    private val bottomShadowBackground: Drawable? by lazy {
        getDrawableFrom(R.drawable.obnera_design_company_card_item_background)
    }
    /**
     * Only the address layout receives touches, because it is the only one that can get a click
     * listener.
     */
    private val touchManager = TextLayoutTouchManager(this, arrayOf(addressLayout))
    /**
     * setImage uses this handler to defer banner loading until the image view has a real size.
     */
    private val onBackgroundViewLayoutStateHandler = OnViewLayoutStateHandler(this)

    init {
        id = R.id.obnera_design_company_card_item_id
        radius = SabyClientsViewUtils.getDp(8f).toFloat()

        // The order of these calls sets the drawing order: background first, then the text layer.
        mainContainer.addView(backgroundImageView)
        mainContainer.addView(innerContainer)
        addView(mainContainer)

        // The ripple is set as the foreground so it draws over both the image and the text.
        foreground = getDrawableFromAttr(android.R.attr.selectableItemBackground)
        // Exposes the name text for tests; the address is exposed through its own view.
        accessibilityDelegate = TextLayoutAutoTestsHelper(this, arrayOf(nameLayout))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A touch on a clickable address is consumed first; any other touch falls through to the
        // normal card click handling.
        return touchManager.onTouch(this, event) || super.onTouchEvent(event)
    }

    /**
     * Сетит дату в карточку.
     *
     * @param viewModel данные для вьюшки
     * @param onChainCountClick обработчик клика на кол-во точек в сети
     * @param cardType тип карты
     */
    fun setData(
        viewModel: Company,
        onChainCountClick: (Pair<Int, String>) -> Unit = {},
        cardType: CompanyCardType = CompanyCardType.VERTICAL
    ) {
        // The header counts as non-empty if its style is not EMPTY or the facade is a real image.
        // For example, EMPTY style with a real facade photo still gets light text and the shadow.
        val isNotEmptyHeader: Boolean = viewModel.design.headerStyle != CompanyHeaderStyle.EMPTY ||
                viewModel.design.facadeImage.isNotStub
        // The chain count replaces the address only when the current city has at least one point
        // and the constructor flag allows it.
        val isChainAddress: Boolean = viewModel.legalInfo.chainCountCurrentCity > 0 && showChainCount
        val addressText: String = if (isChainAddress) {
            viewModel.legalInfo.chainCountText
        } else {
            viewModel.address.shortAddress
        }

        // Light text is used over a filled header; the dark header-empty color is used over the
        // default gray banner.
        val mainTextColor = if (isNotEmptyHeader) theme.nameTextColor else theme.headerEmptyTextColor
        val addressTextColor = if (isNotEmptyHeader) theme.addressTextColor else theme.headerEmptyTextColor
        // configure reports whether text or paint changed; that result feeds the relayout decision
        // below.
        val nameLayoutChanged = nameLayout.configure {
            text = viewModel.name
            paint.color = mainTextColor
        }
        val addressLayoutChanged = addressLayout.configure {
            text = addressText
            paint.color = addressTextColor
        }

        // These calls apply visibility changes right away and also report whether anything that
        // affects layout changed.
        val actionIconsContainerChanged = setActionIcons(viewModel)
        val logoViewContainerChanged = setLogo(viewModel)
        val headerStyleChanged = headerStyleNotEmpty != isNotEmptyHeader
        val cardTypeChanged = this.cardType != cardType
        // The flags are computed before the list is built, so every setter above runs even when an
        // earlier one already returned true.
        val isNeedRequestLayout = listOf(
            nameLayoutChanged, addressLayoutChanged, actionIconsContainerChanged, logoViewContainerChanged,
            headerStyleChanged, cardTypeChanged
        ).any { it }

        // Both fields are stored only after the comparisons, so those comparisons saw the previous
        // bind's values.
        headerStyleNotEmpty = isNotEmptyHeader
        this.cardType = cardType

        // The banner choice depends only on viewModel, not on the fields just stored.
        setImage(viewModel)

        // The listener captures this bind's company. Clearing it in the else branch stops a reused
        // card from keeping an old chain-count handler.
        if (isChainAddress) {
            addressLayout.setOnClickListener { _, _ ->
                onChainCountClick.invoke(viewModel.legalInfo.parentCompanyId to viewModel.name)
            }
        } else {
            addressLayout.setOnClickListener(null)
        }
        // данные для автотестов
        setAddressViewForAutoTests(visible = addressLayout.isVisible)

        // A measured width of 0 means the card has never been measured, so a layout is requested
        // even when nothing reported a change.
        if (measuredWidth == 0 || isNeedRequestLayout) {
            safeRequestLayout()
        }
    }

    /**
     * The incoming specs are ignored: the card is 210dp wide when VERTICAL, 334dp otherwise, and
     * always 250dp tall.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = if (cardType == CompanyCardType.VERTICAL) {
            SabyClientsViewUtils.getDp(210)
        } else {
            SabyClientsViewUtils.getDp(334)
        }
        val height = SabyClientsViewUtils.getDp(250)

        // The three full-size layers get exact specs so each one fills the whole card.
        val exactlySpecResolverWidth = MeasureSpecUtils.makeExactlySpec(width)
        val exactlySpecResolverHeight = MeasureSpecUtils.makeExactlySpec(height)
        mainContainer.measure(exactlySpecResolverWidth, exactlySpecResolverHeight)
        backgroundImageView.measure(exactlySpecResolverWidth, exactlySpecResolverHeight)
        innerContainer.measure(exactlySpecResolverWidth, exactlySpecResolverHeight)

        // Icons are measured unspecified, at their natural size. Hidden ones are skipped here and
        // in onLayout.
        val unspecifiedSpecResolver = MeasureSpecUtils.makeUnspecifiedSpec()
        bonusView?.let {
            if (it.isVisible) {
                it.measure(unspecifiedSpecResolver, unspecifiedSpecResolver)
            }
        }
        referralActionView?.let {
            if (it.isVisible) {
                it.measure(
                    unspecifiedSpecResolver,
                    unspecifiedSpecResolver
                )
            }
        }
        bookingActionView?.let {
            if (it.isVisible) {
                it.measure(
                    unspecifiedSpecResolver,
                    unspecifiedSpecResolver
                )
            }
        }
        deliveryActionView?.let {
            if (it.isVisible) {
                it.measure(
                    unspecifiedSpecResolver,
                    unspecifiedSpecResolver
                )
            }
        }

        // Both layouts span the full card width, and their 12dp padding keeps the text inset.
        nameLayout.buildLayout { layoutWidth = width }
        addressLayout.buildLayout { layoutWidth = width }
        // The logo is also measured at its natural size; onLayout centers it horizontally.
        logoView?.let {
            if (it.isVisible) {
                it.measure(unspecifiedSpecResolver, unspecifiedSpecResolver)
            }
        }

        //данные для автотестов
        addressViewForAutoTests?.measure(
            MeasureSpecUtils.makeExactlySpec(addressLayout.width),
            MeasureSpecUtils.makeExactlySpec(addressLayout.height)
        )

        // The size computed above is reported regardless of the parent's constraints.
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // All three layers cover the card exactly, matching their exact measure specs.
        mainContainer.layout(0, 0, measuredWidth, measuredHeight)
        backgroundImageView.layout(0, 0, measuredWidth, measuredHeight)
        innerContainer.layout(0, 0, measuredWidth, measuredHeight)

        // The shadow covers the bottom 100dp. On a 250dp card it spans from 150dp down to 250dp.
        if (headerStyleNotEmpty) {
            bottomShadowBackground?.setBounds(
                0,
                measuredHeight - SabyClientsViewUtils.getDp(100),
                measuredWidth,
                measuredHeight
            )
        }

        // actionIconsLeft is the right edge for the next icon. It starts 8dp in from the card's
        // right edge and moves left by each placed icon's width plus 6dp, so delivery is
        // rightmost, then booking, then referral or bonus.
        val actionIconsSpace: Int = SabyClientsViewUtils.getDp(6)
        var actionIconsLeft: Int = measuredWidth - SabyClientsViewUtils.getDp(8)
        val isBonusVisible = bonusView?.isVisible == true
        val bonusViewHeight = bonusView?.measuredHeight ?: 0

        deliveryActionView?.let { deliveryView ->
            if (deliveryView.isVisible) {
                // With the bonus row showing, the icon is centered on it vertically. Example:
                // bonus 40px tall and icon 30px gives top = margin12 + 5px; without the bonus the
                // top is just margin12.
                val iconTop: Int = if (isBonusVisible) {
                    margin12 + ((bonusViewHeight - deliveryView.measuredHeight) / 2)
                } else {
                    margin12
                }
                val iconLeft: Int = actionIconsLeft - deliveryView.measuredWidth
                deliveryView.layout(
                    iconLeft,
                    iconTop,
                    actionIconsLeft,
                    iconTop + deliveryView.measuredHeight
                )
                // Leaves a 6dp gap before the next icon to the left.
                actionIconsLeft = iconLeft - actionIconsSpace
            }
        }

        bookingActionView?.let { bookingView ->
            if (bookingView.isVisible) {
                val iconTop: Int = if (isBonusVisible) {
                    margin12 + ((bonusViewHeight - bookingView.measuredHeight) / 2)
                } else {
                    margin12
                }
                val iconLeft: Int = actionIconsLeft - bookingView.measuredWidth
                bookingView.layout(
                    iconLeft,
                    iconTop,
                    actionIconsLeft,
                    iconTop + bookingView.measuredHeight
                )
                actionIconsLeft = iconLeft - actionIconsSpace
            }
        }

        // Referral does not move the cursor. setActionIcons never shows it together with the
        // bonus, so the two share the leftmost slot.
        referralActionView?.let { referralView ->
            if (referralView.isVisible) {
                val iconTop: Int = if (isBonusVisible) {
                    margin12 + ((bonusViewHeight - referralView.measuredHeight) / 2)
                } else {
                    margin12
                }
                val iconLeft: Int = actionIconsLeft - referralView.measuredWidth
                referralView.layout(
                    iconLeft,
                    iconTop,
                    actionIconsLeft,
                    iconTop + referralView.measuredHeight
                )
            }
        }

        bonusView?.let { bonusView ->
            if (bonusView.isVisible) {
                // The bonus is right-aligned to the cursor with its top at margin12; the other
                // icons are centered on it, not the other way round.
                val left: Int = actionIconsLeft - bonusView.measuredWidth
                val top: Int = margin12
                bonusView.layout(
                    left,
                    top,
                    actionIconsLeft,
                    top + bonusView.measuredHeight
                )
            }
        }

        // The address sits so its bottom is 8dp above the card's bottom edge.
        val addressTop = measuredHeight - addressLayout.height - SabyClientsViewUtils.getDp(8)
        addressLayout.layout(0, addressTop)

        // The name is placed directly above the address, with no gap.
        val nameTop = addressLayout.top - nameLayout.height
        nameLayout.layout(0, nameTop)

        logoView?.let {
            if (it.isVisible) {
                // Centered horizontally using the logo's measured width.
                val logoLeft = (measuredWidth - it.measuredWidth) / 2
                // The logo bottom is measured up from the card bottom using twice each layout's
                // desiredHeight plus 8dp, not the name's actual top. Example: card 500px, desired
                // heights 20 and 18, 8dp = 16px gives 500 - 76 - 16 = 408.
                val logoBottom = measuredHeight - ((nameLayout.desiredHeight * 2) + (addressLayout.desiredHeight * 2)) - SabyClientsViewUtils.getDp(8)
                val logoTop = logoBottom - it.measuredHeight
                it.layout(logoLeft, logoTop, logoLeft + it.measuredWidth, logoBottom)
            }
        }
        // Matches the address text bounds exactly, as measured in onMeasure.
        addressViewForAutoTests?.layout(addressLayout.left, addressLayout.top, addressLayout.right, addressLayout.bottom)
    }


    /**
     * Creates the bonus view on first show. Returns true when visibility flips or the bonus view's
     * setData reports a change; hiding always contributes false for data.
     */
    fun setBonus(isShow: Boolean, count: Int): Boolean {
        val isVisilityChanged: Boolean = (bonusView?.isVisible ?: false) != isShow
        val dataChanged: Boolean? = if (isShow) {
            if (bonusView == null) {
                bonusView = BonusValueContainerView(context).also { addView(it) }
            }
            bonusView?.isVisible = true
            // The count is formatted with formatFloor before display.
            bonusView?.setData(count.formatFloor())
        } else {
            bonusView?.isVisible = false
            false
        }
        return isVisilityChanged || dataChanged == true
    }

    /**
     * The calendar icon is set once, at creation. The return value reflects only a visibility
     * change.
     */
    fun setBookingAction(isShow: Boolean): Boolean {
        val isVisilityChanged: Boolean = (bookingActionView?.isVisible ?: false) != isShow
        if (isShow && bookingActionView == null) {
            bookingActionView = RoundIconView(context).also {
                it.id = R.id.obnera_design_company_card_item_booking_action_id
                it.setData(Icon.smi_SwipeCalendar.character.toString())
                addView(it)
            }
        }
        bookingActionView?.isVisible = isShow
        return isVisilityChanged
    }

    /**
     * Same lazy pattern as booking, using the truck icon; returns only whether visibility flipped.
     */
    fun setDeliveryAction(isShow: Boolean): Boolean {
        val isVisilityChanged: Boolean = (deliveryActionView?.isVisible ?: false) != isShow
        if (isShow && deliveryActionView == null) {
            deliveryActionView = RoundIconView(context).also {
                it.id = R.id.obnera_design_company_card_item_delivery_action_id
                it.setData(Icon.smi_SwipeTruck.character.toString())
                addView(it)
            }
        }
        deliveryActionView?.isVisible = isShow
        return isVisilityChanged
    }

    /**
     * Same lazy pattern, with the discount icon drawn on the accent circle background.
     */
    fun setReferralAction(isShow: Boolean): Boolean {
        val isVisilityChanged: Boolean = (referralActionView?.isVisible ?: false) != isShow
        if (isShow && referralActionView == null) {
            referralActionView = RoundIconView(context).also {
                it.id = R.id.obnera_design_company_card_item_referral_action_id
                it.setData(
                    Icon.smi_Discount2.character.toString(),
                    it.getDrawableFrom(R.drawable.obnera_design_circle_bonus_accent)
                )
                addView(it)
            }
        }
        referralActionView?.isVisible = isShow
        return isVisilityChanged
    }

    /**
     * Данная вью потребуется для тестового api.
     * Так как парсинг фреймвёрка не позволяет работать с TextLayoutElements.
     * В тестовом api не понадобится кликабельность и наследование от TextLayout.
     * Для правильного позиционирования viewForAutoTests и раскладывания ее по TextLayout будет использоваться
     * onLayout самого тестового-api, куда эта вью будет добавлена и не факт
     * что viewForAutoTests обновится вместе с onBind поэтому контроллировать все это нужно внутри тестового api.
     * [!]
     * Эта функция будет использоваться только для того чтоб подключить данную вью в общий внутренний контейнер родителя.
     * @param visible флаг доступа для адреса
     */
    private fun setAddressViewForAutoTests(visible: Boolean) {
        // The view is created only the first time the address is visible; after that it is only
        // shown or hidden.
        if (addressViewForAutoTests == null && visible) {
            addressViewForAutoTests = View(context).also {
                it.id = R.id.obnera_design_company_card_item_address_view_id
                it.accessibilityDelegate = TextLayoutAutoTestsHelper(it, arrayOf(addressLayout))
                addView(it)
            }
        }
        addressViewForAutoTests?.isVisible = visible
    }

    /**
     * Shows the logo when a logo URL exists, or when the category icon is non-blank, the style is
     * EMPTY and there is no facade URL. Accent coloring applies only to EMPTY headers. Returns
     * true only when this call creates the logo view; later visibility toggles return false.
     */
    fun setLogo(viewModel: Company): Boolean {
        val logoViewCardIcon: String = IconHelper.getIcon(viewModel.design.categoryIcon)

        val isVisible: Boolean = viewModel.design.headerStyle != CompanyHeaderStyle.EMPTY
        val isLogoUseAccent = !isVisible
        val isShowLogo: Boolean =
            viewModel.design.logoImage.imageUrl.isNotBlank() ||
                    (logoViewCardIcon.isNotBlank() && !isVisible && viewModel.design.facadeImage.imageUrl.isEmpty())
        var isExist: Boolean = false

        if (isShowLogo && logoView == null) {
            isExist = true
            logoView = LogoView(context).also { addView(it) }
        }
        // Visibility is refreshed on every bind, so a reused card hides a logo it no longer needs.
        logoView?.let { it.isVisible = isShowLogo }
        // Data is passed even when the logo is hidden, so the view always holds this bind's URL
        // and icon.
        logoView?.setData(viewModel.design.logoImage.imageUrl, logoViewCardIcon, isLogoUseAccent)
        return isExist
    }

    /**
     * Loading waits for layout so the preview URL can be sized to the view's real width and
     * height. A real facade wins; otherwise the banner color is used for non-EMPTY styles that
     * have one, EMPTY styles get the theme gray, and the rest get the banner image thumbnail.
     */
    private fun setImage(viewModel: Company) {
        onBackgroundViewLayoutStateHandler.doOnLayout {
            val w = backgroundImageView.width
            val h = backgroundImageView.height
            val isEmptyStyle: Boolean = viewModel.design.headerStyle == CompanyHeaderStyle.EMPTY
            val banner = if (viewModel.design.facadeImage.isNotStub) {
                Source.Image(
                    PreviewerUrlUtil.replacePreviewerUrlPartWithCheck(
                        viewModel.design.facadeImage.thumbUrl, w, h, PreviewerUrlUtil.ScaleMode.CROP
                    )
                )
            } else {
                when {
                    !isEmptyStyle && viewModel.design.bannerColorInt != null -> {
                        Source.Color(viewModel.design.bannerColorInt!!)
                    }
                    isEmptyStyle -> Source.Color(theme.bannerColorDefault)
                    else -> Source.Image(
                        PreviewerUrlUtil.replacePreviewerUrlPartWithCheck(
                            viewModel.design.bannerImage.thumbUrl, w, h, PreviewerUrlUtil.ScaleMode.CROP
                        )
                    )
                }
            }
            backgroundImageView.setImage(banner)
        }
    }

    /**
     * The bonus shows only when the action is available and the count is non-zero; referral shows
     * only when the bonus does not. All four setters run because the list is built eagerly.
     */
    fun setActionIcons(viewModel: Company): Boolean {
        val isBonusVisible: Boolean = viewModel.availableActions.contains(AvailableActions.BONUSES) &&
                viewModel.bonusesCount != 0
        val isReferralVisible: Boolean = !isBonusVisible &&
                viewModel.availableActions.contains(AvailableActions.REFERRAL)
        val isBookingVisible: Boolean = viewModel.availableActions.contains(AvailableActions.BOOKING)
        val isDeliveryVisible: Boolean = viewModel.availableActions.contains(AvailableActions.DELIVERY)
        return listOf(
            setBonus(isBonusVisible, viewModel.bonusesCount),
            setReferralAction(isReferralVisible),
            setBookingAction(isBookingVisible),
            setDeliveryAction(isDeliveryVisible)
        ).any { it }
    }

    companion object

    //region data classes
    private class CompanyCardItemTheme private constructor(context: Context) {

        /**
         * Shared by every card: 16dp name text and 14dp address text, both regular weight and
         * anti-aliased.
         */
        val nameTextPaint: TextPaint
        val addressTextPaint: TextPaint
        val bannerColorDefault: Int
        val headerEmptyTextColor: Int
        val nameTextColor: Int
        val addressTextColor: Int
        val backgroundImagePlaceholderColor: Int

        init {
            nameTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
                typeface = TypefaceManager.getRobotoRegularFont(context)
                textSize = SabyClientsViewUtils.getDp(16f).toFloat()
            }

            addressTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
                typeface = TypefaceManager.getRobotoRegularFont(context)
                textSize = SabyClientsViewUtils.getDp(14f).toFloat()
            }

            bannerColorDefault = context.getColorFrom(RDesign.color.palette_color_gray3)
            headerEmptyTextColor = context.getColorFrom(RDesign.color.text_color_black_1)
            nameTextColor = context.getColorFrom(RDesign.color.text_color_white)
            addressTextColor = context.getColorFrom(RDesign.color.palette_color_gray4)
            backgroundImagePlaceholderColor = context.getColorFrom(R.color.obnera_design_colorGray1)
        }

        companion object {
            /**
             * Volatile makes the instance written inside the lock visible to threads doing the
             * unlocked check.
             */
            @Volatile
            private var INSTANCE: CompanyCardItemTheme? = null

            /**
             * The instance is created once under a lock from the first caller's context; later
             * contexts are ignored, so colors stay as they were resolved the first time.
             */
            fun getInstance(context: Context): CompanyCardItemTheme {
                return INSTANCE ?: synchronized(this) {
                    INSTANCE ?: CompanyCardItemTheme(context).also { INSTANCE = it }
                }
            }
        }
    }
    //endregion
}
