package ru.gardetra.showcase.company_details_about.domain

import ru.evlaria.clients.common.generated.CompanyConfigCollectionItemId
import ru.obnera.models.model.chips_menu_elements.ChipsMenuDataItem
import ru.obnera.models.model.company_config.CompanyWidget
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Модель элемента в коллекции виджетов компании
 * @param id - id элемента коллекции
 * @param widget - базовая модель виджета
 * @param chipsMenuItem - элемент чипсов с данными для показа в header
 * @param isTopItem - признак того, что данный элемент является первым в коллекции
 * @param backgroundType - тип фона для виджета
 */
data class CompanyConfigCollectionItem(
    val id: CompanyConfigCollectionItemId,
    val widget: CompanyWidget,
    val chipsMenuItem: ChipsMenuDataItem<Any>?,
    val isTopItem: Boolean,
    val menuHeaderStateChangeModel: MenuHeaderStateChangeModel? = null,
    val backgroundType: CompanyWidgetBackgroundType
) : ComparableItem<CompanyConfigCollectionItem> {

    /**
     * Identity is the widget type alone, so two widgets of one type count as the same item
     * whatever their id.
     */
    override fun areTheSame(otherItem: CompanyConfigCollectionItem): Boolean =
        otherItem.widget.widgetType == widget.widgetType

    /**
     * Ignores chipsMenuItem and backgroundType. MenuHeaderStateChangeModel has no equals, so only
     * the same instance matches and a new equal model counts as changed.
     */
    override fun hasTheSameContent(otherItem: CompanyConfigCollectionItem): Boolean =
        otherItem.widget == widget &&
                otherItem.isTopItem == isTopItem &&
                otherItem.menuHeaderStateChangeModel == menuHeaderStateChangeModel
}
