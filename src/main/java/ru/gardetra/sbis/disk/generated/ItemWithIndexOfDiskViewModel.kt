package ru.gardetra.sbis.disk.generated

/**
 * Элемент списка с индексом
 */
class ItemWithIndexOfDiskViewModel(
	/** Элемент списка  */
	var item: DiskViewModel,
	/** Порядковый номер элемента во всем списке  */
	var index: Long
) {
	/**
	 * Only toString is overridden, so equality and hashing fall back to object identity.
	 */
	override fun toString(): String {
		val sb = StringBuilder()
		sb.append("ItemWithIndexOfDiskViewModel{")
		sb.append("item=").append(item)
		sb.append(",index=").append(index)
		sb.append("}")
		return sb.toString()
	}
}
