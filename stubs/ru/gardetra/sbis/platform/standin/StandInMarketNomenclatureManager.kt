// Stand-in for the platform's native core library (see PlatformCore): the market nomenclature
// manager, which gives the card of a purchase's position: its dish among the companies' menus
// (StandInServer.dish).
package ru.gardetra.sbis.platform.standin

import java.util.UUID
import ru.evlaria.clients.common.generated.MarketNomenclatureManager
import ru.evlaria.clients.common.generated.MarketNomenclatureRefreshedCallback
import ru.evlaria.clients.common.generated.MarketNomenclatureRefreshedEvent
import ru.gardetra.sbis.catalog.generated.Model
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.saby_menu.generated.CatalogDetailsModel

/**
 * A position of one of the signed-in user's purchases (StandInPurchases) at the company is read by
 * the purchase's uuid and its own: the card of its dish in the company's menu (its name and price,
 * as the menu's card gives it), or null when it has none. The stand-in holds them at once, so
 * readAsync answers as read does and no refresh fires.
 */
class StandInMarketNomenclatureManager : MarketNomenclatureManager() {

    private val refreshed = StandInEvent<MarketNomenclatureRefreshedCallback>()

    override fun read(companyUuid: UUID, purchaseUuid: UUID, positionUuid: UUID): CatalogDetailsModel? {
        val user = AuthService.instance().getLastAuthUser() ?: return null
        val purchase = StandInPurchases.of(user).firstOrNull { it.uuid == purchaseUuid && it.companyUuid == companyUuid } ?: return null
        val dish = purchase.items.firstOrNull { it.uuid == positionUuid }?.nomenclatureUuid
            ?.let { StandInServer.dish(it.toString()) }?.takeIf { it.companyUuid == companyUuid } ?: return null
        val model = Model(id = UUID.fromString(dish.id), isFolder = false, name = dish.name, price = dish.price)
        return CatalogDetailsModel(dish.groups.isNotEmpty(), model, ArrayList())
    }

    override fun readAsync(companyUuid: UUID, purchaseUuid: UUID, positionUuid: UUID): CatalogDetailsModel? =
        read(companyUuid, purchaseUuid, positionUuid)

    override fun marketNomenclatureRefreshed(): MarketNomenclatureRefreshedEvent = object : MarketNomenclatureRefreshedEvent() {
        override fun subscribe(cb: MarketNomenclatureRefreshedCallback?): Subscription = refreshed.subscribe(cb)
        override fun subscribeUnmanaged(cb: MarketNomenclatureRefreshedCallback?) = refreshed.subscribeUnmanaged(cb)
        override fun hasSubscriptions(): Boolean = refreshed.hasSubscriptions()
    }

    override fun read(purchaseUuid: UUID, positionUuid: UUID): CatalogDetailsModel? = notInStandIn()
    override fun read(companyUuid: UUID, nomenclatureId: Int): CatalogDetailsModel? = notInStandIn()
    override fun readAsync(purchaseUuid: UUID, positionUuid: UUID): CatalogDetailsModel? = notInStandIn()
    override fun readAsync(companyUuid: UUID, nomenclatureId: Int): CatalogDetailsModel? = notInStandIn()

    private fun notInStandIn(): Nothing = throw UnsupportedOperationException("not in the platform stand-in")
}
