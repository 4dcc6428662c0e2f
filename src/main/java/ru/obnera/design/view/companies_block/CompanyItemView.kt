/*
 * Shows one company as a row: a circular image at the left, centered vertically, with a name line
 * above an address line to its right. The two text lines are drawn straight onto the canvas, and
 * the image view is the only child view. setData picks the image source, fills both text layouts
 * and requests layout when needed. onMeasure caps the text width, onLayout places the image and
 * then the text, and onDraw paints the text.
 */
package ru.obnera.design.view.companies_block

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import ru.obnera.design.R
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.models.model.isNotEmptyStyle
import ru.obnera.models.model.discountcard.ApplyableCompany
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils
import ru.gardetra.sbis.design.custom_view_tools.utils.TextLayoutAutoTestsHelper
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.view_ext.Failure
import ru.gardetra.sbis.design.view_ext.MaskShape
import ru.gardetra.sbis.design.view_ext.Source
import ru.gardetra.sbis.design.view_ext.setImage
import ru.gardetra.sbis.fresco_view.ShapedDraweeView

/**
 * Отображает компанию в блоке компаний.
 */
@SuppressLint("ViewConstructor")
internal class CompanyItemView(context: Context) : ViewGroup(context) {

    private val theme: CompanyItemTheme = CompanyItemTheme.getInstance(context)
    private var nameLayout = TextLayout { paint = theme.nameTextPaint }.apply {
        this.id = R.id.obnera_design_companies_block_item_name_id
    }
    private var addressLayout = TextLayout { paint = theme.addressTextPaint }.apply {
        this.id = R.id.obnera_design_companies_block_item_address_id
    }
    private val padding12 = SabyClientsViewUtils.getDp(12)
    private val imageView = ShapedDraweeView(context).apply {
        id = R.id.obnera_design_companies_block_item_image_id
        scaleType = ImageView.ScaleType.CENTER_CROP
    }

    /**
     * The text layouts are handed to this delegate because they are not child views.
     */
    init {
        // если id не задан, присваиваем базовый
        if (id == View.NO_ID) id = R.id.obnera_design_companies_block_item_id
        // на ViewGroup по умолчанию не вызывается onDraw
        setWillNotDraw(false)
        addView(imageView)
        accessibilityDelegate = TextLayoutAutoTestsHelper(
            this,
            arrayOf(nameLayout, addressLayout)
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // getSize ignores the spec mode, so the parent's size values are used as they are.
        val measureWidth = MeasureSpec.getSize(widthMeasureSpec)
        val measureHeight = MeasureSpec.getSize(heightMeasureSpec)
        val imageSpec = MeasureSpecUtils.makeExactlySpec(SabyClientsViewUtils.getDp(IMAGE_SIZE))
        imageView.measure(imageSpec, imageSpec)
        setMeasuredDimension(measureWidth, measureHeight)

        // ограничиваем ширину названия и адреса шириной контрола за вычетом картинки и отступа
        val maxWidth = measuredWidth - imageView.measuredWidth - padding12
        nameLayout.configure { this.maxWidth = maxWidth }
        addressLayout.configure { this.maxWidth = maxWidth }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val imageWidthAndHeight = SabyClientsViewUtils.getDp(IMAGE_SIZE)
        // Centers the image vertically, for example (200 - 80) / 2 = 60px from the top.
        val top = (measuredHeight - imageWidthAndHeight) / 2
        imageView.layout(0, top, imageWidthAndHeight, top + imageWidthAndHeight)
        layoutViews()
    }

    override fun onDraw(canvas: Canvas) {
        nameLayout.draw(canvas)
        addressLayout.draw(canvas)
    }

    fun setData(company: ApplyableCompany): Boolean {
        // A solid color is used only when there is a banner color and the header style is not
        // empty. Otherwise the image is loaded from the URL, with the category icon shown if
        // loading fails.
        val source = if (company.bannerColorInt != null && company.headerStyle.isNotEmptyStyle()) {
            Source.Color(company.bannerColorInt!!)
        } else {
            Source.Image(company.imageUrl)
        }

        imageView.setImage(source, Failure.Icon(company.categoryIcon), MaskShape.Circle)

        // listOf runs both configure calls before any is checked, so the address is updated even
        // when the name already reported a change.
        val backgroundAreRedrawn = listOf(
            nameLayout.configure {
                text = company.name
                isVisibleWhenBlank = false
            },
            addressLayout.configure {
                text = company.address
                isVisibleWhenBlank = false
            }
        ).any { it }

        // A measured width of zero means no measure pass has happened yet, so maxWidth has not
        // been set on the layouts.
        if (measuredWidth == 0 || backgroundAreRedrawn) {
            safeRequestLayout()
        }
        // Returns true if either text layout reported a change from configure.
        return backgroundAreRedrawn
    }

    private fun layoutViews() {
        // Centers the two lines as a block, for example (200 - 40 - 30) / 2 = 65px from the top.
        // The address then sits directly under the name, at the same left edge.
        val content = (measuredHeight - nameLayout.height - addressLayout.height) / 2
        nameLayout.layout(
            offsetX = SabyClientsViewUtils.getDp(IMAGE_SIZE) + padding12,
            offsetY = content
        )
        addressLayout.layout(
            offsetX = nameLayout.left,
            offsetY = nameLayout.top + nameLayout.height
        )
    }

    companion object {
        /** Размер картинки компании в dp. */
        private const val IMAGE_SIZE = 40
    }
}
