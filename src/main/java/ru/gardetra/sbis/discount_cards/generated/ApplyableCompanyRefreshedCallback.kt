package ru.gardetra.sbis.discount_cards.generated

/** Событие изменения списка компаний, на карту которых можно оформить скидку */
abstract class ApplyableCompanyRefreshedCallback(
    val name: String = ""
) {
    /**
     * Returns the name given at construction.
     */
    fun name(): String = this.name

    /**
     * Receives the refreshed list of companies.
     */
    abstract fun onEvent(result: ArrayList<ApplyableCompany>)

    companion object {}
}
