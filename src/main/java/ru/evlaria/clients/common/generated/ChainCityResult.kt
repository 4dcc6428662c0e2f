/*
 * Holds a list of City values paired with a parent company id; it is the payload that
 * ChainCitiesRefreshedCallback.onEvent receives.
 */
package ru.evlaria.clients.common.generated

class ChainCityResult {
    var result: ArrayList<City>
    var parentCompanyId: Int

    /**
     * With no arguments the result is an empty list and the parent company id is 0.
     */
    constructor() : this(ArrayList<City>(), 0)
    constructor(result: ArrayList<City>, parentCompanyId: Int) {
        this.result = result
        this.parentCompanyId = parentCompanyId
    }
    override fun toString(): String {
        var ret = "ChainCityResult{"
        ret += "result=" + this.result
        ret += "," + "parentCompanyId=" + this.parentCompanyId
        ret += "}"
        return ret
    }

}
