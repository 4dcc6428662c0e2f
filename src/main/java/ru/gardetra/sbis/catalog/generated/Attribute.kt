package ru.gardetra.sbis.catalog.generated

/**
 * Свойство ТМЦ
 */
class Attribute {
	/**
	 * Вид свойства
	 */
	var type: AttributesType
	/**
	 * Имя свойства
	 */
	var label: String?
	/**
	 * Шаблон иконки для свойства. Формат:
	 * 
	 *   {icon} - наименование иконки
	 *   {icon!color} -  цвет иконки, если есть
	 */
	var icon: String?
	/**
	 * Группа, к которой принадлежит свойство
	 */
	var code: String?
	/**
	 * Значение свойства, тип которого:
	 * 
	 *   Число, долгота, широта, или enum, содержащий число
	 */
	var floatValue: Double?
	/**
	 * Значение свойства, тип которого:
	 * 
	 *   Строка
	 */
	var value: String?
	/**
	 * Значение свойства, тип которого:
	 * 
	 *   Булево значение
	 */
	var boolValue: Boolean?
	/**
	 * Список значений свойства, тип которого:
	 * 
	 *   Enum, содержащий строку; список строк
	 */
	var listValues: ArrayList<String>?
	/**
	 * Список свойств, тип которого:
	 * 
	 *   Вложенная группа свойств
	 */
	var groupValues: ArrayList<Attribute>?
	constructor(
		type: AttributesType,
		label: String?,
		icon: String?,
		code: String?,
		floatValue: Double?,
		value: String?,
		boolValue: Boolean?,
		listValues: ArrayList<String>?,
		groupValues: ArrayList<Attribute>?
	) {
		this.type = type
		this.label = label
		this.icon = icon
		this.code = code
		this.floatValue = floatValue
		this.value = value
		this.boolValue = boolValue
		this.listValues = listValues
		this.groupValues = groupValues
	}

	/**
	 * Default instance: type AT_EMPTY and every value, list and group field null.
	 */
	constructor() : this(AttributesType.AT_EMPTY, null, null, null, null, null, null, null, null)

	/**
	 * All nine fields take part. The list fields compare by content through ArrayList equality, so
	 * nested groupValues are compared attribute by attribute.
	 */
	override fun equals(other: Any?): Boolean {
		return other is Attribute
			&& this.type == other.type
			&& this.label == other.label
			&& this.icon == other.icon
			&& this.code == other.code
			&& this.floatValue == other.floatValue
			&& this.value == other.value
			&& this.boolValue == other.boolValue
			&& this.listValues == other.listValues
			&& this.groupValues == other.groupValues
	}

	/**
	 * Same fields and order as equals. Each step is result * 31 + field hash, starting from 17. A
	 * null field adds 0 through Kotlin's nullable hashCode, and Int overflow wraps without error.
	 */
	override fun hashCode(): Int {
		var result = 17
		result = (result * 31) + type.hashCode()
		result = (result * 31) + label.hashCode()
		result = (result * 31) + icon.hashCode()
		result = (result * 31) + code.hashCode()
		result = (result * 31) + floatValue.hashCode()
		result = (result * 31) + value.hashCode()
		result = (result * 31) + boolValue.hashCode()
		result = (result * 31) + listValues.hashCode()
		result = (result * 31) + groupValues.hashCode()
		return result
	}

	/**
	 * Null fields print as "null"; nested groupValues print through their own toString.
	 */
	override fun toString(): String {
		var str = "Attribute{"
		str += "type=" + type
		str += ",label=" + label
		str += ",icon=" + icon
		str += ",code=" + code
		str += ",floatValue=" + floatValue
		str += ",value=" + value
		str += ",boolValue=" + boolValue
		str += ",listValues=" + listValues
		str += ",groupValues=" + groupValues
		return "$str}"
	}
}
