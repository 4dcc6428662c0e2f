/*
 * Carries one read result: an optional anchor UUID, the list of course models and a haveMore flag.
 * equals, hashCode and toString all work over these three fields.
 */
package ru.evlaria.clients.common.generated

import java.util.UUID

class CompanyCoursesResult(anchor: UUID?, result: ArrayList<CompanyCourseModel>, haveMore: Boolean) {
    private var anchor: UUID?

    private var result: ArrayList<CompanyCourseModel>

    private var haveMore: Boolean

    /**
     * The default result has no anchor, an empty list, and haveMore set to true.
     */
    constructor(): this(null, ArrayList<CompanyCourseModel>(), true)

    fun getAnchor(): UUID? {
        return this.anchor
    }
    fun setAnchor(anchor: UUID?) {
        this.anchor = anchor
    }

    fun getResult(): ArrayList<CompanyCourseModel> {
        // Returns the list itself, so changes a caller makes to it alter this result.
        return this.result
    }
    fun setResult(result: ArrayList<CompanyCourseModel>) {
        this.result = result
    }

    fun getHaveMore(): Boolean {
        return this.haveMore
    }
    fun setHaveMore(haveMore: Boolean) {
        this.haveMore = haveMore
    }

    override fun equals(other: Any?): Boolean {
        return other is CompanyCoursesResult
               && anchor == other.anchor
               && result == other.result
               && haveMore == other.haveMore
    }

    override fun hashCode(): Int {
         var hash = 17
        // A null anchor adds 0. For the default result the value is 31*(31*17+0)+1 = 16338,
        // because an empty list hashes to 1. The last step then gives 31*16338 + 1231 for true,
        // which is 507709.
        hash = 31 * hash + (anchor?.hashCode() ?: 0)
        hash = 31 * hash + result.hashCode()
        hash = 31 * hash + haveMore.hashCode()
        return hash
    }

    override fun toString(): String {
         var sb = StringBuilder("CompanyCoursesResult{")
        sb.append("anchor=").append(anchor)
        sb.append(",result=").append(result)
        sb.append(",haveMore=").append(haveMore)
        sb.append("}")
        return sb.toString()
    }

    init {
                        this.anchor = anchor
                        this.result = result
                        this.haveMore = haveMore
        
    }
}
