/*
 * Pairs a company name with a list of nomenclature ids; the no-argument constructor gives an empty
 * name and list.
 */
package ru.evlaria.clients.common.generated

class OrderCompanyNomenclatures(var companyName: String,
    var nomenclatureIds: ArrayList<Int>) {
  @NoArg
  constructor() : this("", ArrayList())

  override fun toString(): String = "OrderCompanyNomenclatures{" + 
  			"companyName=" + companyName +
  			",nomenclatureIds=" + nomenclatureIds +
  			"}"

}
