/*
 * Subscriber that receives a composition model in onEvent; the name given at construction, empty
 * by default, stays fixed.
 */
package ru.gardetra.sbis.saby_menu.generated

abstract class MenuCompositionModelChangedCallback(
	name: String = "",
) {
	val name: String = name
	fun name(): String {
		return this.name
	}
	
	abstract fun onEvent(value: MenuCompositionModel)

	companion object {
	}        
}
