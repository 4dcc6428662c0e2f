package ru.gardetra.sbis.addressing.generated

import java.util.ArrayList
import java.util.UUID

import ru.gardetra.sbis.quadkey.generated.GeoPoint

/*
 * Фильтр поиска подсказок адресов. Используется в паре с методом поиска адреса или выборки адресов.
 */
class AddressFilter (

/*
 * Параметр для фильтрации полученных адресов:
 * 1) Если список не пуст, то аддреса, которые указаны в списке будут исключены из поиска
 * 2) Если список пустой, то фильтрации нет
 * 
 */
	var uuids : java.util.ArrayList<java.util.UUID>,

/*
 * Тип подсказки
 */
	var suggestType : SuggestType,

/*
 * UUID проверяемого адреса
 */
	var currentUuid : java.util.UUID?,

/*
 * Строка для поиска.
 */
	var searchString : String,

/*
 * Координаты проверяемой точки
 */
	var currentCoords : GeoPoint?,

/*
 * Тип источника адресов, по которому работает фильтр
 */
	var cloudSourceType : CloudSourceType
) {
	/**
	 * Defaults: no excluded addresses, region suggestions, empty search string, POSTAL_ADM source,
	 * and no current address or point.
	 */
	constructor() : this(ArrayList<UUID>(), SuggestType.BY_REGION, null, "", null, CloudSourceType.POSTAL_ADM)

	/**
	 * All six fields take part, and uuids is compared as a list, so the same UUIDs in another
	 * order make filters unequal.
	 */
	override fun equals(other: Any?) = other is AddressFilter &&
			uuids == other.uuids &&
			suggestType == other.suggestType &&
			currentUuid == other.currentUuid &&
			searchString == other.searchString &&
			currentCoords == other.currentCoords &&
			cloudSourceType == other.cloudSourceType

	/**
	 * Built from the same fields as equals; Int overflow wraps silently. All fields are mutable,
	 * so a filter changed while used as a map or set key will no longer be found.
	 */
	override fun hashCode() = 31 * (31 * (31 * (31 * (31 * (17 * 31
		        + uuids.hashCode())
		        + suggestType.hashCode())
			    + (currentUuid?.hashCode() ?: 0))
				+ searchString.hashCode())
				+ (currentCoords?.hashCode() ?: 0)) +
				cloudSourceType.hashCode()

	override fun toString() = "AddressFilter" +
			"{" +
			"uuids=" + uuids +
			",suggestType=" + suggestType +
			",currentUuid=" + currentUuid +
			",searchString=" + searchString +
			",currentCoords=" + currentCoords +
			",cloudSourceType=" + cloudSourceType +
			"}"
}
