/*
 * Pairs an optional region name with an optional settlement name, both compared by value.
 */
package ru.gardetra.sbis.addressing.generated

/*
 * Регион и нас. пункт
 */
class GlobalAddress (

/*
 * Регион (Тип: LocalityType::City)
 */
	var region : String?,

/*
 * Населенный пункт (Тип: LocalityType::Settlement)
 */
	var settlement : String?
) {
	constructor() : this(null, null)

	override fun equals(other: Any?) = other is GlobalAddress &&
			region == other.region &&
			settlement == other.settlement

	/**
	 * A null field adds 0; with both fields null the hash is 31 * 527 = 16337.
	 */
	override fun hashCode() = 31 * (17 * 31
		        + (region?.hashCode() ?: 0)) +
		        (settlement?.hashCode() ?: 0)

	override fun toString() = "GlobalAddress" +
			"{" +
			"region=" + region +
			",settlement=" + settlement +
			"}"
}
