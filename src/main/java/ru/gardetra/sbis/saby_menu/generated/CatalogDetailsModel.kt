package ru.gardetra.sbis.saby_menu.generated

import ru.gardetra.sbis.catalog.generated.Model

/**
 * Модель, содержащая информацию о блюде
 */
class CatalogDetailsModel(
	/**
	 * Есть ли модификаторы
	 */
	var hasModifiers: Boolean,
	/**
	 * Модель каталога
	 */
	var catalogModel: Model,
	/**
	 * Список сопутствующих товаров
	 */
	var relatedProducts: ArrayList<RelatedProduct>,
	
) {
	/**
	 * The no-argument form gives no modifiers, an empty Model and an empty related-products list,
	 * so no field starts null.
	 */
	constructor():this(false,Model(),arrayListOf())

	override fun toString(): String {
		var result = "CatalogDetailsModel{"
		result += "hasModifiers=" + hasModifiers
		result += ",catalogModel=" + catalogModel
		result += ",relatedProducts=" + relatedProducts
		result += "}"            
		return result
	}    
}
