/*
 * Holds the parameters of a menu list request and turns them into the generated ChipsMenuFilter
 * through a private builder, which the ListFilter base obtains from queryBuilder. The optional
 * filterType decides which of the byParent, byPattern and listFilter sections gets filled. The
 * copy extension rebuilds a filter with chosen fields replaced and keeps the rest, anchorId
 * included.
 */
package ru.obnera.models.model.chips_menu_elements

import java.util.UUID

import ru.evlaria.clients.common.generated.ChipsMenuFilter as RRsChipsFilter
import ru.evlaria.clients.common.generated.ChipsMenuFilterByParent
import ru.evlaria.clients.common.generated.ChipsMenuFilterByPattern
import ru.evlaria.clients.common.generated.ChipsMenuFolderListFilter
import ru.evlaria.clients.common.generated.ChipsMenuItemId
import ru.obnera.models.model.OrderFlowType
import ru.obnera.models.model.map
import ru.obnera.models.model.catalog.map
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.map
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuListPriceType
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter

/**
 * Фильтр для запросов данных витрины
 *
 * @param companyUuid        идентификатор-контрагента
 * @param priceType          тип цен
 * @param orderFlowType      тип документа
 * @param filterType         тип фильтра для списка
 * @param anchorId           id текущей позиции в раскрытом меню
 */
class ChipsMenuFilter(
    val companyUuid: UUID,
    val priceType: MenuListPriceType,
    val orderFlowType: OrderFlowType? = null,
    val filterType: FilterType? = null,
    val anchorId: ChipsMenuItemId? = null
) : ListFilter() {

    /**
     * anchorId is not passed to the builder, so it never reaches the built request; it only
     * travels with this object and the copies made from it.
     */
    override fun queryBuilder(): Builder<out Any, out Any> =
        ChipsMenuFilterBuilder(companyUuid, priceType, orderFlowType, filterType)

    private class ChipsMenuFilterBuilder(
        private val companyUuid: UUID,
        private val priceType: MenuListPriceType,
        private val orderFlowType: OrderFlowType?,
        private val filterType: FilterType?
    ) : Builder<Any, RRsChipsFilter>() {

        override fun build(): RRsChipsFilter = RRsChipsFilter(
            companyUuid,
            priceType.map()
        ).apply {
            flowType = orderFlowType?.map()
            // queueId is always set to null. Each of the sections below is set only when
            // filterType is an instance of its matching FilterType subtype, found with a safe
            // cast; otherwise it stays null, and a null filterType leaves all three sections null.
            queueId = null
            // The parent inside ByParent may itself be null, which gives a byParent section
            // holding a null parent rather than no section at all.
            byParent = (filterType as? FilterType.ByParent)?.let {
                ChipsMenuFilterByParent(
                    it.parent?.map()
                )
            }
            byPattern = (filterType as? FilterType.ByPattern)?.let {
                ChipsMenuFilterByPattern(
                    it.text
                )
            }
            listFilter = (filterType as? FilterType.ListFilter)?.let {
                ChipsMenuFolderListFilter(
                    it.parent?.map()
                )
            }
        }
    }
}

/**
 * Копия фильтра с заменой указанных параметров
 */
internal fun ChipsMenuFilter.copy(
    companyUuid: UUID = this.companyUuid,
    priceType: MenuListPriceType = this.priceType,
    orderFlowType: OrderFlowType? = this.orderFlowType,
    filterType: FilterType? = this.filterType,
    anchorId: ChipsMenuItemId? = this.anchorId
): ChipsMenuFilter = ChipsMenuFilter(companyUuid, priceType, orderFlowType, filterType, anchorId)
