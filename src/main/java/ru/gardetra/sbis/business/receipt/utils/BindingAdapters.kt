/*
 * Data binding adapters for the receipt screens: attributes set in layouts on toolbars, title
 * views, lists, text views, images and plain views land in these extension functions, which turn
 * resource ids, flags and view models into view state. With requireAll = false, attributes left
 * unset arrive as 0, false or null, so many adapters treat a zero resource id as "not given" and
 * leave the view as it is. Money text goes through textWithKopecks and its wrappers to
 * getSpannableStringForFractionalMoney, which styles the part from the last dot onward with a
 * TextAppearanceSpan. Discount rows and the additional info list measure text with a view's paint
 * before filling the layout or adapter, so their columns line up.
 */
package ru.gardetra.sbis.business.receipt.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.TextAppearanceSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BaseObservable
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import java.util.Locale
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData
import ru.gardetra.sbis.business.receipt.R
import ru.gardetra.sbis.business.receipt.data.ImageParams
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemDetailsBinding
import ru.gardetra.sbis.business.receipt.domain.items.DiscountType
import ru.gardetra.sbis.business.receipt.view.card.cells.DetailItemVm
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.profile.person.PersonView
import ru.gardetra.sbis.design.profile.titleview.SbisTitleView
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.profile_decl.titleview.Default
import ru.gardetra.sbis.design.progress.SbisPullToRefresh
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.text_span.span.CustomTypefaceSpan
import ru.gardetra.sbis.design.toolbar.Toolbar
import ru.gardetra.sbis.fresco_view.util.extensions.setProgressiveImageURI
import ru.gardetra.sbis.business.theme.R as ThemeR
import ru.gardetra.sbis.design.R as DesignR

/** Доля ширины экрана, после превышения которой левая колонка дисконтов выравнивается по началу */
private const val MAX_DISCOUNT_PART_OF_SCREEN_TO_END_GRAVITY: Double = 0.7

/** Установка цвета фона SbisToolbar*/
@BindingAdapter("toolbarColor")
fun Toolbar.setSbisToolbarColor(@ColorRes toolbarColorResId: Int) {
    // A zero id means no color was given, so the current background stays.
    if (toolbarColorResId != 0) {
        toolbar.setBackgroundResource(toolbarColorResId)
    }
}

/** Установка параметров внешнего вида SbisToolbar*/
@BindingAdapter(
    "toolbarVisibility",
    "backIconShown",
    "backIconText",
    "backIconAction",
    "cameraIconShown",
    "cameraIconText",
    "cameraIconAction",
    requireAll = false)
/**
 * Unset attributes arrive as false, 0 or null, so a binding without toolbarVisibility hides the
 * whole toolbar.
 */
fun Toolbar.setSbisToolbarState(
    isVisible: Boolean,
    backIconShown: Boolean,
    @StringRes backIconText: Int,
    backIconAction: (() -> Unit)?,
    cameraIconShown: Boolean,
    @StringRes cameraIconText: Int,
    cameraIconAction: (() -> Unit)?
) {
    this.visibility = if (isVisible) View.VISIBLE else View.GONE
    // The custom view container follows the toolbar's own visibility.
    customViewContainer.visibility = this.visibility

    // A hidden toolbar keeps the panels, texts and listeners from its last visible binding.
    if (!isVisible) return

    leftPanel.visibility = if (backIconShown) View.VISIBLE else View.GONE
    leftIcon.visibility = leftPanel.visibility
    // The icon text is replaced only for a nonzero resource id; otherwise it keeps its current
    // text.
    if (backIconText != 0) {
        leftIcon.setText(resources.getString(backIconText))
    }
    // A null action leaves any listener set earlier in place; it does not clear it.
    backIconAction?.let {
        leftPanel.setOnClickListener { backIconAction.invoke() }
    }

    // The camera panel follows the same rules as the back panel: visibility, text only for a
    // nonzero id, and listener only for a non-null action.
    rightPanel1.visibility = if (cameraIconShown) View.VISIBLE else View.GONE
    rightIcon1.visibility = rightPanel1.visibility
    if (cameraIconText != 0) {
        rightIcon1.setText(resources.getString(cameraIconText))
    }
    cameraIconAction?.let {
        rightPanel1.setOnClickListener { cameraIconAction.invoke() }
    }
}

/** Настройка заголовка и подзаголовка: при пустом одном из них показывается только непустой */
@BindingAdapter("toolbarTitle", "toolbarSubtitle", requireAll = false)
fun SbisTitleView.setSbisTitles(titleText: String, subtitleText: String) {
    // Example: title "" and subtitle "Shop" give Default("Shop"). When both are blank, the blank
    // subtitle is shown.
    content = when {
        titleText.isNotBlank() && subtitleText.isNotBlank() -> Default(
            title = titleText,
            subTitle = subtitleText
        )
        else -> Default(titleText.takeIf { it.isNotBlank() } ?: subtitleText)
    }
}

/**
 * Pull-to-refresh calls the given listener. setContent stops the spinner when the list is rebound.
 */
@BindingAdapter("swipeAction")
fun SbisPullToRefresh.setSwipeAction(action: SwipeRefreshLayout.OnRefreshListener) {
    setOnRefreshListener(action)
}

@BindingAdapter("list", "attachedRefreshView")
fun RecyclerView.setContent(content: List<BaseObservable>, refreshView: SbisPullToRefresh?) {
    // Only a ViewModelAdapter is reloaded; with any other adapter the content is ignored, but the
    // spinner and visibility are still updated.
    val vmAdapter = adapter as? ViewModelAdapter
    vmAdapter?.reload(content)
    refreshView?.isRefreshing = false
    // An empty list hides the RecyclerView completely.
    visibility = if (content.isEmpty()) View.GONE else View.VISIBLE
}

@BindingAdapter("initialsStub", "workerImageUrl")
fun PersonView.setPersonImage(initialsStub: InitialsStubData?, workerImageUrl: String) {
    // Photo URL and initials stub are packed into one PersonData, so both are updated together.
    setData(PersonData(photoUrl = workerImageUrl, stubData = initialsStub))
}

@BindingAdapter("isMediumFont")
fun SbisTextView.setMediumStyle(isMedium: Boolean) {
    // True selects the medium Roboto face and false restores the regular one, so a rebinding can
    // switch back.
    paint.typeface = when {
        isMedium -> TypefaceManager.getRobotoMediumFont(context)
        else -> TypefaceManager.getRobotoRegularFont(context)
    }
}

@BindingAdapter("clickableEnabled")
fun View.setClickableState(clickable: Boolean) {
    isClickable = clickable
    // Enabled mirrors clickable, so a view that cannot be clicked is also drawn as disabled.
    isEnabled = isClickable
}

@BindingAdapter("formattedStringRes")
fun SbisTextView.formattedStringRes(formattedStringRes: FormattedStringResource) {
    // FormattedStringResource builds the text with this view's context.
    text = formattedStringRes.getFormattedString(context)
}

@BindingAdapter("discountType", "kopeckStyle", "discounts")
fun LinearLayout.showDiscounts(discountType: DiscountType,
                               @StyleRes kopeckStyle: Int,
                               discounts: List<Pair<String, String>>) {

    // Rows of an earlier binding go first, so a rebound layout never keeps them.
    if (childCount > 0) {
        removeAllViews()
    }

    // The layout was cleared above, so for NO_DISCOUNT or an empty list it stays empty.
    if (discountType == DiscountType.NO_DISCOUNT || discounts.isEmpty()) {
        return
    }
    // MULTIPLE rows put a space before the amount in the right column instead of "=".
    val equals = if (discountType == DiscountType.MULTIPLE) " " else "="
    val inflater = LayoutInflater.from(context)

    val data = discounts.map {
        val (objName, benefit) = it
        val discountText = when (discountType) {
            DiscountType.DIFFERENTIATED -> context.getString(discountType.discountTitleRes, objName, benefit)
            DiscountType.UNIFIED -> context.getString(discountType.discountTitleRes, objName, benefit)
            DiscountType.MULTIPLE -> context.getString(discountType.discountTitleRes, objName, benefit)
            DiscountType.NO_DISCOUNT -> ""
        }
        // The formatted text is split around the equals sign: "Card = 50.00" gives left "Card" and
        // right "50.00". If the text has no "=", both substringBefore and substringAfter return
        // the whole text.
        val leftSide = discountText.substringBefore(" =")
        val rightSide = discountText.substringAfter("= ")
        // A zero style falls back to the default caption kopeck style.
        val style =
            if (kopeckStyle != 0) kopeckStyle else R.style.Receipt_SF_Kopeck_sizeCaption1_colorLink3_scaleOn
        // The left side uses noKopecks = true, so only a trailing dot can style it. For the right
        // side, "= 50.00" has its last dot at index 4 followed by a digit, so ".00" gets the
        // kopeck style.
        Pair(getSpannableStringForFractionalMoney(
                context, "$leftSide ", style, isBoldBasic = false, noKopecks = true),
                     getSpannableStringForFractionalMoney(context, "$equals $rightSide", style,
                                                          isBoldBasic = false, noKopecks = false)
        )
    }

    // A spare inflated left cell lends its paint for measuring and is never added. maxOf is safe
    // here because an empty list returned earlier.
    val tmpView = inflater.inflate(R.layout.receipt_item_discount, null)
        .findViewById<SbisTextView>(R.id.receipt_discount_left)
    val maxTextWidth = data.map { it.first }.maxOf { leftText ->
        getTextWidth(tmpView, leftText)
    }

    /** Выравнивание левой колонки с дисконтами по концу, либо по началу, в зависимости от ширины */
    val columnsGravity = when {
        // The threshold uses the system display width, not this layout's width. Example: on a 1080
        // px screen it is 756 px; if the widest left text is 800 px, every left cell aligns to
        // start, otherwise to end.
        maxTextWidth > Resources.getSystem().displayMetrics.widthPixels * MAX_DISCOUNT_PART_OF_SCREEN_TO_END_GRAVITY -> {
            Gravity.START
        }
        else -> Gravity.END
    }

    for (row in data) {
        val (leftText, rightText) = row
        // Inflating with a null parent drops the layout_ attributes of the row's root, and addView
        // then gives it this LinearLayout's default params.
        val discountItemView = inflater.inflate(R.layout.receipt_item_discount, null)
        val discountItemLeft = discountItemView.findViewById<SbisTextView>(R.id.receipt_discount_left)
        val discountItemRight = discountItemView.findViewById<SbisTextView>(R.id.receipt_discount_right)

        this.addView(discountItemView)
        discountItemLeft.gravity = columnsGravity
        discountItemLeft.text = leftText
        discountItemRight.text = rightText
    }
}

/** Поиск самой широкой колонки в списке дополнительной информации и выравнивание ширины с остальными */
@BindingAdapter("additionalCommonList")
internal fun RecyclerView.showAdditionalCommonList(content: List<DetailItemVm>) {
    // Measuring is skipped for an empty list; setContent below still runs and hides the view.
    if (content.isNotEmpty()) {
        val inflater = LayoutInflater.from(context)
        // The binding is inflated unattached only to borrow receiptNameLabel's paint for
        // measuring; it is never shown.
        val binding = DataBindingUtil.inflate(
            inflater,
            R.layout.receipt_item_details,
            this,
            false
        ) as ReceiptItemDetailsBinding

        val maxTextWidth = content.maxOf { getTextWidth(binding.receiptNameLabel, it.name) }

        // Only rows whose value gravity is START get the widest name width as minNameWidth; other
        // rows keep their own width.
        content.forEach { if (it.valueGravity == Gravity.START) it.minNameWidth = maxTextWidth }

    }
    // No refresh view is passed, so only the reload and visibility rules of setContent apply.
    setContent(content,null)
}
/**
 * Width in pixels from the view's current paint, so text size and typeface count; the fraction is
 * truncated.
 */
private fun getTextWidth(textView: SbisTextView, text: CharSequence) =
    textView.paint.measureText(text, 0, text.length).toInt()

@BindingAdapter("formattedTextWithKopecks",
                "optionalFormatArgument",
                "optionalFormatArgumentRes",
                "formatRes",
                "kopeckAppearanceStyle",
                requireAll = false)
fun SbisTextView.formattedTextWithKopecks(value: String,
                                          optionalFormatArgument: String?,
                                          @StringRes optionalFormatArgumentResId: Int,
                                          @StringRes formatResId: Int,
                                          @StyleRes kopeckAppearance: Int) {
    // With no format resource the adapter does nothing and the text stays as it was.
    if (formatResId != 0) {
        // An explicit string argument wins; the resource id is used only when the string is null
        // and the id is nonzero.
        val optionalString = when {
            (optionalFormatArgument == null && optionalFormatArgumentResId != 0) -> {
                context.getString(optionalFormatArgumentResId)
            }
            else -> optionalFormatArgument
        }
        // An empty or null optional argument formats with the value alone; otherwise the optional
        // argument comes first. Example: "%1$s: %2$s" with "Total" and "12.50" gives "Total:
        // 12.50", and then ".50" is styled.
        val testedString = when {
            TextUtils.isEmpty(optionalString) -> {
                String.format(Locale.getDefault(), context.getString(formatResId), value)
            }
            else -> {
                String.format(Locale.getDefault(), context.getString(formatResId), optionalString, value)
            }
        }

        // Zero means no style was given, so the default caption kopeck style is used.
        val style = if (kopeckAppearance == 0) {
            R.style.Receipt_SF_Kopeck_sizeCaption1_colorLink3_scaleOn
        } else {
            kopeckAppearance
        }
        text = getSpannableStringForFractionalMoney(context, testedString, style, isBoldBasic = false)
    }
}

@BindingAdapter("textWithKopecksSmall", "boldBasic", requireAll = false)
fun SbisTextView.textWithKopecksSmall(revenue: String, boldBasic: Boolean) {
    // A fixed small caption style with kopeck styling always on.
    textWithKopecks(revenue, R.style.receipt_SF_sizeCaption2_colorBlack3_scaleOff, boldBasic, false)
}

@BindingAdapter("textWithKopecks", "kopeckAppearanceStyle",
                "boldBasic", "ignoreKopecks", requireAll = false)
fun SbisTextView.textWithKopecks(revenue: String, @StyleRes kopeckAppearance: Int, boldBasic: Boolean, ignoreKopecks: Boolean) {
    val spannableString = when {
        // ignoreKopecks shows the plain string with no spans at all.
        ignoreKopecks -> revenue
        else -> {
            // Zero falls back to ReceiptKopeckAppearance.
            val style = if (kopeckAppearance == 0) R.style.ReceiptKopeckAppearance else kopeckAppearance
            getSpannableStringForFractionalMoney(context, revenue, style, boldBasic)
        }
    }
    text = spannableString
}

@BindingAdapter("textWithKopecksRegular", "boldBasic", requireAll = false)
fun SbisTextView.textWithKopecksRegular(revenue: String, boldBasic: Boolean) {
    // The same as textWithKopecks with the regular kopeck style fixed.
    textWithKopecks(revenue, R.style.ReceiptKopeckAppearance, boldBasic, false)
}

@BindingAdapter("textWithKopecksSmallWithSameColor", "boldBasic",
                requireAll = false)
fun SbisTextView.textWithKopecksWithSameColor(revenue: String, boldBasic: Boolean) {
    // A fixed small style with no color override for the fractional part.
    textWithKopecks(revenue, R.style.ReceiptKopeckAppearanceSmallWithoutColorOverride, boldBasic, false)
}

@BindingAdapter("customTextColor", "customTextSize")
fun SbisTextView.setCustomTextParams(@ColorRes color: Int, @DimenRes size: Int) {
    // Both attributes are required here, so both ids must be real resources. getDimension returns
    // pixels, which is why the unit is COMPLEX_UNIT_PX.
    setTextColor(ContextCompat.getColor(context, color))
    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(size))
}

@BindingAdapter("customTextSize")
fun SbisTextView.setCustomTextSize(@DimenRes size: Int) {
    // The dimension is already in pixels, so the size is set in PX units to avoid scaling it
    // twice.
    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(size))
}

@BindingAdapter("colorByAttr")
fun SbisTextView.setColorByAttr(@AttrRes attrResId: Int) {
    if (attrResId != 0) {
        val typedValue = TypedValue()
        // With resolveRefs true, data holds the final color integer when the attribute resolves to
        // a plain color.
        context.theme.resolveAttribute(attrResId , typedValue , true)
        setTextColor(typedValue.data)
    }

}

@BindingAdapter("customKopecksStyle")
fun SbisTextView.customKopecksStyle(@StyleRes kopeckStyle: Int) {
    // Here -1 means "not set", unlike the 0 used elsewhere. The current text is restyled from
    // toString(), so any spans it had are dropped.
    if (kopeckStyle != -1) {
        textWithKopecks(text.toString(), kopeckStyle, false, false)
    }
}

@BindingAdapter("expansionArrows")
fun SbisTextView.setExpansionArrows(isExpanded: Boolean) {
    // Expanded shows the roll-up arrow string; collapsed shows the double down arrow.
    text = if (isExpanded)
        resources.getString(DesignR.string.design_mobile_icon_roll_up_arrow)
    else
        resources.getString(DesignR.string.design_mobile_icon_double_arrow_down)
}

@BindingAdapter("customTopMargin")
fun View.setCustomTopMargin(@DimenRes margin: Int) {
    val topMargin = context.resources.getDimension(margin).toInt()

    (layoutParams as android.view.ViewGroup.MarginLayoutParams).also {
        it.setMargins(
            it.leftMargin,
            topMargin,
            it.rightMargin,
            it.bottomMargin
        )
    }.run {
        // Assigning layoutParams again after changing them in place is what requests a new layout.
        layoutParams = this
    }
}

@BindingAdapter("customLeftMargin")
fun View.setLeftTopMargin(@DimenRes margin: Int) {
    // The cast needs RecyclerView.LayoutParams, so this works only on a direct child of a
    // RecyclerView.
    val newLeftMargin = context.resources.getDimension(margin).toInt()

    (layoutParams as RecyclerView.LayoutParams).apply {
        this.setMargins(
            newLeftMargin,
            this.topMargin,
            this.rightMargin,
            this.bottomMargin
        )
    }.run {
        layoutParams = this
    }
}

@BindingAdapter("imageParams")
fun SimpleDraweeView.imageParams(params: ImageParams) {
    // NO_IMAGE hides the view and returns before any size change or image load.
    if (params.imageType == ReceiptData.ImageType.NO_IMAGE) {
        visibility = View.GONE
        return
    }
    visibility = View.VISIBLE
    this.setSizeByImageType(params.imageType)

    // Only CIRCLE is rounded. Null clears rounding left over from an earlier binding of the same
    // view.
    this.hierarchy.roundingParams = when (params.imageType) {
        ReceiptData.ImageType.CIRCLE -> RoundingParams.asCircle()
        else -> null
    }
    // The placeholder is dropped when iconText is present; otherwise the themed placeholder, which
    // may be null, is used.
    this.hierarchy.setPlaceholderImage(if (params.iconText.isNotEmpty()) null
                                       else context.getReceiptImagePlaceholder())
    // A progressive load of the URL with no low-res image and no overlays.
    this.setProgressiveImageURI(
        url = params.url,
        lowResDefaultRes = null,
        overlay = null,
        failureOverlay = null)
}

@BindingAdapter("smallTimeSize")
fun SbisTextView.setTimeSize(small: Boolean) {
    @AttrRes val attr =
        if (small) ThemeR.attr.receiptHeaderTimeTextSizeSmall
        else ThemeR.attr.receiptHeaderTimeTextSize
    // The theme attribute must point to a dimension resource; its resourceId is read and converted
    // to whole pixels below.
    val sizePxId = TypedValue().also { context.theme.resolveAttribute(attr, it, true) }.resourceId

    setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimensionPixelSize(sizePxId).toFloat())
}

@BindingAdapter("paddingStartRes")
fun View.setPaddingStartRes(@DimenRes paddingStartRes: Int) {
    // Zero leaves the padding as it is.
    if (paddingStartRes == 0) {
        return
    }
    // Only the left padding changes, converted to whole pixels.
    setPadding(
        resources.getDimensionPixelSize(paddingStartRes),
        paddingTop,
        paddingEnd,
        paddingBottom
    )
}

private fun View.setSizeByImageType(type: ReceiptData.ImageType) {
    // Every type except SQUARE, including NO_IMAGE, gets the circle size.
    val imageSizeDimenRes = when (type) {
        ReceiptData.ImageType.CIRCLE -> R.dimen.receipt_purchase_circle_image_size
        ReceiptData.ImageType.SQUARE -> R.dimen.receipt_purchase_square_image_size
        else -> R.dimen.receipt_purchase_circle_image_size
    }
    val imageSize = resources.getDimension(imageSizeDimenRes).toInt()
    // Width and height get the same pixel size, so the image is square before any rounding.
    layoutParams = layoutParams.apply {
        width = imageSize
        height = imageSize
    }
}

private fun Context.getReceiptImagePlaceholder(): Drawable? {
    // The attribute is read from the AppTheme style resource, not from the context's current
    // theme. A missing value yields 0 and so a null drawable.
    val styledAttributes = theme.obtainStyledAttributes(DesignR.style.AppTheme, intArrayOf(ThemeR.attr.receiptPurchaseImagePlaceholder))
    val defaultResource = styledAttributes.getResourceId(0, 0)
    return when (defaultResource) {
        0 -> null
        else -> {
            // getDrawable resolves the drawable against this context's theme.
            val result = getDrawable(defaultResource)
            styledAttributes.recycle()
            result
        }
    }
}

private fun getSpannableStringForFractionalMoney(context: Context,
                                         money: String,
                                         @StyleRes fractionPartStyle: Int,
                                         isBoldBasic: Boolean,
                                         noKopecks: Boolean = false): SpannableString {
    // "12.50" starts styling at the dot, index 2. Text ending in "." starts at its last space
    // instead. With noKopecks and no trailing dot, the result is -1 and no style is applied.
    val subStringStart =
        if (money.endsWith(".")) money.lastIndexOf(' ')
        else if (noKopecks) -1
        else money.lastIndexOf('.')

    val spannableString = SpannableString(money)

    val spanStyle = TextAppearanceSpan(context, fractionPartStyle)

    // The character after the start must be a digit and no "%" may follow it. So "10.5%" stays
    // unstyled, while "Card 5." styles " 5." from the space at index 4.
    if (subStringStart != -1 && isCharacterAfterPointDigit(money, subStringStart) && isNotPercentAfterDigitAfterPoint(money,
                                                                                                                        subStringStart)
    ) {
        spannableString.setSpan(spanStyle, subStringStart, money.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        if (isBoldBasic) {
            // Bold applies the medium font only to the part before the styled fraction.
            spannableString.setSpan(CustomTypefaceSpan(context.getMediumFont()), 0, subStringStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    return spannableString
}

private fun isCharacterAfterPointDigit(s: String, pointPosition: Int = s.lastIndexOf('.')): Boolean {
    // The bounds check keeps s[pointPosition + 1] inside the string when the dot is the last
    // character.
    return pointPosition > -1 && pointPosition + 1 < s.length && s[pointPosition + 1].isDigit()
}

private fun isNotPercentAfterDigitAfterPoint(s: String, pointPosition: Int = s.lastIndexOf('.')): Boolean {
    // substring needs a non-negative position; the caller checks for -1 before this runs.
    return !s.substring(pointPosition).contains('%')
}

private fun Context.getFontFromTheme(@AttrRes attrId: Int): Typeface? {
    val typedValue = TypedValue()
    theme.resolveAttribute(attrId, typedValue,true)
    // The attribute is resolved in the current theme, and its resourceId is loaded as a font.
    return ResourcesCompat.getFont(this, typedValue.resourceId)
}

/**
 * The medium font comes from the theme's business_medium_font_family attribute.
 */
private fun Context.getMediumFont(): Typeface? = getFontFromTheme(ThemeR.attr.business_medium_font_family)
private fun Context.getRegularFont(): Typeface? = getFontFromTheme(ThemeR.attr.business_font_family)
