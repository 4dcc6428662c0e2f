/*
 * Converts the generated network Company into the app's Company model and answers questions about
 * that model. The mapper fills missing optional values with fixed defaults. The has* helpers then
 * read only the design section the mapper copied over: most check whether one carousel or tab type
 * is in design.carousels or design.tabs, and the rest inspect the header style. The remaining
 * functions pick a catalog to open and decide whether an order of a given type can be created.
 */
package ru.obnera.models.model

import ru.evlaria.clients.common.generated.CatalogType as GeneratedCatalogType
import ru.evlaria.clients.common.generated.Company as GeneratedCompany
import ru.evlaria.clients.common.generated.OrderFlowType as GeneratedOrderFlowType
import ru.evlaria.clients.common.generated.Phone as GeneratedPhone
import ru.evlaria.clients.common.generated.SocialNetworksLink as GeneratedSocialNetworksLink
import ru.gardetra.sbis.common.util.asArrayList

/**
 * Missing ids (onlineAccount, clientId, salePointId, idSpp) become -1, missing rate and counts
 * become 0, missing strings become empty, and missing open hours become the shared OpenHours stub,
 * while mallData stays null when absent. Social network links whose mapped url is empty are
 * dropped, and bonusCardsKeys are converted to Long discountCardsKeys.
 */
fun GeneratedCompany.map() =
    Company(
        uuid = uuid,
        socialGroupUuid = socialGroupUuid,
        reference = reference,
        onlineAccount = onlineAccount ?: -1,
        clientId = clientId ?: -1,
        name = name,
        companyDescription = companyDescription ?: "",
        address = address.map(),
        openHours = openHours?.map() ?: OpenHours.stub(),
        rate = rate ?: 0.0,
        emails = emails,
        phoneNumbers = ArrayList(phoneNumbers.map(GeneratedPhone::map)),
        socialNetworksLinks =
            socialNetworksLinks
                .asSequence()
                .map(GeneratedSocialNetworksLink::map)
                .filter { it.url.isNotEmpty() }
                .toList()
                .asArrayList(),
        shareLink = shareLink ?: "",
        isFavorite = isFavorite,
        characteristics = characteristics,
        catalogTypeList = ArrayList(catalogs.map(GeneratedCatalogType::map)),
        orderFlowsList = ArrayList(availableOrderFlows.map(GeneratedOrderFlowType::map)),
        discountCardsKeys = ArrayList(bonusCardsKeys.map { it.toLong() }),
        isFullyDetailed = isFullyDetailed,
        legalInfo = legalInfo.map(),
        virtualTourUrl = tour3dUrl ?: "",
        type = type.map(),
        salePointId = salePointId ?: -1,
        bonusesCount = bonusesCount ?: 0,
        availableActions = availableActions,
        preOrderAvailable = enablePreorder,
        mallCompanyCount = mallCompanyCount?:0,
        categoryAlias = categoryAlias?:"",
        design = design.map(),
        isPublished = isPublished,
        idSpp = idSpp?:-1,
        mallData = mallData?.map(),
        hasChat = hasChat
    )

/**
 * Each helper of this kind is a plain membership test of one enum value in the carousels or tabs
 * list, so it depends entirely on the design the server sent.
 */
fun Company.hasGallery() =
    design.carousels.contains(CompanyCarouselType.GALLERY)

fun Company.hasNews() =
    design.carousels.contains(CompanyCarouselType.NEWS)

fun Company.hasCertificates() =
    design.carousels.contains(CompanyCarouselType.CERTIFICATES)

fun Company.hasTour3d() =
    design.carousels.contains(CompanyCarouselType.TOUR_3D)

fun Company.hasOpenHours() =
    design.carousels.contains(CompanyCarouselType.OPEN_HOURS)

fun Company.hasAdvertising() =
    design.carousels.contains(CompanyCarouselType.ADVERTISING)

fun Company.hasMenuCollection() =
    design.carousels.contains(CompanyCarouselType.MENU)

fun Company.hasQueuesCarousel() =
    design.carousels.contains(CompanyCarouselType.QUEUES)

fun Company.hasMasters() =
    design.tabs.contains(CompanyTabType.QUEUES)

fun Company.hasChainCompanies() =
    design.tabs.contains(CompanyTabType.CHAIN_COMPANIES)

fun Company.hasMallCompanies() =
    design.tabs.contains(CompanyTabType.MALL_COMPANIES)

fun Company.hasReviews() =
    design.tabs.contains(CompanyTabType.REVIEWS)

fun Company.hasPurchases() =
    design.tabs.contains(CompanyTabType.PURCHASES)

fun Company.hasPromocodes() =
    design.carousels.contains(CompanyCarouselType.PROMOCODES)

fun Company.hasBonuses() =
    design.carousels.contains(CompanyCarouselType.BONUSES)

fun Company.hasAbout() =
    design.tabs.contains(CompanyTabType.ABOUT)

fun Company.hasMenu() =
    design.tabs.contains(CompanyTabType.RESTAURANT_MENU)

fun Company.hasDelivery() =
    design.tabs.contains(CompanyTabType.DELIVERY_MENU)

fun Company.hasServices() =
    design.tabs.contains(CompanyTabType.BEAUTY_SERVICES)

fun Company.hasShop() =
    design.tabs.contains(CompanyTabType.SHOP_MENU)

fun Company.headerStyleNotEmpty() =
    design.headerStyle != CompanyHeaderStyle.EMPTY

/**
 * True only for a carousel header with at least two banners, so a carousel with exactly one banner
 * gives false.
 */
fun Company.hasIndicator() =
    design.headerStyle == CompanyHeaderStyle.CAROUSEL && design.bannerCarousel.size > 1

fun Company.getPriorityCatalogType(): CatalogType? =
    when {
        // DELIVERY_MENU wins whenever it is present, even after other types; otherwise the first
        // catalog in list order is returned, and an empty list gives null.
        CatalogType.DELIVERY_MENU !in catalogTypeList -> catalogTypeList.firstOrNull()
        else -> CatalogType.DELIVERY_MENU
    }

/**Возвращает тип найденного каталога компании согласно приоритету. Нужен для открытия чипса Меню,
 * если нет полного меню, то открывается любой найденный.*/
fun Company.getChipsMenuCatalogType(): CatalogType {
    // UNKNOWN comes back only when the company has no catalogs, because the priority lookup yields
    // null only for an empty list.
    return getPriorityCatalogType() ?: CatalogType.UNKNOWN
}

/**
 * Доступно ли создание заказа указанного типа
 */
fun Company.isCreatingOrderAvailable(
    orderFlowType: OrderFlowType?,
    hasPrestoTableUuid: Boolean = false,
): Boolean {
    // The company's preOrderAvailable flag limits only table reservation; every other type,
    // including null, passes this check.
    val isPreOrderAvailable =
        if (orderFlowType == OrderFlowType.RESTAURANT_TABLE_RESERVING) {
            preOrderAvailable
        } else {
            true
        }
    // This evaluates as (flow listed && pre-order check) || hasPrestoTableUuid, so passing true
    // for hasPrestoTableUuid allows creation even when the flow is not listed. Example: table
    // reserving is listed but preOrderAvailable is false, which gives false, or true if
    // hasPrestoTableUuid is true.
    return availableOrderFlows.contains(orderFlowType) && isPreOrderAvailable || hasPrestoTableUuid
}
