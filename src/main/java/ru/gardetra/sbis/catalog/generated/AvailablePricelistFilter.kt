/*
 * Holds a query filter for available price lists: the shared BaseFilter plus an optional sale
 * point id, which the no-argument constructor leaves null. Equality and hash cover both fields;
 * for a null id hashCode adds 0, e.g. (17*31 + b)*31 = (527 + b)*31 for base hash b.
 */
package ru.gardetra.sbis.catalog.generated

import ru.gardetra.sbis.model.generated.BaseFilter

/**
 * Фильтр запроса доступных прайс-листов касса-прайс-лист
 */
class AvailablePricelistFilter {
	/**
	 * Базовые поля для выборки данных
	 */
	var base: BaseFilter
	/**
	 * Идентификатор точки продаж для отбора
	 */
	var bySalePointId: Long?
	constructor(
		base: BaseFilter,
		bySalePointId: Long?
	) {
		this.base = base
		this.bySalePointId = bySalePointId
	}

	constructor() : this(BaseFilter(), null)

	override fun equals(other: Any?): Boolean {
		return other is AvailablePricelistFilter
			&& this.base == other.base
			&& this.bySalePointId == other.bySalePointId
	}

	override fun hashCode(): Int {
		var result = 17
		result = (result * 31) + base.hashCode()
		result = (result * 31) + bySalePointId.hashCode()
		return result
	}

	override fun toString(): String {
		var str = "AvailablePricelistFilter{"
		str += "base=" + base
		str += ",bySalePointId=" + bySalePointId
		return "$str}"
	}
}
