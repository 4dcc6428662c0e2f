/*
 * Inflates the big-button item layout and gives its root a rounded translucent background once, at
 * construction. Each bind then fills the title, icon and counter from a BigButton and sends the
 * mapped click params into the shared subject. The background color depends on the plugin's
 * customization flag, which is read once per holder, so changing the flag affects only holders
 * created afterwards.
 */
package ru.gardetra.showcase.company_details_about.presentation.adapter.holder

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import io.reactivex.subjects.Subject
import ru.obnera.design.R
import ru.obnera.design.view.SabyClientsViewUtils
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.design.counters.sbiscounter.SbisCounter
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.showcase.company_details_about.CompanyDetailsAboutPlugin
import ru.gardetra.showcase.company_details_about.databinding.CompanyDetailsAboutBrandBigButtonItemBinding
import ru.gardetra.showcase.company_details_about.presentation.adapter.widget.BigButton
import ru.gardetra.showcase.company_details_about.presentation.adapter.widget.BigButtonClicksParams
import ru.gardetra.showcase.company_details_about.presentation.adapter.widget.map

/**
 * Вьюхолдер для БигКнопки
 */
internal class BrandBigButtonItemHolder private constructor(
    binding: CompanyDetailsAboutBrandBigButtonItemBinding,
    private val clicks: Subject<BigButtonClicksParams>
) : AbstractViewHolder<BigButton>(binding.root) {

    /**
     * The binding is inflated against parent with attachToRoot false, so the view gets the
     * parent's layout params but is not added to parent here.
     */
    constructor(
        parent: ViewGroup,
        clicks: Subject<BigButtonClicksParams>
    ) : this(
        binding = CompanyDetailsAboutBrandBigButtonItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        clicks = clicks
    )

    private val titleView: SbisTextView = binding.companyDetailsAboutBrandBigButtonTitle
    private val iconView: SbisTextView = binding.companyDetailsAboutBrandBigButtonIcon
    private val counterView: SbisCounter = binding.companyDetailsAboutBrandBigButtonCounter
    private val isBackgroundColorDark =
        CompanyDetailsAboutPlugin.customizationOptions.backgroundColorDark

    init {
        binding.root.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // 17 dp is converted to pixels once and used for all eight cornerRadii values. These
            // are x/y pairs for the four corners, so every corner gets the same 17 dp radius.
            val radius = SabyClientsViewUtils.getDp(17).toFloat()
            cornerRadii = floatArrayOf(
                radius, radius,
                radius, radius,
                radius, radius,
                radius, radius
            )
            // A dark background gets a fixed light translucent color resource. Otherwise the color
            // comes from a theme attribute and follows the current theme.
            setColor(
                if (isBackgroundColorDark) {
                    itemView.getColorFrom(
                        R.color.obnera_design_translucent_background_color_light
                    )
                } else {
                    itemView.getColorFromAttr(
                        ru.gardetra.sbis.design.R.attr.translucentBackgroundColor
                    )
                }
            )
        }
    }

    override fun bind(dataModel: BigButton) {
        super.bind(dataModel)

        titleView.text = itemView.resources.getString(dataModel.titleResId)
        iconView.text = dataModel.icon
        // Each bind replaces the previous listener, so a recycled holder emits params only for its
        // latest model.
        itemView.setOnClickListener { clicks.onNext(dataModel.map()) }
        counterView.counter = dataModel.counter
    }
}
