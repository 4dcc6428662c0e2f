package ru.gardetra.sbis.crm.generated

import java.util.ArrayList
import java.util.HashMap

/**
 * Обёртка результата для списков с пагинацией
 * @property result список элементов. Не null.
 * @property haveMore признак наличия еще элементов.
 * @property metadata метаданные.
 */
class ListResultOfClientListViewModelMapOfStringString (
	var result: ArrayList<ClientListViewModel>,
	var haveMore: Boolean,
	var metadata: HashMap<String,String>?
)
{
	/**
	 * Default is an empty page with haveMore false and null metadata; equals comes from Any, so
	 * instances compare by identity.
	 */
	constructor() : this(
	arrayListOf(),
	false,
	null
	)

	override fun toString(): String {
		var s = ""
		s += "ListResultOfClientListViewModelMapOfStringString{"
		s += "result=" + result
		s += ",haveMore=" + haveMore
		s += ",metadata=" + metadata
		s += "}"
		return s
	}


}
