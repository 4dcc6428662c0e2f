/*
 * Holds one structured address: its UUID, local and global parts, details, coordinates and full
 * text. Equality and hashing use all six fields, so two instances with the same id but different
 * text are unequal.
 */
package ru.gardetra.sbis.addressing.generated

import ru.gardetra.sbis.quadkey.generated.GeoPoint

class AddressViewModel (

/*
 * Уникальный иддентификатор адреса
 */
	var id : java.util.UUID,

/*
 * Адрес без региона и нас. пункта
 */
	var localAddress : LocalAddress,

/*
 * Адрес без детализации дома
 */
	var globalAddress : GlobalAddress,

/*
 * Детализация адреса
 */
	var addressDetails : AddressDetails,

/*
 * Гео координаты адреса
 */
	var coords : GeoPoint,

/*
 * Строковое представление адреса
 */
	var fullAddress : String
) {
	/**
	 * Only the id is required; the address parts and coordinates are built with their no-argument
	 * constructors.
	 */
	constructor(id: java.util.UUID) : this(id, LocalAddress(), GlobalAddress(), AddressDetails(), GeoPoint(), "")

	override fun equals(other: Any?) = other is AddressViewModel &&
			id == other.id &&
			localAddress == other.localAddress &&
			globalAddress == other.globalAddress &&
			addressDetails == other.addressDetails &&
			coords == other.coords &&
			fullAddress == other.fullAddress

	/**
	 * Folds the six field hashes in declaration order, starting from 17 * 31 = 527 plus the id
	 * hash and multiplying the running total by 31 before each later field is added.
	 */
	override fun hashCode() = 31 * (31 * (31 * (31 * (31 * (17 * 31
		        + id.hashCode())
		        + localAddress.hashCode())
		        + globalAddress.hashCode())
			    + addressDetails.hashCode())
				+ coords.hashCode()) +
				fullAddress.hashCode()

	override fun toString() = "AddressViewModel" +
			"{" +
			"id=" + id +
			",localAddress=" + localAddress +
			",globalAddress=" + globalAddress +
			",addressDetails=" + addressDetails +
			",coords=" + coords +
			",fullAddress=" + fullAddress +
			"}"
}
