/*
 * Shows the empty-search stub: a placeholder on a gray background whose button runs the
 * reset-filters callback.
 */
package ru.obnera.design_company_adapter

import android.view.ViewGroup

import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.design.stubview.ResourceImageStubContent
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.design.utils.extentions.getColorFrom

class CompaniesStubHolder(
    parent: ViewGroup,
    private val resetFiltersClick: () -> Unit
) : AbstractViewHolder<BaseItem<Any?>>(
    StubView(
        context = parent.context,
    ).apply {
        /**
         * The background is set once, when the holder's view is built, not on each bind.
         */
        setBackgroundColor(
            getColorFrom(
                ru.obnera.design.R.color.obnera_design_colorGray1
            )
        )
    }
) {

    override fun bind(model: BaseItem<Any?>) {
        super.bind(model)
        val resources = itemView.resources
        val resetFiltersText =
            resources.getString(R.string.design_company_adapter_reset_the_filter)
        // The text is read from resources again on each bind. The callback is keyed in
        // clickActionsMap by the same string passed as buttonText.
        val content = ResourceImageStubContent.createContent(
            title = resources.getString(ru.gardetra.sbis.viper.R.string.viper_no_items_found_placeholder),
            buttonText = resetFiltersText,
            clickActionsMap = mapOf(resetFiltersText to resetFiltersClick)
        )
        (itemView as StubView).setContent(content)
    }
}
