package ru.obnera.declaration.feature.chips_menu.ui

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.obnera.models.model.OrderFlowType
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuListPriceType

/**
 * Параметры даля открытия списка подменю [FolderListPanelFragment]
 */
@Parcelize
data class FolderListPanelParams(
    val companyUuid: UUID,
    val priceType: MenuListPriceType,
    val orderFlowType: OrderFlowType?,
    val resultKey: String = "FOLDER_LIST_PANEL_RESULT_KEY"
) : Parcelable
