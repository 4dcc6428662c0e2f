/*
 * The widget is itself a horizontal RecyclerView and stays hidden until catalog data with items
 * arrives. loadCatalog derives the catalog type and order flow from the company, gives them to the
 * adapter, and subscribes to catalog collections for a filter of company, order flow and client.
 * Each result is mapped to folder and element items, with an all-catalog button at the end when
 * more items exist. Widget loading is reported finished on an error or on a result marked
 * fromEvent.
 */
package ru.gardetra.showcase.company_details_about.presentation.adapter.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import ru.obnera.design.view.disposeOnDestroy
import ru.obnera.domain.catalog_collection.command.CatalogCollectionFilter
import ru.obnera.models.model.CatalogCollectionResult
import ru.obnera.models.model.company_config.CompanyWidget
import ru.obnera.models.model.getChipsMenuCatalogType
import ru.obnera.models.model.isCreatingOrderAvailable
import ru.obnera.models.model.toOrderFlowType
import ru.gardetra.sbis.common.data.mapper.base.toBaseItem
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common_catalog_items_design.R as CatalogDesignR
import ru.gardetra.showcase.company_details_about.R
import ru.gardetra.showcase.company_details_about.presentation.adapter.CollectionCatalogAdapter
import timber.log.Timber

/**
 * Виджет "Каталог": папки и позиции каталога компании горизонтальным списком; если позиций
 * больше, чем показано, в конце стоит кнопка перехода ко всему каталогу. Пустой каталог скрыт.
 *
 * @param params параметры для отображения виджета
 * @param widget модель конфигурации виджета
 */
@SuppressLint("ViewConstructor")
internal class CatalogCollectionLayout(
    context: Context,
    private val params: WidgetParams,
    private val widget: CompanyWidget
) : RecyclerView(context) {

    private val disposer = CompositeDisposable()

    private val contentAdapter = CollectionCatalogAdapter(params.clicks)

    init {
        id = R.id.company_details_about_collection_catalog_list
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        isNestedScrollingEnabled = false
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = contentAdapter
        // Hidden until showCatalog finds at least one item.
        isVisible = false
        disposeOnDestroy(disposer)
        loadCatalog()
    }

    private fun loadCatalog() {
        val company = params.company
        val catalogType = company.getChipsMenuCatalogType()
        // The order flow may be null, and then the adapter and the filter get a null ordinal.
        val orderFlowType = catalogType.toOrderFlowType(params.hasPrestoTableUuid)
        contentAdapter.catalogType = catalogType.ordinal
        contentAdapter.orderFlowType = orderFlowType?.ordinal
        // The adapter's type, flow and create-order flag are set before the subscription, so they
        // are already in place when the first result is shown.
        contentAdapter.createOrderAvailable = company.isCreatingOrderAvailable(orderFlowType, params.hasPrestoTableUuid)
        val filter = CatalogCollectionFilter().apply {
            companyUuid = params.companyUUid
            this.orderFlowType = orderFlowType?.ordinal
            clientId = company.clientId
        }
        // On an error the failure is logged and loading is still reported finished; the list stays
        // hidden.
        disposer += params.provider.catalogCollectionProvider.getWrapper()
            .getCatalogCollectionWithRefreshed(filter)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::showCatalog) { Timber.e(it); onEndOfWidgetLoading(widget, params) }
    }

    private fun showCatalog(result: CatalogCollectionResult) {
        // A folder takes priority over an element in the same entry, and entries with neither are
        // dropped; each item is tagged with the view type id the adapter uses.
        val items = result.dataList.mapNotNull { item ->
            item.folder?.let { toBaseItem(CatalogDesignR.id.common_catalog_items_design_catalog_folder_item, it as Any) }
                ?: item.element?.let { toBaseItem(CatalogDesignR.id.common_catalog_items_design_catalog_item, it as Any) }
        }
        // The all-catalog button is added only when more items exist and at least one is shown, so
        // a lone button never appears: 5 items with haveMore give 6 entries.
        val content: List<BaseItem<Any>> = if (result.haveMore && items.isNotEmpty()) {
            items + toBaseItem(ru.obnera.design.R.id.obnera_design_to_hidden_registry_button, Unit as Any)
        } else {
            items
        }
        // DiffUtil lets a later result update rows in place instead of resetting the whole list.
        contentAdapter.setContentWithDiffUtil(content)
        // Visibility follows the real items and ignores the all-catalog button.
        isVisible = items.isNotEmpty()
        // The cached catalog is shown at once; the widget counts as loaded when the refreshed one
        // arrives.
        if (result.fromEvent) onEndOfWidgetLoading(widget, params)
    }
}
