package ru.evlaria.clients.common.generated

/**
 * Событие, информирующее об обновлении списка PurchasePointOfSalesStat
 */
abstract class PurchasePointOfSalesStatListRefreshedCallback(
		val name:String = ""
)
{
	companion object {
	}
	/**
	 * Returns the name given at construction.
	 */
	fun name() = name
	/**
	 * Called once for each refreshed list result.
	 */
	abstract fun onEvent(param: ListResultOfPurchasePointOfSalesStat): Unit

}
