/*
 * Builds a single-line SbisTextView for a list row that shows one characteristic string. The view
 * takes its typeface, color and pixel text size from the characteristic paint in
 * CharacteristicsTheme and has dp padding on every side. It is created in the companion because
 * the superclass constructor needs the view before the holder exists; bind only sets the text.
 */
package ru.gardetra.showcase.company_details_about.presentation.adapter.holder

import android.util.TypedValue
import android.view.ViewGroup
import ru.obnera.design.view.SabyClientsViewUtils
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.showcase.company_details_about.presentation.view.companycharacteristicview.CharacteristicsTheme

/**
 * Холдер характеристики компании: текст характеристики с отступами по 12 dp слева и справа,
 * тем же шрифтом, которым [CompanyCharacteristicView] измеряет элементы.
 */
internal class CompanyCharacteristicHolder(
    parent: ViewGroup
) : AbstractViewHolder<BaseItem<String>>(createView(parent)) {

    /**
     * The cast to SbisTextView in bind holds because createView is the only source of itemView.
     */
    override fun bind(dataModel: BaseItem<String>) {
        super.bind(dataModel)
        (itemView as SbisTextView).text = dataModel.data
    }

    private companion object {
        const val HORIZONTAL_PADDING_DP = 12
        const val VERTICAL_PADDING_DP = 6

        fun createView(parent: ViewGroup): SbisTextView {
            // The theme must be initialized before its characteristic paint is read on the next
            // line.
            CharacteristicsTheme.init(parent.context)
            val paint = CharacteristicsTheme.characteristicTextPaint
            return SbisTextView(parent.context).apply {
                typeface = paint.typeface
                setTextColor(paint.color)
                // The paint's text size is already in pixels, so COMPLEX_UNIT_PX copies it without
                // scaling it a second time.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, paint.textSize)
                maxLines = 1
                val horizontalPadding = SabyClientsViewUtils.getDp(HORIZONTAL_PADDING_DP)
                val verticalPadding = SabyClientsViewUtils.getDp(VERTICAL_PADDING_DP)
                setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            }
        }
    }
}
