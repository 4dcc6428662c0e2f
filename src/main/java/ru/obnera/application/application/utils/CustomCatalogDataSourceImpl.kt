/*
 * Resolves a nomenclature for the menu from the kind of CatalogDetailsBy request, delivers it
 * through the given MaybeEmitter and returns a subscription handle. Market requests register a
 * refresh callback on CatalogMarketRepository and enable it, then try an immediate readAsync, so a
 * result can arrive at once or when the repository later signals a refresh. Each successful path
 * pushes a pair of the request and the item into modelSubject before calling the emitter. Purchase
 * items pass straight through, nomenclature-with-price requests go to the shared catalog loader,
 * and any other request kind is left to the parent class.
 */
package ru.obnera.application.application.utils

import io.reactivex.MaybeEmitter
import java.util.UUID
import ru.evlaria.clients.common.generated.MarketNomenclatureRefreshedCallback
import ru.obnera.models.model.CatalogType
import ru.obnera.models.model.getCatalogType
import ru.obnera.models.model.toPriceType
import ru.gardetra.sbis.cart_domain.command.CartCommandWrapper
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.common.util.isNotNil
import ru.gardetra.sbis.common_catalog_items_decl.controller_feature.CatalogUtilsProvider
import ru.gardetra.sbis.common_catalog_items_decl.models.CatalogDetailsAsyncSubscription
import ru.gardetra.sbis.common_catalog_items_decl.models.CatalogDetailsBy
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuListPriceType
import ru.gardetra.sbis.custom_catalog_data_source.CommonCatalogDataSourceImpl
import ru.gardetra.sbis.custom_catalog_data_source.convertNomenclature

/**
 * Класс, который загружает и преобразует модели номенклатуры для отображения в меню.
 */
class CustomCatalogDataSourceImpl(
    private val marketRepository: CatalogMarketRepository,
    cartCommandWrapper: CartCommandWrapper,
    catalogUtilsProvider: CatalogUtilsProvider
) : CommonCatalogDataSourceImpl(cartCommandWrapper, catalogUtilsProvider) {

    /**
     * Picks a loader by the runtime kind of param: SaleItemId and MarketServiceFilter each reach
     * an overload of loadMarketModel, and any kind not listed falls through to the parent
     * implementation.
     */
    override fun createSubscription(param: CatalogDetailsBy, emitter: MaybeEmitter<Nomenclature>): CatalogDetailsAsyncSubscription {
        return when (param) {
            is CatalogDetailsBy.SaleItemId -> loadMarketModel(emitter, param.companyUuid, param.nomenclatureId)
            is CatalogDetailsBy.MarketServiceFilter -> loadMarketModel(emitter, param)
            is CatalogDetailsBy.PurchaseItemModel -> mapPurchaseItem(emitter, param.item)
            is CatalogDetailsBy.NomenclatureUuidWithPriceId -> loadCatalogModel(emitter, param)
            else -> super.createSubscription(param, emitter)
        }
    }

    /**
     * A null catalogType, or a step in the chain that yields null, falls back to BOOKING; for
     * example, null gives BOOKING without calling getCatalogType.
     */
    override fun getPriceType(catalogType: Int?): MenuListPriceType {
        return catalogType?.getCatalogType()?.toPriceType() ?: MenuListPriceType.BOOKING
    }

    /**
     * Compares against the enum position, so the result is true only when catalogType equals the
     * ordinal of SHOP_MENU; null and every other number give false.
     */
    override fun showFullModelInfo(catalogType: Int?): Boolean {
        return catalogType == CatalogType.SHOP_MENU.ordinal
    }

    private fun loadMarketModel(emitter: MaybeEmitter<Nomenclature>,
                                paramBy: CatalogDetailsBy.MarketServiceFilter): CatalogDetailsAsyncSubscription{
        // The callback is registered and enabled before readAsync runs, so a refresh that comes
        // after the immediate read still reaches onEvent and the emitter.
        return CatalogDetailsAsyncSubscription.Platform(
            marketRepository.setDataRefreshCallback(
                object : MarketNomenclatureRefreshedCallback() {
                    override fun onEvent() {
                        // On each refresh the item is read again synchronously by company,
                        // purchase and nomenclature UUID.
                        val marketItem = marketRepository.read(
                            paramBy.companyUuid,
                            paramBy.purchaseUuid,
                            paramBy.nomenclatureUuid
                        )

                        if (marketItem != null) {
                            modelSubject.onNext(paramBy to marketItem)

                            // An item without a catalog id is reported to the emitter as an error
                            // instead of being converted.
                            if (marketItem.catalogModel.id != null) {
                                emitter.onSuccess(marketItem.catalogModel.convertNomenclature())
                            } else {
                                emitter.onError(Throwable("Нет id номенклатуры" +
                                        " purchaseUuid = ${paramBy.purchaseUuid}," +
                                        " nomenclatureUuid = ${paramBy.nomenclatureUuid}," +
                                        " companyUuid = ${paramBy.companyUuid}"))
                            }

                        } else {
                            emitter.onError(
                                Throwable(
                                    "Не удалось загрузить модель из маркета" +
                                            " purchaseUuid = ${paramBy.purchaseUuid}," +
                                            " nomenclatureUuid = ${paramBy.nomenclatureUuid}," +
                                            " companyUuid = ${paramBy.companyUuid}")
                            )
                        }
                    }
                }
            ).also {
                it.enable()
            }
        ).also {
            // When readAsync already returns an item, it is published and emitted at once; a null
            // result leaves delivery to the refresh callback.
            marketRepository.readAsync(paramBy.companyUuid, paramBy.purchaseUuid, paramBy.nomenclatureUuid)?.let { item ->
                modelSubject.onNext(paramBy to item)
                emitter.onSuccess(item.catalogModel.convertNomenclature())
            }
        }
    }

    private fun loadMarketModel(emitter: MaybeEmitter<Nomenclature>,
                                companyUuid: UUID,
                                nomenclatureId: Int): CatalogDetailsAsyncSubscription{
        return CatalogDetailsAsyncSubscription.Platform(
            marketRepository.setDataRefreshCallback(
                object : MarketNomenclatureRefreshedCallback() {
                    override fun onEvent() {
                        // This variant looks the item up by company UUID and integer nomenclature
                        // id, not by purchase and nomenclature UUIDs, and converts it without
                        // checking the catalog id.
                        val marketItem = marketRepository.read(
                            companyUuid,
                            nomenclatureId
                        )

                        if (marketItem != null) {
                            modelSubject.onNext(paramBy to marketItem)
                            emitter.onSuccess(marketItem.catalogModel.convertNomenclature())
                        } else {
                            emitter.onError(
                                Throwable(
                                    "Не удалось загрузить модель из маркета" +
                                            " nomenclatureId = $nomenclatureId," +
                                            " companyUuid = $companyUuid")
                            )
                        }
                    }
                }
            ).also {
                it.enable()
            }
        ).also {
            marketRepository.readAsync(companyUuid, nomenclatureId)?.let { item ->
                modelSubject.onNext(paramBy to item)
                emitter.onSuccess(item.catalogModel.convertNomenclature())
            }
        }
    }

    /**
     * Nothing is loaded: the given item is published and handed to the emitter when one is given,
     * and Nothing is returned as the handle.
     */
    private fun mapPurchaseItem(emitter: MaybeEmitter<Nomenclature>?, item: Nomenclature): CatalogDetailsAsyncSubscription{
        modelSubject.onNext(paramBy to item)
        emitter?.onSuccess(item)
        return CatalogDetailsAsyncSubscription.Nothing
    }

    private fun loadCatalogModel(emitter: MaybeEmitter<Nomenclature>,
                                 param: CatalogDetailsBy.NomenclatureUuidWithPriceId
    ): CatalogDetailsAsyncSubscription {
        // The company key is companyUuid when it is not nil, otherwise companyAlias when it is not
        // blank, otherwise null; for example, a nil UUID with alias "cafe" passes "cafe", and a
        // nil UUID with a blank alias passes null.
        return loadCommonCatalogModel(
            emitter,
            param.id,
            (param.companyUuid.takeIf { it.isNotNil() } ?: param.companyAlias?.takeIf{ it.isNotBlank() })?.toString(),
            null,
            param.priceType
        )
    }
}
