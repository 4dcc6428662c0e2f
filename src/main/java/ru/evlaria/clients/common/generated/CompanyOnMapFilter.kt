/*
 * Holds the filter for the map company list and refresh calls: the visible map rectangle, the
 * zoom, the id lists, the search text, the characteristics, the categories and an optional sorting
 * type. Equality and hashing use all nine fields, so two filters built separately with the same
 * contents compare equal and hash alike. Every field is a mutable var, so changing one after the
 * filter is stored in a hash-based collection changes its hash and can hide it from lookup.
 */
package ru.evlaria.clients.common.generated

import java.util.ArrayList
import java.util.UUID

/**
 * Фильтр компаний на карте.
 *
 * @param corners координаты видимой области на карте.
 * @param zoom уровень масштабирования карты.
 * @param companyUuids uuid компаний для загрузки на карту.
 * @param companyIds идентификаторы компаний в сервисе авторизации/подключаемых сервисах.
 * @param networkIds идентификаторы сетей компаний.
 * @param searchText поисковый запрос.
 * @param characteristics характеристики компаний, по которым будет произведен поиск.
 * @param categories идентификаторы категорий компаний, данные которых необходимо загрузить.
 * @param sortingType тип сортировки списка.
 */
public class CompanyOnMapFilter(
    public var corners: MapRectangle,

    public var zoom: Byte,

    public var companyUuids: ArrayList<UUID>,

    public var companyIds: ArrayList<Int>,

    public var networkIds: ArrayList<Int>,

    public var searchText: String,

    public var characteristics: ArrayList<CompanyCharacteristic>,

    public var categories: ArrayList<Int>,

    public var sortingType: CompanySortingType?,

) {
    /**
     * Compares field by field, and the lists compare by content and order through ArrayList
     * equality, so the same UUIDs in a different order make the filters unequal; null or any other
     * type gives false.
     */
    public override fun equals(other : Any?) : Boolean {
        if (other is CompanyOnMapFilter) {
            return this.corners == other.corners &&
                this.zoom == other.zoom &&
                this.companyUuids == other.companyUuids &&
                this.companyIds == other.companyIds &&
                this.networkIds == other.networkIds &&
                this.searchText == other.searchText &&
                this.characteristics == other.characteristics &&
                this.categories == other.categories &&
                this.sortingType == other.sortingType
        }
        return false
    }

    /**
     * Rolling 17/31 hash over the same nine fields that equals uses, so equal filters get equal
     * hashes; the first step gives 31*17 = 527 plus corners' hash, and a null sortingType adds 0;
     * Int overflow simply wraps.
     */
    public override fun hashCode() : Int {
        var __result = 17
        __result = 31 * __result + corners.hashCode()
        __result = 31 * __result + zoom.hashCode()
        __result = 31 * __result + companyUuids.hashCode()
        __result = 31 * __result + companyIds.hashCode()
        __result = 31 * __result + networkIds.hashCode()
        __result = 31 * __result + searchText.hashCode()
        __result = 31 * __result + characteristics.hashCode()
        __result = 31 * __result + categories.hashCode()
        __result = 31 * __result + (sortingType?.hashCode() ?: 0)
        return __result
    }

    /**
     * Builds a debug string such as
     * CompanyOnMapFilter{corners=…,zoom=0,companyUuids=[],…,sortingType=null}, printing lists
     * through their own toString and a null sorting type as null.
     */
    public override fun toString() : String {
        val stringBuilder = StringBuilder()
        stringBuilder.append("CompanyOnMapFilter")
        stringBuilder.append("{")
        stringBuilder.append("corners=").append(corners)
        stringBuilder.append("," + "zoom=").append(zoom)
        stringBuilder.append("," + "companyUuids=").append(companyUuids)
        stringBuilder.append("," + "companyIds=").append(companyIds)
        stringBuilder.append("," + "networkIds=").append(networkIds)
        stringBuilder.append("," + "searchText=").append(searchText)
        stringBuilder.append("," + "characteristics=").append(characteristics)
        stringBuilder.append("," + "categories=").append(categories)
        stringBuilder.append("," + "sortingType=").append(sortingType)
        stringBuilder.append("}")
        return stringBuilder.toString()
    }

    /**
     * Empty default with zoom 0, empty search text, a default MapRectangle, null sorting and fresh
     * lists on each call, so default filters never share mutable lists.
     */
    public constructor() : this(
        corners = MapRectangle(),
        zoom = 0.toByte(),
        companyUuids = ArrayList(),
        companyIds = ArrayList(),
        networkIds = ArrayList(),
        searchText = "",
        characteristics = ArrayList(),
        categories = ArrayList()
        ,
        sortingType = null
        ,
    )
}
