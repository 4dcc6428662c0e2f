package ru.evlaria.clients.common.generated

/**
 * Событие, информирующее об обновлении данных в PurchasePointOfSalesStat
 */
abstract class PurchasePointOfSalesStatRefreshedCallback(
		val name:String = ""
)
{
	companion object {
	}
	fun name() = name
	/**
	 * stats is nullable, so handlers must allow for null.
	 */
	abstract fun onEvent(stats: PurchasePointOfSalesStat?): Unit

}
