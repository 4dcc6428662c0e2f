package ru.gardetra.brands.company_chain_chooser.presentation.adapter

import android.view.ViewGroup
import ru.obnera.declaration.feature.company_chain_chooser.ui.CompanyChainChooserParams
import ru.obnera.models.model.Company
import ru.obnera.models.model.Coordinates
import ru.obnera.pagination.SabyClientsPaginationAdapter
import ru.gardetra.brands.company_chain_chooser.R
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem

/**
 * Постраничный список компаний сети; нажатие на компанию уходит в [clicksWrapper], текущая
 * компания ([CompanyChainChooserParams.currentCompanyIdSpp]) отмечена.
 */
internal class CompanyChainChooserAdapter(
    private val clicksWrapper: CompanyChainChooserClicksWrapper,
    private val params: CompanyChainChooserParams
) : SabyClientsPaginationAdapter<BaseItem<Company>>() {

    /**
     * Расстояние до компании по её координатам; без него расстояние не показывается.
     */
    var getDistance: ((coordinates: Coordinates?) -> String)? = null

    override fun getItemType(dataModel: BaseItem<Company>?): Int =
        if (dataModel != null) HOLDER_COMPANY else super.getItemType(dataModel)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<BaseItem<Company>> =
        when (viewType) {
            HOLDER_COMPANY -> CompanyChainHolder(
                parent,
                clicksWrapper.companyClicks::onNext,
                getDistance,
                params.currentCompanyIdSpp
            )
            else -> super.onCreateViewHolder(parent, viewType)
        }

    companion object {
        /** Тип строки компании: идентификатор списка как номер типа. */
        private val HOLDER_COMPANY = R.id.company_chain_chooser_sbis_list_view
    }
}
