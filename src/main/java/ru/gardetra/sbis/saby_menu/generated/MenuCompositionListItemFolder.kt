package ru.gardetra.sbis.saby_menu.generated

/**
 * Описание папки
 */
class MenuCompositionListItemFolder(
	/**
	 * ID папки
	 */
	var id: String,
	/**
	 * Раскрыта
	 */
	var open: Boolean,
	/**
	 * Заголовок папки
	 */
	var name: String,
	/**
	 * Признак того, что в папке можно выбрать опцию (Key)
	 */
	var canToggle: Boolean,
	/**
	 * Минимальное количество (для папки-счетчика)
	 */
	var min: Long?,
	/**
	 * Максимальное количество (для папки-счетчика)
	 */
	var max: Long?,
	/**
	 * Является ли папка первой отображаемой из множественных не выбранных в папке-ключе
	 */
	var isFirstNotMatch: Boolean,
	
) {
	/**
	 * Only id is required. min and max default to null, so no counter bounds are set, and every
	 * flag starts false with an empty name.
	 */
	constructor(id: String):this(id,false,"",false,null,null,false)

	override fun toString(): String {
		var result = "MenuCompositionListItemFolder{"
		result += "id=" + id
		result += ",open=" + open
		result += ",name=" + name
		result += ",canToggle=" + canToggle
		result += ",min=" + min
		result += ",max=" + max
		result += ",isFirstNotMatch=" + isFirstNotMatch
		result += "}"            
		return result
	}    
}
