/*
 * Holds one available price list, the element type of the list that
 * AvailablePricelistFacade.updateLinks takes. All five fields are non-null, so the no-argument
 * constructor fills each with a fixed default, with HIERARCHICAL_PRICELIST as the type and
 * isLinked false.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.UUID

/**
 * Модель данных доступного прайс-листа
 */
class AvailablePricelistModel {
	/**
	 * Ид прайс-листа
	 */
	var id: UUID
	/**
	 * Номер прайс-листа
	 */
	var kindOfPrice: Long
	/**
	 * Наименование прайс-листа
	 */
	var name: String
	/**
	 * Тип цены
	 */
	var type: KindOfPriceType
	/**
	 * Признак привязки к кассе
	 */
	var isLinked: Boolean
	constructor(
		id: UUID,
		kindOfPrice: Long,
		name: String,
		type: KindOfPriceType,
		isLinked: Boolean
	) {
		this.id = id
		this.kindOfPrice = kindOfPrice
		this.name = name
		this.type = type
		this.isLinked = isLinked
	}

	constructor() : this(UUID(0, 0), 0L, "", KindOfPriceType.HIERARCHICAL_PRICELIST, false)

	override fun equals(other: Any?): Boolean {
		return other is AvailablePricelistModel
			&& this.id == other.id
			&& this.kindOfPrice == other.kindOfPrice
			&& this.name == other.name
			&& this.type == other.type
			&& this.isLinked == other.isLinked
	}

	/**
	 * Value-based hash matching equals over all five fields: starting from 17, each step
	 * multiplies the running total by 31 and adds the next field's hash, so field order changes
	 * the result and Int overflow simply wraps.
	 */
	override fun hashCode(): Int {
		var result = 17
		result = (result * 31) + id.hashCode()
		result = (result * 31) + kindOfPrice.hashCode()
		result = (result * 31) + name.hashCode()
		result = (result * 31) + type.hashCode()
		result = (result * 31) + isLinked.hashCode()
		return result
	}

	override fun toString(): String {
		var str = "AvailablePricelistModel{"
		str += "id=" + id
		str += ",kindOfPrice=" + kindOfPrice
		str += ",name=" + name
		str += ",type=" + type
		str += ",isLinked=" + isLinked
		return "$str}"
	}
}
