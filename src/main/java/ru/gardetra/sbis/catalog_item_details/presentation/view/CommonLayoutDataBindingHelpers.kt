/*
 * Data binding adapters for the details card's text fields. Two of them show a nullable price
 * through a formatting util and hide the field when isNotNil fails. The other two choose between
 * output weight and a service's execution time. A non-empty weight is always preferred, and
 * execution time is used only for the SERVICES category; otherwise the text is empty.
 */
package ru.gardetra.sbis.catalog_item_details.presentation.view

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.catalog_decl.catalog.CategoryType
import ru.gardetra.sbis.common.util.formatFloor
import ru.gardetra.sbis.common.util.formatFractionWithDot
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.extentions.isNotNil

/** DataBinding-метод, который заполняет TextView цены, пользуясь форматированием [formatFloor]. */
@BindingAdapter("formatFloor")
internal fun TextView.setFormatFloorPrice(price: Double?) {
    // The text is still set from formatFloor(price) even when the view is hidden.
    val visibility = if (price.isNotNil()) View.VISIBLE else View.GONE
    setVisibility(visibility)
    val formattedPrice = formatFloor(price)
    text = formattedPrice
}

/** DataBinding-метод, который заполняет TextView цены, пользуясь форматированием [formatFractionWithDot]. */
@BindingAdapter("formatFraction")
internal fun TextView.setFormatFractionPrice(price: Double?) {
    val visibility = if (price.isNotNil()) View.VISIBLE else View.GONE
    setVisibility(visibility)
    val formattedPrice = formatFractionWithDot(price)
    text = formattedPrice
}

/** DataBinding-метод, который заполняет иконку для выходного веса или время исполнения услуги. */
@BindingAdapter("outputWeightIcon", "executionTime", "category")
internal fun TextView.setOutputWeightIcon(
    outputWeight: String?,
    executionTime: String?,
    category: CategoryType?
) {
    val deliveryBox = context.getString(R.string.design_mobile_icon_delivery_box_null)
    val deliveryAtTheTime = context.getString(R.string.design_mobile_icon_delivery_at_the_time_null)

    // For example, an empty weight with executionTime "30" and SERVICES gives the time icon. The
    // same input with any other or null category gives an empty string, and any non-empty weight
    // gives the box icon.
    val value = when {
        outputWeight.isNullOrEmpty() -> {
            if (executionTime.isNullOrEmpty() || category != CategoryType.SERVICES) "" else deliveryAtTheTime
        }
        else -> deliveryBox
    }
    text = value
}

/** DataBinding-метод, который заполняет выходной вес или время исполнения услуги. */
@BindingAdapter("outputWeight", "executionTime", "category")
internal fun TextView.setOutputWeight(outputWeight: String?, executionTime: String?, category: CategoryType?) {
    // This follows the icon adapter: a weight of "250 g" is shown as is, and an empty or null
    // weight falls back to executionTime only for SERVICES.
    var value = outputWeight
    if (value.isNullOrEmpty()) value =
        if (executionTime.isNullOrEmpty() || category != CategoryType.SERVICES) "" else executionTime
    text = value
}
