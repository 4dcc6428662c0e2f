package ru.obnera.declaration.feature.chips_menu.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.obnera.models.model.CatalogType
import ru.obnera.models.model.CompanyType
import ru.obnera.models.model.OrderFlowType
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.ChipsMenuFolderId
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuListItemFolder
import java.util.UUID

/**
 * Входные параметры для фичи Chips Menu
 *
 * @param companyUuid uuid компании
 * @param clientId идентификатор покупателя
 * @param salePointId идентификатор точки продаж
 * @param createOrderAvailable доступность возможности создания заказа
 * @param orderFlowType вид потока заказов
 * @param catalogType тип каталога
 * @param companyType тип компании
 * @param folderId идентификатор папки предыдущего уровня
 * @param folderName наименование предыдущего уровня
 * @param initFolder последняя открытая папка
 * @param hasAccordion открыта ли модалка из аккордеона
 * @param preOrderAvailable признак, что заказ можно перевести в предзаказ (true / false)
 *
 * @see OrderFlowType
 * @see ChipsMenuFolderId
 */
@Parcelize
data class ChipsMenuParams(
    val companyUuid: UUID,
    val clientId: Int,
    val salePointId: Int,
    val createOrderAvailable: Boolean,
    val orderFlowType: OrderFlowType,
    val catalogType: CatalogType,
    val companyType: CompanyType,
    val folderId: ChipsMenuFolderId? = null,
    val folderName: String = "",
    val initFolder: MenuListItemFolder? = null,
    val hasAccordion: Boolean = false,
    val preOrderAvailable: Boolean
) : Parcelable
