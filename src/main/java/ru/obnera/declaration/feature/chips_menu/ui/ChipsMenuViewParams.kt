package ru.obnera.declaration.feature.chips_menu.ui

import ru.obnera.models.model.CatalogType
import ru.obnera.models.model.OrderFlowType
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuListPriceType
import java.util.UUID

/**
 * Входные параметры для отображения вью Каталог сборный из фичи ChipsMenu
 *
 * @param companyUuid uuid компании
 * @param isOrderCreationAvailable доступность возможности создания заказа
 * @param orderFlowType вид потока заказов
 * @param catalogType тип каталога
 * @param priceType Тип цены
 * @param clientId идентификатор покупателя
 * @param salePointId идентификатор точки продаж
 * @param isCatalogCollectionWithSkeleton признак, что каталог необходимо показать сразу с плашками индикации загрузки
 *
 * @see OrderFlowType
 * @see CatalogType
 */
data class ChipsMenuViewParams(
    val companyUuid: UUID,
    val isOrderCreationAvailable: Boolean,
    val orderFlowType: OrderFlowType?,
    val catalogType: CatalogType,
    val priceType: MenuListPriceType,
    val clientId: Int,
    val salePointId: Int,
    val isCatalogCollectionWithSkeleton: Boolean = false
)
