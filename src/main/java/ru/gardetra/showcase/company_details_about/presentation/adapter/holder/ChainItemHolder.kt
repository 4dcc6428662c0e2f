/*
 * Inflates a chain-item layout and shows a company's short address, or its name when the address
 * is blank. A tap passes the company UUID to the click callback.
 */
package ru.gardetra.showcase.company_details_about.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import java.util.UUID
import ru.obnera.models.model.Company
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.showcase.company_details_about.databinding.CompanyDetailsAboutChainContainerItemBinding

/**
 * Вьюхолдер для отображения элемента сети
 */
internal class ChainItemHolder private constructor(
    binding: CompanyDetailsAboutChainContainerItemBinding,
    private val onItemClick: (UUID) -> Unit
) : AbstractViewHolder<BaseItem<Any>>(binding.root) {

    constructor(
        parent: ViewGroup,
        onItemClick: (UUID) -> Unit
    ) : this(
        binding = CompanyDetailsAboutChainContainerItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        onItemClick = onItemClick
    )

    private val addressView: SbisTextView = binding.companyDetailsChainItemAddress

    override fun bind(dataModel: BaseItem<Any>) {
        super.bind(dataModel)

        // Data must be a nested BaseItem whose data is a Company. The generic cast is unchecked,
        // so a wrong inner type fails here with ClassCastException when .data is read as Company.
        val itemData: Company = (dataModel.data as BaseItem<Company>).data
        val shortAddress = itemData.address.shortAddress
        // ifBlank also covers whitespace-only addresses, so an address of " " shows the name.
        addressView.text = shortAddress.ifBlank {
            itemData.name
        }
        itemView.setOnClickListener { onItemClick(itemData.uuid) }
    }
}
