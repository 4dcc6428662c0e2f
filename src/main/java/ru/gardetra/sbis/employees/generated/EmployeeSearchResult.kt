/*
 * Bundles one page of employee search output: the found items, an optional parent folder, a
 * hasMore paging flag, a folder-sync completion flag, a showOurCompany flag, a command status and
 * an optional company type setting.
 */
package ru.gardetra.sbis.employees.generated

class EmployeeSearchResult
    (
    var result: ArrayList<EmployeeSearchResultItem>,
    var parent: EmployeeFolderItem?,
    var hasMore: Boolean,
    var folderSyncCompleted: Boolean,
    var showOurCompany: Boolean,
    var status: ru.gardetra.sbis.common.generated.CommandStatus,
    var companyType: EmployeeCompanyTypeSetting?
)
{
    // By default nothing is found and no further page is reported, but showOurCompany starts as
    // true.
    constructor() : this(ArrayList<EmployeeSearchResultItem>()
        ,null
        ,false
        ,false
        ,true
        ,ru.gardetra.sbis.common.generated.CommandStatus()
        ,null)

    override fun toString(): String {
        var __result = "EmployeeSearchResult{"
        __result += "result=" + result.toString()
        __result += ",parent=" + parent
        __result += ",hasMore=" + hasMore.toString()
        __result += ",folderSyncCompleted=" + folderSyncCompleted.toString()
        __result += ",showOurCompany=" + showOurCompany.toString()
        __result += ",status=" + status
        __result += ",companyType=" + companyType.toString()
        __result += "}"
        return __result
    }
}
