package ru.gardetra.sbis.saby_menu.generated

/**
 * Описание элемента списка состава меню
 */
class MenuCompositionListItem(
	/**
	 * Глубина вложенности
	 */
	var depth: Byte,
	/**
	 * Глубина вложенности из родительских узлов для папки (определяет число выводимых картинок)
	 */
	var parentsImagesDepth: Byte,
	/**
	 * Описание вложенной папки (обязательно для Type folder, null для Type element)
	 */
	var folder: MenuCompositionListItemFolder?,
	/**
	 * Описание элемента (обязательно для Type element, null для Type folder)
	 */
	var element: MenuCompositionListItemElement?,
	
) {
	/**
	 * The defaults give depth 0 with neither folder nor element set. That state matches neither
	 * type until one of them is assigned.
	 */
	constructor():this(0,0,null,null)

	override fun toString(): String {
		var result = "MenuCompositionListItem{"
		result += "depth=" + depth
		result += ",parentsImagesDepth=" + parentsImagesDepth
		result += ",folder=" + folder
		result += ",element=" + element
		result += "}"            
		return result
	}    
}
