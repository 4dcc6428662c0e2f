/*
 * Value key made of two nullable UUIDs, with field-wise equality and a hash that matches it.
 */
package ru.gardetra.sbis.saby_menu.generated

import java.util.UUID

class MenuFolderId(
	var folderId: UUID? = null,
	var priceId: UUID? = null,
	
) {
	override fun equals(other: Any?): Boolean {
		return (other is MenuFolderId)
			&&	folderId == other.folderId
			&&	priceId == other.priceId
	}
	/**
	 * Null fields add 0, so with both null the hash is 31*(31*17) = 16337; changing a field
	 * changes the hash.
	 */
	override fun hashCode(): Int {
		var result = 17
		result = 31 * result + (if (folderId == null) 0 else folderId.hashCode())
		result = 31 * result + (if (priceId == null) 0 else priceId.hashCode())
		return result
	}
	
	override fun toString(): String {
		var result = "MenuFolderId{"
		result += "folderId=" + folderId
		result += ",priceId=" + priceId
		result += "}"            
		return result
	}    
}
