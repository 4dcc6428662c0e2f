/*
 * Binds one row of per-category spending: a card tinted with the category color that holds its
 * icon, the title, the sum split into integer and fractional parts, and an optional percent. Each
 * bind measures the price texts to set the end margin of the percent view, so rows can line up.
 * The computed margin is returned, so the caller can pass it back as padding for other rows. A
 * negative-infinity sentinel marks binds without a percent.
 */
package ru.obnera.design.adapter.holder.purchasestats

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isInvisible
import kotlin.math.abs
import ru.obnera.design.databinding.SabyClientsDesignPurchaseStatsItemCategoryBinding
import ru.obnera.models.model.PurchaseCategoryStat
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.formatFloor
import ru.gardetra.sbis.common.util.formatFractionWithDot
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.util.IconHelper
import ru.gardetra.sbis.design.utils.extentions.ColorHelper
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.sbis.design.utils.extentions.isNotNil

/**
 * Холдер для статистики по категории осуществлённых покупок.
 * Стиль: цветной кружок с иконкой, название категории, все потраченные деньги и опциональный процент.
 *
 */
internal class PurchaseCategoryStatHolder(
    binding: SabyClientsDesignPurchaseStatsItemCategoryBinding,
    private val onItemClick: (dataModel: BaseItem<Any>, position: Int) -> Unit
) : AbstractViewHolder<BaseItem<Any>>(binding.root) {

    private val iconContainer = binding.sabyClientsDesignItemPurchaseStatsCategoryIconContainer
    private val iconView = binding.sabyClientsDesignItemPurchaseStatsCategoryIcon
    private val nameView = binding.sabyClientsDesignItemPurchaseStatsCategoryName
    private val percentView = binding.sabyClientsDesignItemPurchaseStatsCategoryPercent
    private val priceView = binding.sabyClientsDesignItemPurchaseStatsCategoryPrice
    private val priceFractionView = binding.sabyClientsDesignItemPurchaseStatsCategoryPriceFraction
    private val priceContainer = binding.sabyClientsDesignItemPurchaseStatsCategoryPriceContainer

    /**
     * Sentinel for "no percent". Because it is below zero, it blanks and hides the percent text,
     * and bind compares against it so that it measures the padding itself.
     */
    private val withoutPercent = Double.NEGATIVE_INFINITY

    /**
     * Создаёт новый Holder из нового [parent] ViewGroup как контейнера и слушателя событий [onItemClick]
     */
    constructor(parent: ViewGroup, onItemClick: (BaseItem<Any>, Int) -> Unit) : this(
        SabyClientsDesignPurchaseStatsItemCategoryBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        ), onItemClick
    )

    /**
     * см. [bind]
     */
    fun bindWithoutPercent(
        dataModel: BaseItem<Any>,
    ) {
        // Any caller padding is ignored here, because percent equals the sentinel.
        bind(dataModel, withoutPercent)
    }

    /**
     * Привязка [dataModel] с опциональным значением ширины процента для визуального выравнивания
     */
    @SuppressLint("SetTextI18n")
    fun bind(
        dataModel: BaseItem<Any>,
        percent: Double,
        padding: Int = -1
    ): Int {
        super.bind(dataModel)

        itemView.setOnClickListener {
            onItemClick.invoke(dataModel, absoluteAdapterPosition)
        }

        val model = dataModel.data as PurchaseCategoryStat

        // When ColorHelper.parse returns null, the card is transparent.
        iconContainer.setCardBackgroundColor(ColorHelper.parse(model.category.color) ?: Color.TRANSPARENT)
        iconView.text = IconHelper.getIcon(model.category.icon)
        nameView.text = model.category.title
        priceView.text = formatFloor(model.sum)
        priceFractionView.text = formatFractionWithDot(model.sum)
        // Negative sums use the text_color_black_4 color; zero and positive sums use the theme's
        // primary color attribute.
        priceView.setTextColor(
            if (model.sum.toDouble() < 0.0) {
                priceView.getColorFrom(R.color.text_color_black_4)
            } else {
                priceView.getColorFromAttr(ru.obnera.design.R.attr.obnera_design_ColorPrimary)
            }
        )
        // isInvisible keeps the container's space, so a hidden price does not shift the rest of
        // the row.
        priceContainer.isInvisible = !abs(model.sum.toDouble()).isNotNil()

        // Example: -1 or the sentinel gives an empty text, 0.05 gives "< 0.1%", and 12.5 gives
        // "12.5%" without rounding.
        percentView.text = when {
            percent < 0.0 -> ""
            percent < 0.1 -> "< 0.1%"
            else -> "${percent}%"
        }
        percentView.isInvisible = percent < 0.0

        // The measured value is used when no percent is shown or no padding was passed (-1);
        // otherwise the caller's padding wins. Measuring reads the price texts, so it must run
        // after they are set above.
        val finalPadding = if (percent == withoutPercent || padding == -1) {
            getPaddingPercent(percent)
        } else {
            padding
        }

        // Calculate offsets according to priceContainer size and padding percent
        setRightMarginPercent(finalPadding)

        return finalPadding
    }

    /**
     * Example: an integer price of 40 px, a fraction of 18 px and a fraction end margin of 4 px
     * give 62. The percent padding dimension is added when a percent is shown.
     */
    private fun getPaddingPercent(percent: Double): Int {
        val numericPriceWidth = getTextWidth(priceView, priceView.text.toString())
        val fractionalPriceWidth =
            getTextWidth(priceFractionView, priceFractionView.text.toString())
        val fractionalPriceRightMargin = (priceFractionView.layoutParams
                as ViewGroup.MarginLayoutParams).getMarginEnd()

        return numericPriceWidth + fractionalPriceWidth + fractionalPriceRightMargin +
                if (percent == withoutPercent) {
                    0
                } else {
                    percentView.context.resources.getDimensionPixelSize(
                        ru.obnera.design.R.dimen.obnera_design_purchase_stats_item_category_percent_padding
                    )
                }
    }

    /**
     * Returns the paint's measured text width cut to an Int, so 41.7 becomes 41.
     */
    private fun getTextWidth(textView: TextView, text: String): Int {
        val bounds = Rect()
        val paint = textView.paint
        paint.getTextBounds(text, 0, text.length, bounds)
        val width = paint.measureText(text)
        return width.toInt()
    }

    /**
     * Only the right margin changes; the left, top and bottom margins keep their current values.
     */
    private fun setRightMarginPercent(marginPercent: Int) {
        (percentView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            setMargins(
                leftMargin,
                topMargin,
                marginPercent,
                bottomMargin
            )
        }
    }
}
