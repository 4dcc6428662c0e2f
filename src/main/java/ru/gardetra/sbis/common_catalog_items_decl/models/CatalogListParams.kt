package ru.gardetra.sbis.common_catalog_items_decl.models

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuListItemFolder
import ru.gardetra.sbis.common_catalog_items_decl.models.price_filter.PriceItemData

/**
 * Parcelize writes and reads every primary-constructor property, so any added property must be of
 * a parcelable type, and reordering changes the parcel layout. Only companyUuid, orderFlowType,
 * catalogType and initCartParams lack defaults; clientId and salePointId default to -1,
 * cartKeyUuid to UUIDUtils.NIL_UUID.
 */
@Parcelize
data class CatalogListParams(
    val companyUuid: UUID,
    //идентификатор типа взаимодействия с заказом
    val orderFlowType: Int,
    val catalogType: Int,
    val isReservationStage: Boolean = true,
    val queueId: Int? = null,
    val priceIdList: List<Long> = arrayListOf(),
    val filterPriceList: ArrayList<PriceItemData> = arrayListOf(),
    val clientId: Int = -1,
    val salePointId: Int = -1,
    //id инициализации вкладок (настройки)
    val initId: String? = null,
    //заголовок для шапки
    val title: String = "",
    val createOrderAvailable: Boolean = true,
    val cartKeyUuid: UUID = UUIDUtils.NIL_UUID,
    //ключ результата скролла по списку каталога
    val catalogListScrollResultKey: String? = null,
    //Начальная папка
    val initFolder: MenuListItemFolder? = null,
    //id стола
    val prestoTablePointId: Int? = null,
    //Включен ли дополнительный внутренний отступ после последнего элемента списка
    val largeBottomPaddingEnabled: Boolean = false,
    //Параметры инициализации корзины
    val initCartParams: InitCartParams,
    val preorderFrom: Int? = null,
    val requestUpdateCatalog: Boolean = false,
    val hasFilter: Boolean = false
) : Parcelable
