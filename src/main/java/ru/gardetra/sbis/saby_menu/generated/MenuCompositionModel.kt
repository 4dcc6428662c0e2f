/*
 * Mutable composition snapshot holding addability, total price and completeness; the no-arg
 * constructor yields false, 0.0 and false.
 */
package ru.gardetra.sbis.saby_menu.generated

class MenuCompositionModel(
	var canAdd: Boolean,
	var totalPrice: Double,
	var isComplete: Boolean,
	
) {
	constructor():this(false,0.0,false)

	override fun toString(): String {
		var result = "MenuCompositionModel{"
		result += "canAdd=" + canAdd
		result += ",totalPrice=" + totalPrice
		result += ",isComplete=" + isComplete
		result += "}"            
		return result
	}    
}
