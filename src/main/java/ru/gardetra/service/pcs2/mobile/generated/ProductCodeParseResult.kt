/*
 * Bundles a container string, a list of ProductCode values and a nullable ErrorDetailed; the
 * no-argument constructor starts them empty and null.
 */
package ru.gardetra.service.pcs2.mobile.generated

class ProductCodeParseResult(
		var container: String,
		var parsedData: ArrayList<ProductCode>,
		var errorDetailed: ErrorDetailed?
) {
	constructor() : this("", ArrayList<ProductCode>(), null)

	override fun toString(): String {
		return "ProductCodeParseResult{" +
				"container=" + container +
				",parsedData=" + parsedData +
				",errorDetailed=" + errorDetailed +
				"}"
	}
}
