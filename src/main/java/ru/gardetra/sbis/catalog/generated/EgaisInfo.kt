package ru.gardetra.sbis.catalog.generated

/**
 * All fields are mutable and all take part in equals and hashCode, so changing a field after the
 * object is stored as a hash key or set element makes it unreachable there.
 */
class EgaisInfo (

	/**
	 * RU: Код ЕГАИС
	 *
	 * EN: Egais code.
    */
    var code: String? = null,

	/**
	 * RU: Код продукции Росалкогольрегулирования
	 *
	 * EN: Production code from Rosalkogolregulirovanie.
    */
    var prodCode: String? = null,

	/**
	 * RU: Емкость тары
	 *
	 * EN: Capacity of package.
    */
    var capacity: Double? = null,

	/**
	 * RU: Процентное содержание алкоголя
	 *
	 * EN: Ethyl content.
    */
    var volume: Double? = null,

	/**
	 * RU: Название
	 *
	 * EN: Name.
    */
    var name: String? = null,

	/**
	 * RU: Признак, что вид номенклатуры требует маркировки
	 *
	 * EN: Sign that nomenclature kind requires marking.
    */
    var needMarking: Boolean? = null,

	/**
	 * RU: Производитель
	 *
	 * EN: Manufacturer.
    */
    var manufacturer: String? = null
) {

	/**
	 * Compares the same seven fields hashCode combines. Any field added here must also be added
	 * there, or equal objects may hash differently.
	 */
	override fun equals(other: Any?): Boolean {
		return other is EgaisInfo
			&& code == other.code
			&& prodCode == other.prodCode
			&& capacity == other.capacity
			&& volume == other.volume
			&& name == other.name
			&& needMarking == other.needMarking
			&& manufacturer == other.manufacturer
	}

	/**
	 * Seed 17, multiplier 31, and a null field adds 0. With every field null the result is 17
	 * times 31 seven times, wrapped on Int overflow.
	 */
	override fun hashCode(): Int {
		var result = 17
		result = 31 * result + (code?.hashCode() ?: 0)
		result = 31 * result + (prodCode?.hashCode() ?: 0)
		result = 31 * result + (capacity?.hashCode() ?: 0)
		result = 31 * result + (volume?.hashCode() ?: 0)
		result = 31 * result + (name?.hashCode() ?: 0)
		result = 31 * result + (needMarking?.hashCode() ?: 0)
		result = 31 * result + (manufacturer?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "EgaisInfo{code=$code,prodCode=$prodCode,capacity=$capacity,volume=$volume,name=$name,needMarking=$needMarking,manufacturer=$manufacturer}"
	}
}
