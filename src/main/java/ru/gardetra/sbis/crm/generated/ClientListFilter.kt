/*
 * Holds the parameters of one client-list request: paging around an anchor (anchor, includeAnchor,
 * direction, limit) plus filter criteria such as folder, region, type, tags, responsible person,
 * search text, identifier lists, removal mode, contact-data options and a date range. The no-arg
 * constructor supplies defaults, and toString renders every field for logging. All fields are
 * mutable, so a caller can start from the defaults and set only the criteria it needs.
 */
package ru.gardetra.sbis.crm.generated

import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.common.generated.QueryDirection

/**
 * The constructor stores the given list references as they are, so a caller that later changes a
 * list it passed in also changes this filter.
 */
class ClientListFilter(
    var anchor: ClientCollectionAnchor?,
        /**
         * Включать ли скачиваемый якорь.
         */
    var includeAnchor: Boolean,
        /**
         * Направление скачивания от якоря.
         */
    var direction: QueryDirection,
        /**
         * Количество скачиваемых значений.
         */
    var limit: Long,
        /**
         * Игнорировать/нет parentUuid.
         */
    var ignoreParentId: Boolean,
        /**
         * Folder.
         */
    var parentUuid: UUID?,
        /**
         * Регион.
         */
    var regionId: String?,
        /**
         * Тип клиента.
         */
    var type: ClientType?,
        /**
         * Показывать только.
         */
    var showOnly: ClientListEntityType?,
        /**
         * Тэги.
         */
    var tags: ArrayList<UUID>,
        /**
         * Ответственный.
         */
    var responsible: UUID?,
        /**
         * Подразление ответстенного.
         */
    var responsibleDept: UUID?,
        /**
         * Строка поиска.
         */
    var search: String?,
        /**
         * UUID найденных клиентов.
         */
    var uuids: ArrayList<UUID>,
        /**
         * Pk найденных клиентов.
         */
    var pks: ArrayList<Int>,
        /**
         * Ids из СПП.
         */
    var sppIds: ArrayList<Long>,
        /**
         * ИД пользователей.
         */
    var entrepreneurs: ArrayList<Long>,
    var removed: RemovedType,
    var requisites: ArrayList<String>,
    var folderKind: ArrayList<Int>,
    var folderPks: ArrayList<Long>,
    var contactDataLimit: Int,
    var contactDataTypes: ArrayList<ContactDataType>,
    var includeOurOrg: Boolean,
    var dateStart: Date?,
    var dateEnd: Date?
) {
    /**
     * The defaults are: no anchor and anchor not included, paging toward newer items, 25 items per
     * page, parentUuid not ignored, removed items NOT_INCLUDED, contactDataLimit 0, every list
     * empty and every nullable criterion null.
     */
    constructor() : this(null, false, QueryDirection.TO_NEWER, 25, false, null, null, null, null, ArrayList<UUID>(), null, null, null, ArrayList<UUID>(), ArrayList<Int>(), ArrayList<Long>(), ArrayList<Long>(), RemovedType.NOT_INCLUDED, ArrayList<String>(), ArrayList<Int>(), ArrayList<Long>(), 0, ArrayList<ContactDataType>(), false, null, null) {
    }

    /**
     * Fields are appended in constructor order with comma separators and no spaces.
     */
    override fun toString(): String {
        // Concatenating a null field prints the word null, so a default filter begins
        // "ClientListFilter{anchor=null,includeAnchor=false,direction=TO_NEWER,limit=25".
        var r = "ClientListFilter{"
        r += "anchor=" + anchor
        r += ",includeAnchor=" + includeAnchor
        r += ",direction=" + direction
        r += ",limit=" + limit
        r += ",ignoreParentId=" + ignoreParentId
        r += ",parentUuid=" + parentUuid
        r += ",regionId=" + regionId
        r += ",type=" + type
        r += ",showOnly=" + showOnly
        r += ",tags=" + tags
        r += ",responsible=" + responsible
        r += ",responsibleDept=" + responsibleDept
        r += ",search=" + search
        r += ",uuids=" + uuids
        r += ",pks=" + pks
        r += ",sppIds=" + sppIds
        r += ",entrepreneurs=" + entrepreneurs
        r += ",removed=" + removed
        r += ",requisites=" + requisites
        r += ",folderKind=" + folderKind
        r += ",folderPks=" + folderPks
        r += ",contactDataLimit=" + contactDataLimit
        r += ",contactDataTypes=" + contactDataTypes
        r += ",includeOurOrg=" + includeOurOrg
        r += ",dateStart=" + dateStart
        r += ",dateEnd=" + dateEnd
        r += "}"
        return r
    }
}
