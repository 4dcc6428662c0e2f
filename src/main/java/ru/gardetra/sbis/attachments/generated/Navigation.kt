/*
 * Describes a paging request with a Long limit, an optional direction, an optional anchor
 * position, a flag for whether the anchor item itself is included, and an optional Byte offset.
 * Two requests are equal only when all five fields match.
 */
package ru.gardetra.sbis.attachments.generated

class Navigation(
	var limit: Long,
	var dir: NavDirection?,
	var position: NavigationAnchor?,
	var cursorInclusive: Boolean,
	var offset: Byte?
){
	override fun equals(other: Any?) : Boolean{
		if(other !is Navigation) return false
		return limit == other.limit &&
			dir == other.dir &&
			position == other.position &&
			cursorInclusive == other.cursorInclusive &&
			offset == other.offset
	}

	/**
	 * Starts at 17 and folds in each field with a factor of 31, counting each null field as 0.
	 */
	override fun hashCode() : Int {
		var res = 17
		res = 31 * res + limit.hashCode()
		res = 31 * res + (dir?.hashCode() ?: 0)
		res = 31 * res + (position?.hashCode() ?: 0)
		res = 31 * res + cursorInclusive.hashCode()
		res = 31 * res + (offset?.hashCode() ?: 0)
		return res
	}

	override fun toString() : String {
		val res = StringBuilder()
			.append("Navigation{")
			.append("limit=")
			.append(limit)
			.append(",dir=")
			.append(dir)
			.append(",position=")
			.append(position)
			.append(",cursorInclusive=")
			.append(cursorInclusive)
			.append(",offset=")
			.append(offset)
			.append("}")
			.toString()

		return res
	}

    /**
     * Defaults: limit 0, no direction, position or offset, and cursorInclusive false.
     */
    constructor() : this(
        0,
        null,
        null,
        false,
        null
    )
}
