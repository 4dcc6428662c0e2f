package ru.gardetra.sbis.addressing.generated

/*
 * Идентификаторы регионов, нас. пунктов, улицы и дома
 */
class AddressIds (

/*
 * Код региона
 */
	var regionId : Long?,

/*
 * Код нас. пункта, Тип: Subregion
 */
	var settlementId : Long?,

/*
 * Код улицы, Тип: Street
 */
	var streetId : Long?,

/*
 * Код дома, Тип: House
 */
	var houseId : Long?
) {
	/**
	 * All four codes are null here.
	 */
	constructor() : this(null, null, null, null)

	override fun equals(other: Any?) = other is AddressIds &&
			regionId == other.regionId &&
			settlementId == other.settlementId &&
			streetId == other.streetId &&
			houseId == other.houseId

	/**
	 * With every code null the result is 17 * 31^4 = 15699857; a null code adds 0, like a zero
	 * code would.
	 */
	override fun hashCode() = 31 * (31 * (31 * (17 * 31
		        + (regionId?.hashCode() ?: 0))
		        + (settlementId?.hashCode() ?: 0))
			    + (streetId?.hashCode() ?: 0)) +
				(houseId?.hashCode() ?: 0)

	override fun toString() = "AddressIds" +
			"{" +
			"regionId=" + regionId +
			",settlementId=" + settlementId +
			",streetId=" + streetId +
			",houseId=" + houseId +
			"}"
}
