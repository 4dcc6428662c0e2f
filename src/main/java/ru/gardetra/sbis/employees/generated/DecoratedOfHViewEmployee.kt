/*
 * Wraps an HViewEmployee origin with list-display state: expansion, marking, selection, node type,
 * nesting level and an optional MoreButton stub. equals, hashCode and toString all cover the same
 * eight mutable fields.
 */
package ru.gardetra.sbis.employees.generated

import ru.gardetra.sbis.service.DecoratedProtocol
import ru.gardetra.sbis.service.generated.MoreButton
import ru.gardetra.sbis.service.generated.SelectionStatus

/**
 * All fields are var and take part in equals and hashCode, so changing one while the object sits
 * in a hash-based set or map key breaks lookups.
 */
class DecoratedOfHViewEmployee(
	override var isExpanded: Boolean = false,
	override var isMarked: Boolean = false,
	override var isSelected: SelectionStatus = SelectionStatus.SET,
	override var nodeType: Boolean? = null,
	override var level: Long = 0,
	override var subLevel: Boolean = false,
	override var stub: MoreButton? = null,
	override var origin: HViewEmployee? = null
) : DecoratedProtocol<TupleOfUuid> {
	override fun equals(other: Any?): Boolean {
		if (other !is DecoratedOfHViewEmployee)
			return false
		// Two instances are equal only if all eight fields are equal; stub and origin are compared
		// with their own equals, and two nulls count as equal.
		return isExpanded == other.isExpanded
				&& isMarked == other.isMarked
				&& isSelected == other.isSelected
				&& nodeType == other.nodeType
				&& level == other.level
				&& subLevel == other.subLevel
				&& stub == other.stub
				&& origin == other.origin
	}

	override fun hashCode(): Int {
		// Seed 17, then each field is folded in as 31 * result + hash. Example: isExpanded false
		// has hash 1237, so the first step gives 31 * 17 + 1237 = 1764.
		var result = 17
		result = 31 * result + isExpanded.hashCode()
		result = 31 * result + isMarked.hashCode()
		result = 31 * result + isSelected.hashCode()
		// Kotlin's nullable hashCode gives 0 for null, so null nodeType, stub or origin is safe
		// here.
		result = 31 * result + nodeType.hashCode()
		result = 31 * result + level.hashCode()
		result = 31 * result + subLevel.hashCode()
		result = 31 * result + stub.hashCode()
		result = 31 * result + origin.hashCode()
		return result
	}

	override fun toString(): String {
		// Null fields print as "null" through string concatenation.
		var result = "DecoratedOfHViewEmployee{"
		result += "isExpanded=" + isExpanded
		result += ",isMarked=" + isMarked
		result += ",isSelected=" + isSelected
		result += ",nodeType=" + nodeType
		result += ",level=" + level
		result += ",subLevel=" + subLevel
		result += ",stub=" + stub
		result += ",origin=" + origin
		return result + "}"
	}
}
