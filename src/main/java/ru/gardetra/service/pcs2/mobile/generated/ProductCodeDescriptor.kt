/*
 * Describes a product code as five lists of integer codes and an integer count of AI symbols;
 * toString prints each field by name.
 */
package ru.gardetra.service.pcs2.mobile.generated

class ProductCodeDescriptor(
		/**
		 * Список типов маркировки.
		 */
		var productCodeTypeList: ArrayList<Int>,
		/**
		 * Список типов идентификации.
		 */
		var identityTypeList: ArrayList<Int>,
		/**
		 * Список товарных групп маркировки
		 */
		var markedProductionGroupList: ArrayList<Int>,
		/**
		 * Список типов упаковок
		 */
		var packageTypeList: ArrayList<Int>,
		/**
		 * Список типов субучёта.
		 */
		var subAccountingTypeList: ArrayList<Int>,
		/**
		 * Символы AI
		 */
		var aiSymbols: Int
) {
	/**
	 * Each list is a new empty ArrayList, so adding to one never changes another, and aiSymbols
	 * starts at zero.
	 */
	constructor() : this(ArrayList<Int>(), ArrayList<Int>(), ArrayList<Int>(), ArrayList<Int>(), ArrayList<Int>(), 0)

	/**
	 * The lists print through ArrayList's own toString, as bracketed comma-separated values.
	 */
	override fun toString(): String {
		return "ProductCodeDescriptor{" +
				"productCodeTypeList=" + productCodeTypeList +
				",identityTypeList=" + identityTypeList +
				",markedProductionGroupList=" + markedProductionGroupList +
				",packageTypeList=" + packageTypeList +
				",subAccountingTypeList=" + subAccountingTypeList +
				",aiSymbols=" + aiSymbols +
				"}"
	}
}
