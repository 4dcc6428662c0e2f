/*
 * Wraps one EventMetadataModelOfAvailablePricelistModelBool in data. The no-argument constructor
 * builds a default one, and since equals is not overridden, two instances compare by identity.
 */
package ru.gardetra.sbis.catalog.generated

/**
 * Модель метаданных события сущности
 */
class AvailablePricelistEventMetadataModel {
	/**
	 * Маршаллинг данных события сущности
	 */
	var data: EventMetadataModelOfAvailablePricelistModelBool
	constructor(data: EventMetadataModelOfAvailablePricelistModelBool) {
		this.data = data
	}

	constructor() : this(EventMetadataModelOfAvailablePricelistModelBool())

	override fun toString(): String {
		var str = "AvailablePricelistEventMetadataModel{"
		str += "data=" + data
		return "$str}"
	}
}
