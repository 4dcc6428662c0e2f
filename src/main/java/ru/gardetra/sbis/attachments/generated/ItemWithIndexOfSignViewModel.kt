/*
 * Holds a sign view model together with a mutable Long index and prints both in toString.
 */
package ru.gardetra.sbis.attachments.generated

class ItemWithIndexOfSignViewModel (
	var item: SignViewModel,
	var index: Long
){
	override fun toString() = StringBuilder()
			.append("ItemWithIndexOfSignViewModel{")
			.append("item=")
            .append(item)
			.append(",index=")
            .append(index)
			
			.append("}")
			.toString()
}
