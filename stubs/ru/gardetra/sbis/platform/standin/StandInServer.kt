// Stand-in for the platform's native core library (see PlatformCore): the server's records that
// the core would load (companies, their configs and menus, cities; the channels' news in
// StandInServerNews.kt), read from a seed file (stubs/standin/brand_seed.json).
package ru.gardetra.sbis.platform.standin

import java.io.File
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject
import ru.evlaria.clients.common.generated.Address
import ru.evlaria.clients.common.generated.CatalogType
import ru.evlaria.clients.common.generated.City
import ru.evlaria.clients.common.generated.Company
import ru.evlaria.clients.common.generated.CompanyConfig
import ru.evlaria.clients.common.generated.CompanyLegalInfo
import ru.evlaria.clients.common.generated.CompanyWidget
import ru.evlaria.clients.common.generated.CompanyWidgetSettings
import ru.evlaria.clients.common.generated.CompanyWidgetType
import ru.evlaria.clients.common.generated.CompanyNavigationModuleType
import ru.evlaria.clients.common.generated.CompanyCarouselType
import ru.evlaria.clients.common.generated.CompanyNavigationType
import ru.evlaria.clients.common.generated.CompanyType
import ru.evlaria.clients.common.generated.Coordinates
import ru.evlaria.clients.common.generated.OpenHours
import ru.evlaria.clients.common.generated.OpenHoursSchedule
import ru.evlaria.clients.common.generated.OrderFlowType
import ru.evlaria.clients.common.generated.Phone
import ru.evlaria.clients.common.generated.SocialNetworksLink
import ru.evlaria.clients.common.generated.SocialNetworksLinkType
import ru.gardetra.sbis.desktop.working_domain.generated.MainDomainController
import ru.gardetra.sbis.saby_menu.generated.MenuFolderId
import ru.gardetra.sbis.saby_menu.generated.MenuListItem
import ru.gardetra.sbis.saby_menu.generated.MenuListItemData
import ru.gardetra.sbis.saby_menu.generated.MenuListItemElement
import ru.gardetra.sbis.saby_menu.generated.MenuListItemFolder

/**
 * The seed is the file named by the system property `platform.standin.seed`, else
 * stubs/standin/brand_seed.json under the working folder (the project's root in a build). Each
 * call reads the records afresh, as a server answers each request.
 */
object StandInServer {

    const val SEED_PROPERTY = "platform.standin.seed"

    internal fun seed(): JSONObject {
        val path = System.getProperty(SEED_PROPERTY) ?: "stubs/standin/brand_seed.json"
        return JSONObject(File(path).readText())
    }

    private fun JSONArray.objects(): List<JSONObject> = (0 until length()).map { getJSONObject(it) }

    private fun JSONObject.stringOrNull(name: String): String? = if (has(name) && !isNull(name)) getString(name) else null

    /**
     * The stand whose records the seed plays: the one its "stands" give the domain the app set, else
     * its "stand" (PROD when it names none).
     */
    fun stand(): String = seed().let { seed ->
        seed.optJSONObject("stands")?.optString(MainDomainController.instance().getDomain().url).orEmpty().ifEmpty { seed.optString("stand", "PROD") }
    }

    /** The companies of the seed, fully detailed as a details load gives them. */
    fun companies(): List<Company> =
        StandInCompanyChains.counted(seed().optJSONArray("companies")?.objects().orEmpty().map { it.toCompany() })

    /** The alias a company is opened by in links, or null. */
    fun aliasOf(uuid: UUID): String? = seed().optJSONArray("companies")?.objects().orEmpty()
        .firstOrNull { UUID.fromString(it.getString("uuid")) == uuid }?.stringOrNull("alias")

    /**
     * The chat of the company whose social group is [socialGroupUuid] (its "chatUuid"), or null when
     * the seed gives none: a chat exists once a client has written to the company.
     */
    fun chatOf(socialGroupUuid: UUID): UUID? = seed().optJSONArray("companies")?.objects().orEmpty()
        .firstOrNull { it.stringOrNull("socialGroupUuid")?.let(UUID::fromString) == socialGroupUuid }
        ?.stringOrNull("chatUuid")?.let(UUID::fromString)

    /** A compilation of a company's menu: its heading and its items, in the compilation's order. */
    class Compilation(val heading: String?, val items: List<MenuListItem>)

    /**
     * The compilation of [type] (its "compilations" entry) of the company whose sale point is
     * [clientId]/[salePointId], made of that company's menu items the entry names; null when the seed
     * has none.
     */
    fun compilation(clientId: Int, salePointId: Int, type: String): Compilation? {
        val company = seed().optJSONArray("companies")?.objects().orEmpty()
            .firstOrNull { it.optInt("clientId") == clientId && it.optInt("salePointId") == salePointId }
            ?: return null
        val entry = company.optJSONArray("compilations")?.objects().orEmpty()
            .firstOrNull { it.optString("type") == type }
            ?: return null
        val items = menu(UUID.fromString(company.getString("uuid")))?.items.orEmpty().associateBy { it.id }
        val ids = entry.optJSONArray("items")
        return Compilation(
            entry.stringOrNull("heading"),
            (0 until (ids?.length() ?: 0)).mapNotNull { items[ids!!.getString(it)] }
        )
    }

    /** The config of the company with [idSpp], or null when the seed has none. */
    fun companyConfig(idSpp: Int): CompanyConfig? = seed().optJSONArray("companies")?.objects().orEmpty()
        .firstOrNull { it.has("idSpp") && it.getInt("idSpp") == idSpp }
        ?.optJSONObject("config")
        ?.let { config ->
            CompanyConfig(
                qrButtonEnabled = config.optBoolean("qrButtonEnabled"),
                orderButtonsEnabled = config.optBoolean("orderButtonsEnabled"),
                navigationType = CompanyNavigationType.valueOf(config.optString("navigationType", "PANEL")),
                navigationModules = config.optJSONArray("navigationModules")?.let { modules ->
                    (0 until modules.length()).mapTo(ArrayList()) { CompanyNavigationModuleType.valueOf(modules.getString(it)) }
                } ?: ArrayList(),
                widgets = config.optJSONArray("widgets")?.objects().orEmpty().mapTo(ArrayList()) { widget ->
                    CompanyWidget(
                        CompanyWidgetType.valueOf(widget.getString("type")),
                        widget.stringOrNull("heading"),
                        widget.stringOrNull("backgroundColor"),
                        widget.optJSONArray("blocks")?.let { blocks ->
                            (0 until blocks.length()).mapTo(ArrayList()) { CompanyWidgetSettings.valueOf(blocks.getString(it)) }
                        } ?: ArrayList()
                    )
                }
            )
        }

    /** A company's menu as the server gives it: its catalog type and its folders, each followed by its items, none in a cart. */
    class Menu(val catalogType: CatalogType, val items: List<MenuListItem>)

    /** The menu of the company [companyUuid], or null when the seed has none for it. */
    fun menu(companyUuid: UUID): Menu? = seed().optJSONArray("companies")?.objects().orEmpty()
        .firstOrNull { UUID.fromString(it.getString("uuid")) == companyUuid }
        ?.optJSONObject("menu")
        ?.let { menu ->
            val items = ArrayList<MenuListItem>()
            menu.optJSONArray("folders")?.objects().orEmpty().forEach { folder ->
                val folderId = UUID.fromString(folder.getString("id"))
                items.add(MenuListItem(folderId.toString(), MenuListItemData().apply {
                    setValue(MenuListItemFolder(MenuFolderId(folderId, null), folder.getString("name"), folder.optString("imageUri")))
                }))
                folder.optJSONArray("items")?.objects().orEmpty().forEach { item ->
                    items.add(MenuListItem(item.getString("id"), MenuListItemData().apply {
                        setValue(
                            MenuListItemElement(
                                item.getDouble("price"), item.getString("name"), item.optString("unit"),
                                0, item.optString("imageUri"), null, null
                            )
                        )
                    }))
                }
            }
            Menu(CatalogType.valueOf(menu.optString("catalogType", "UNKNOWN")), items)
        }

    /** The cities the server knows, in their list order; the one marked "default" is the server's default. */
    fun cities(): List<City> = seed().optJSONArray("cities")?.objects().orEmpty()
        .map { city ->
            City(
                city.getString("id"),
                city.getString("name"),
                city.stringOrNull("originalName"),
                if (city.has("companiesQuantity")) city.getInt("companiesQuantity") else null,
                if (city.has("latitude")) Coordinates(city.getDouble("latitude"), city.getDouble("longitude")) else null,
                null,
                city.optBoolean("default"),
                if (city.has("orderNum")) city.getInt("orderNum") else null
            )
        }
        .sortedBy { it.orderNum ?: Int.MAX_VALUE }

    private fun JSONObject.toCompany(): Company {
        val uuid = UUID.fromString(getString("uuid"))
        val group = stringOrNull("socialGroupUuid")?.let(UUID::fromString) ?: uuid
        return Company(uuid, group, optInt("reference")).also { company ->
            if (has("idSpp")) company.idSpp = getInt("idSpp")
            if (has("clientId")) company.clientId = getInt("clientId")
            if (has("salePointId")) company.salePointId = getInt("salePointId")
            stringOrNull("uuidSpp")?.let { company.uuidSpp = UUID.fromString(it) }
            company.type = CompanyType.valueOf(optString("type", "OTHER"))
            company.name = getString("name")
            company.companyDescription = stringOrNull("description")
            optJSONObject("address")?.let { address ->
                company.address = Address(
                    address.optString("cityId"),
                    address.optString("cityName"),
                    Coordinates(address.optDouble("latitude", 0.0), address.optDouble("longitude", 0.0)),
                    address.stringOrNull("shortAddress"),
                    address.stringOrNull("fullAddress")
                )
            }
            optJSONArray("emails")?.let { emails -> (0 until emails.length()).forEach { company.emails.add(emails.getString(it)) } }
            optJSONArray("phones")?.let { phones -> (0 until phones.length()).forEach { company.phoneNumbers.add(Phone(phones.getString(it), null)) } }
            optJSONArray("links")?.objects().orEmpty().mapTo(company.socialNetworksLinks) { SocialNetworksLink(it.getString("url"), it.stringOrNull("icon"), SocialNetworksLinkType.valueOf(it.optString("type", "SITE"))) }
            optJSONArray("openHours")?.objects()?.takeIf { it.isNotEmpty() }?.let { hours ->
                company.openHours = OpenHours().apply { hours.mapTo(openHoursSchedule) { OpenHoursSchedule(it.getString("days"), it.getString("hours"), it.stringOrNull("breaks"), false) } }
            }
            optJSONArray("carousels")?.let { carousels -> (0 until carousels.length()).mapTo(company.design.carousels) { CompanyCarouselType.valueOf(carousels.getString(it)) } }
            optJSONArray("orderFlows")?.let { flows -> (0 until flows.length()).mapTo(company.availableOrderFlows) { OrderFlowType.valueOf(flows.getString(it)) } }
            if (has("parentCompanyId")) company.legalInfo = CompanyLegalInfo(parentCompanyId = getInt("parentCompanyId"))
            company.isPublished = optBoolean("published", true)
            company.isFullyDetailed = true
        }
    }
}
