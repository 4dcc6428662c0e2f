package ru.gardetra.sbis.showcase.certificate_details.presentation.adapter.holders

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.showcase.certificate_details.databinding.CertificateDetailsExpandArrowBinding

/**
 * ViewHolder для раскрытия списка услуг в сертификате.
 *
 * @property onExpandClick событие на нажатие по блоку.
 */
class ExpandArrowHolder private constructor(
    private val onExpandClick: () -> Unit,
    binding: CertificateDetailsExpandArrowBinding
) : AbstractViewHolder<BaseItem<Any>>(binding.root) {

    /**
     * The inflated root is itself the SbisTextView. The arrow is a glyph string set as its text.
     */
    private val sbisTextView = binding.root

    constructor(parent: ViewGroup, onExpandClick: () -> Unit) : this(
        onExpandClick,
        CertificateDetailsExpandArrowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    /**
     * Метод связывания данных [dataModel] и отображения [isExpanded] состояния раскрытия средствами
     * ViewHolder-а.
     *
     * @see AbstractViewHolder.bind
     */
    fun bind(dataModel: BaseItem<Any>, isExpanded: Boolean) {
        // This overload does not override bind(dataModel), so the adapter must call it with the
        // expansion state. Otherwise the arrow text is not updated on rebind.
        super.bind(dataModel)
        sbisTextView.setExpansionArrows(isExpanded)
        // The listener is replaced on every bind. It passes no position, so the callback alone
        // decides what to toggle.
        sbisTextView.setOnClickListener {
            onExpandClick()
        }
    }

    /**
     * Отобразить нужную стрелку. В зависимости от [isExpanded], стрелка может быть открыта или закрыта.
     */
    private fun SbisTextView.setExpansionArrows(isExpanded: Boolean) {
        text = if (isExpanded) resources.getString(ru.gardetra.sbis.design.R.string.design_mobile_icon_roll_up_arrow)
        else resources.getString(ru.gardetra.sbis.design.R.string.design_mobile_icon_double_arrow_down)
    }
}
