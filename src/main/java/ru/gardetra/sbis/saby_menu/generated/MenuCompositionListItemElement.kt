/*
 * Mutable data holder for one element row in the menu composition list, with no logic beyond a
 * shortcut constructor and string formatting.
 */
package ru.gardetra.sbis.saby_menu.generated

/**
 * Описание элемента
 */
class MenuCompositionListItemElement(
	/**
	 * ID элемента
	 */
	var id: String,
	/**
	 * Раскрыт
	 */
	var open: Boolean,
	/**
	 * Цена
	 */
	var price: Double,
	/**
	 * Заголовок
	 */
	var name: String,
	/**
	 * Единица измерения
	 */
	var unit: String,
	/**
	 * Количество
	 */
	var quantity: Int,
	/**
	 * Является ли ключом выбора
	 */
	var isCheckBox: Boolean,
	/**
	 * Картинка (URI)
	 */
	var imageUri: String?,
	
) {
	/**
	 * Only the id is required; the rest start closed, with zero price and quantity, empty name and
	 * unit, unchecked and with no image.
	 */
	constructor(id: String):this(id,false,0.0,"","",0,false,null)

	override fun toString(): String {
		var result = "MenuCompositionListItemElement{"
		result += "id=" + id
		result += ",open=" + open
		result += ",price=" + price
		result += ",name=" + name
		result += ",unit=" + unit
		result += ",quantity=" + quantity
		result += ",isCheckBox=" + isCheckBox
		result += ",imageUri=" + imageUri
		result += "}"            
		return result
	}    
}
