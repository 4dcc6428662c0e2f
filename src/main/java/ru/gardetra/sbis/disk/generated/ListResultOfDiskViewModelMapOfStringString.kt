package ru.gardetra.sbis.disk.generated

import java.util.ArrayList
import java.util.HashMap

/**
 * Результат списочного запроса
 */
class ListResultOfDiskViewModelMapOfStringString(
	/** Данные полученные от стора  */
	var result: ArrayList<DiskViewModel>,
	/** Признак наличия ещё данных  */
	var haveMore: Boolean,
	/** Дополнительные данные  */
	var metadata: HashMap<String, String>?
) {
	// Конструкторы
	constructor() : this(ArrayList<DiskViewModel>(), false, null)

	/**
	 * The default is an empty list with haveMore false and null metadata, which toString prints as
	 * null.
	 */
	override fun toString(): String {
		val sb = StringBuilder()
		sb.append("ListResultOfDiskViewModelMapOfStringString{")
		sb.append("result=").append(result)
		sb.append(",haveMore=").append(haveMore)
		sb.append(",metadata=").append(metadata)
		sb.append("}")
		return sb.toString()
	}
}
