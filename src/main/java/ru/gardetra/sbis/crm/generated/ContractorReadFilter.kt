package ru.gardetra.sbis.crm.generated

/**
 * Фильтр для чтения контрагентов
 *
 * search - строка поиска
 *
 * contactDataLimit - сколько последних контактов получать на одного контрагента
 *
 * contactDataTypes - какие типы контактов получать
 *
 * trySync - производить ли запрос на синхронизацию данных (по умолчанию запрос идет)
 *
 * syncParams - параметры синхронизации списка контрагентов
 */
class ContractorReadFilter(
    var search: String?,
    var contactDataLimit: Int,
    var contactDataTypes: ArrayList<ContactDataType>,
    var trySync: Boolean,
    var syncParams: ClientSyncParams
) {

    /**
     * Defaults are no search string, up to 2 contacts per contractor, an empty contact type list,
     * sync requested, and ClientSyncParams(false, 7200, null).
     */
    constructor() : this(null, 2, ArrayList<ContactDataType>(), true, ClientSyncParams(false, 7200, null))

    /**
     * Lists every field, and nested values use their own toString.
     */
    override fun toString(): String = "ContractorReadFilter{" +
            "search=" + search +
            ",contactDataLimit=" + contactDataLimit +
            ",contactDataTypes=" + contactDataTypes +
            ",trySync=" + trySync +
            ",syncParams=" + syncParams +
            "}"

}
