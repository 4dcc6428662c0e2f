/*
 * Wraps one EventMetadataModelOfBalanceModelBool in data. The no-argument constructor builds a
 * default one, and without an equals override instances compare by identity.
 */
package ru.gardetra.sbis.catalog.generated

/**
 * Модель метаданных события сущности
 */
class BalanceEventMetadataModel {
	/**
	 * Маршаллинг данных события сущности
	 */
	var data: EventMetadataModelOfBalanceModelBool
	constructor(data: EventMetadataModelOfBalanceModelBool) {
		this.data = data
	}

	constructor() : this(EventMetadataModelOfBalanceModelBool())

	override fun toString(): String {
		var str = "BalanceEventMetadataModel{"
		str += "data=" + data
		return "$str}"
	}
}
