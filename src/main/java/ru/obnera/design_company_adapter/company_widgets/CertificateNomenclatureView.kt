/*
 * Shows a certificate card whose size is fixed by dimension resources. It holds an image filling
 * the card, a name of up to two lines painted in onDraw, and a balance badge in the top-right
 * corner when a single visible price exists. Assigning model calls changeParameters, which loads
 * the first front image, decides whether the badge is shown and updates the name layout,
 * requesting layout when needed. The badge is added to the container only the first time a balance
 * is needed; after that it is only hidden or shown.
 */
package ru.obnera.design_company_adapter.company_widgets

import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.cardview.widget.CardView

import com.facebook.drawee.view.SimpleDraweeView

import java.math.BigDecimal

import ru.obnera.design.R
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.models.model.certificate.CertificateNomenclature
import ru.gardetra.sbis.application_tools.DebugTools
import ru.gardetra.sbis.common.util.formatHalfUp
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils
import ru.gardetra.sbis.design.custom_view_tools.utils.addTextLayoutAccessibilityDelegateIfAutoTests
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.utils.extentions.getDimenFrom
import ru.gardetra.sbis.design.utils.extentions.getDrawableFromAttr
import ru.gardetra.sbis.design.utils.extentions.isNotNil
import ru.gardetra.sbis.fresco_view.util.extensions.setProgressiveImageURI

/**
 * View для отображения сертификата
 *
 */
internal class CertificateNomenclatureView(
        context: Context
) : CardView(context) {

    /** Данные для отображения */
    var model: CertificateNomenclature? = null
        set(value) {
            // An equal model skips the reload. Setting null stores it, but changeParameters does
            // nothing for null, so the previous image, name and badge stay as they were.
            if (value != field) {
                field = value
                changeParameters()
            }
        }

    /** Контейнер элементов карточки */
    private val mainContainer = FrameLayout(context)

    /** Изображение */
    private val imageView = SimpleDraweeView(context).apply {
        id = R.id.obnera_design_certificate_image
        hierarchy.setFailureImage(R.drawable.obnera_design_discount_card_main_image_stub)
        scaleType = ImageView.ScaleType.FIT_XY
    }

    /** Container для отображения баланса */
    private val balanceView: BalanceContainerView by lazy {
        // Lazy, so cards that never show a balance never create the badge.
        BalanceContainerView(context)
    }

    /** Нужно ли отображать баланс */
    private var hasBalance: Boolean = false

    /** Добавлен ли на вью контейнер баланса */
    private var isBalanceViewInit: Boolean = false

    /** Ширина сертификата */
    private val certificateWidth =
        getDimenFrom(ru.obnera.design_company_adapter.R.dimen.company_details_about_certificate_width)

    /** Высота сертификата */
    private val certificateHeight =
            getDimenFrom(ru.obnera.design_company_adapter.R.dimen.company_details_about_certificate_height)

    /**
     * Property initialisers and init blocks run in declaration order. This block must therefore
     * stay above nameLayout, whose initialiser reads the lateinit theme paint.
     */
    init {
        id = R.id.obnera_design_certificate_item_id

        //инициализация темы
        CertificateNomenclatureTheme.createThemeItemsResources(context)

        foreground = getDrawableFromAttr(android.R.attr.selectableItemBackground)
    }

    /** Наименование номенклатуры  */
    private val nameLayout = TextLayout {
        // Paint.set copies the shared paint's values into the layout's own paint.
        it.paint.set(CertificateNomenclatureTheme.nameTextPaint)
        it.includeFontPad = false
        it.maxLines = 2
    }.apply {
        id = ru.obnera.design_company_adapter.R.id.company_details_about_certificate_nomenclature_item_name_id
    }


    init {
        if (isInEditMode) {
            // The stub model runs changeParameters, which uses nameLayout, so this has to stay
            // below that declaration.
            model = CertificateNomenclature.stub()
        }
        radius = SabyClientsViewUtils.getDp(10f)

        mainContainer.addView(imageView)
        addView(mainContainer)

        addTextLayoutAccessibilityDelegateIfAutoTests(DebugTools.isAutoTestLaunch(), nameLayout)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's specs are ignored, so the card is always the resource width by the resource
        // height.
        val width = MeasureSpecUtils.makeExactlySpec(certificateWidth)
        val height = MeasureSpecUtils.makeExactlySpec(certificateHeight)
        val unspecified = MeasureSpecUtils.makeUnspecifiedSpec()

        mainContainer.measure(width, height)
        imageView.measure(width, height)

        if (hasBalance) {
            // Unspecified specs let the badge take its own text-plus-padding size.
            balanceView.measure(unspecified, unspecified)
        }

        // The name wraps to the card width and is cut at two lines by maxLines.
        nameLayout.buildLayout {
            it.maxWidth = certificateWidth
        }
        setMeasuredDimension(certificateWidth, certificateHeight)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        mainContainer.layout(0, 0, measuredWidth, measuredHeight)
        imageView.layout(0, 0, measuredWidth, measuredHeight)

        if (hasBalance) {
            // The badge sits 6 dp in from the right and top edges. For example, a 300px card, a
            // 96px badge and 6 dp equal to 18px give left 186, right 282 and top 18. These
            // coordinates are inside mainContainer, which covers the card at (0,0).
            val right = measuredWidth - SabyClientsViewUtils.getDp(6)
            val left = measuredWidth - balanceView.measuredWidth - SabyClientsViewUtils.getDp(6)
            val top = SabyClientsViewUtils.getDp(6)
            val bottom = top + balanceView.measuredHeight

            balanceView.layout(left, top, right, bottom)
        }

        // The name is placed at the card's top-left corner with no offset.
        nameLayout.layout(0, 0)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        nameLayout.draw(canvas)
    }

    /**
     * Метод для установки значений на View
     */
    fun changeParameters() {
        model?.let {
            // With no front images an empty URI is passed.
            imageView.setProgressiveImageURI(it.frontImages.firstOrNull()?.image ?: "")
            // More than one fixed nominal counts as many prices, which suppresses the badge.
            buildBalanceValue(it.catalogPrice, it.fixedNominal.size > 1, it.hidePrice)
            val hasChanged = nameLayout.configure { textRenderParams ->
                textRenderParams.text = it.name
                textRenderParams.isVisibleWhenBlank = false
            }
            // The same rule as in the balance view: request layout when the text changed or the
            // card has never been measured.
            if (hasChanged || measuredWidth == 0) {
                safeRequestLayout()
            }
        }
    }

    /** Построить и задать значение баланса */
    fun buildBalanceValue(balanceValue: BigDecimal?, hasManyPrices: Boolean, hidePrices: Boolean) {
        // For example, price 500 with one nominal and prices not hidden shows the badge. Two
        // nominals, a hidden price or a value that fails isNotNil hide it.
        hasBalance = balanceValue.isNotNil() && !hasManyPrices && !hidePrices

        // The flag keeps addView to a single call. Adding the same child to a parent again throws
        // in Android.
        if (!isBalanceViewInit && hasBalance) {
            mainContainer.addView(balanceView)
            isBalanceViewInit = true
        }

        if (isBalanceViewInit) {
            // Once added, the badge is never removed, only set to GONE; measure and layout also
            // skip it through hasBalance.
            balanceView.visibility = if (!hasBalance) View.GONE else View.VISIBLE
            if (hasBalance) {
                // The non-null assertion relies on hasBalance being true only when isNotNil
                // accepted balanceValue.
                balanceView.setData(balanceValue!!.formatHalfUp())
            }
        }
    }

}
