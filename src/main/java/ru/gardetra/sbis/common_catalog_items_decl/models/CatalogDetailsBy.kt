package ru.gardetra.sbis.common_catalog_items_decl.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.CartItem
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuListPriceType

/**
 * Класс для хранения данных, с которыми будет сформирована корзина, или же данных, по которым происходит поиск товара.
 *
 * @property companyUuid             идентификатор компании в установленные значения корзины
 * @property orderFlowType           флоу заявки
 * @property isReservationStage      определяет, заказ на складах или услугах
 * @property createOrderAvailable    параметр доступности создания заказа
 * @property clientId                клиент, к которому привязывается новый заказ(корзина), -1 если не задан
 * @property salePointId             точка продаж, с которой осуществляется заказ(корзина), -1 если не задана
 * @property initCartParams          параметры корзины, с которыми осуществляется переход по диплинк.
 */
sealed class CatalogDetailsBy(
    open val companyUuid: UUID = UUIDUtils.NIL_UUID,
    open val orderFlowType: Int? = null,
    open val isReservationStage: Boolean = false,
    open val createOrderAvailable: Boolean = false,
    open val clientId: Int = -1,
    open val salePointId: Int = -1,
    open val initCartParams: InitCartParams? = null
) : Parcelable {

    /** Ничего не делать. */
    @Parcelize
    object Nothing : CatalogDetailsBy()

    /**
     * Параметры поиска для перехода в каталог и фильтрации номенклатуры мобильного приложения.
     *
     * @property id     идентификатор для API
     */
    @Parcelize
    data class CommonCatalogId(
        val id: String,
        val catalogType: Int?,
        val cartKeyUuid: UUID,
        val isFirstItemAdded: Boolean = false,
        override val salePointId: Int = -1,
        override val clientId: Int = -1,
        override val companyUuid: UUID,
        override val orderFlowType: Int?,
        override val isReservationStage: Boolean,
        override val createOrderAvailable: Boolean,
        override val initCartParams: InitCartParams?
    ) : CatalogDetailsBy(
        companyUuid,
        orderFlowType,
        isReservationStage,
        createOrderAvailable
    )

    /**
     * Параметры поиска для перехода в каталог маркета и фильтрации номенклатуры.
     *
     * @property barcode     штрих код
     */
    @Parcelize
    data class ProductMarketQr(
        val barcode: String
    ) : CatalogDetailsBy()

    /**
     * Поиск и возврат сервиса по [purchaseUuid] услуги, [nomenclatureUuid] и [companyUuid].
     */
    @Parcelize
    data class MarketServiceFilter(
        override val companyUuid: UUID,
        val purchaseUuid: UUID,
        val nomenclatureUuid: UUID
    ) : CatalogDetailsBy()

    /**
     * Параметры для дальнейшего формирования заказа на складах.
     * Для составления ссылок на картинки в регионах нужны [companyAlias].
     *
     * @property companyUuid [UUID] идентификатор компании
     * @property companyAlias [String] алиас региона для составления ссылок новых картинок
     * @property id идентификатор цены из корзины
     * @property priceType тип цены, по которому товар может быть продан
     */
    @Parcelize
    data class NomenclatureUuidWithPriceId(
        override val companyUuid: UUID,
        val companyAlias: String,
        val id: String,
        val priceType: MenuListPriceType
    ) : CatalogDetailsBy()

    /**
     * Параметры поиска для получения номенклатуры по её идентификатору.
     *
     * @property nomenclatureId идентификатор номенклатуры
     */
    @Parcelize
    data class SaleItemId(
        override val companyUuid: UUID,
        val nomenclatureId: Int
    ) : CatalogDetailsBy()

    /**
     * Параметры поиска для получения номенклатуры складов, прошедшей через закупочные условия
     *
     * @property item Выбранный товар диалога.
     */
    @Parcelize
    data class PurchaseItemModel(
        val item: Nomenclature
    ) : CatalogDetailsBy()

    /**
     * Параметры поиска для получения номенклатуры складов.
     *
     * @property cartItem Выбранный товар диалога.
     */
    @Parcelize
    data class CartItemModel(
        val cartItem: CartItem,
        val catalogType: Int?,
        val cartKeyUuid: UUID,
        override val companyUuid: UUID,
        override val clientId: Int = -1,
        override val createOrderAvailable: Boolean,
        override val initCartParams: InitCartParams?,
        override val orderFlowType: Int?,
        override val isReservationStage: Boolean,
    ) : CatalogDetailsBy()
}
