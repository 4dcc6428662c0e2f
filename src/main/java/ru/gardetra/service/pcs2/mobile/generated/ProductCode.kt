package ru.gardetra.service.pcs2.mobile.generated

import java.math.BigDecimal

/**
 * Mutable holder for one parsed marking code. Every field is a public var, and equals and hashCode
 * are not overridden, so two instances compare by identity.
 */
class ProductCode(
		/**
		 * Содержимое контейнера
		 */
		var container: String,
		/**
		 * Список вычисленных типов маркировок.
		 */
		var productCodeTypeList: ArrayList<Int>,
		/**
		 * Список типов идентификации
		 */
		var identityTypeList: ArrayList<Int>,
		/**
		 * Флаг полной маркировки.
		 */
		var isFull: Boolean?,
		/**
		 * GTIN
		 */
		var gtin: String?,
		/**
		 * Содержимое на GTIN
		 */
		var content: String?,
		/**
		 * Серийный номер
		 */
		var serialNumber: String?,
		/**
		 * МРЦ.
		 */
		var mrc: Mrc?,
		/**
		 * Криптоключ
		 */
		var crypt: Crypt?,
		/**
		 * Штрих-код
		 */
		var ean: Ean?,
		/**
		 * Срок годности
		 */
		var expiry: Expiry?,
		/**
		 * Время срока годности
		 */
		var expiryTime: ExpiryTime?,
		/**
		 * УТД
		 */
		var utd: String?,
		/**
		 * Сырые данные для ОФД.
		 */
		var ofdRaw: ByteArray,
		/**
		 * Дополнительный идентификатор.
		 */
		var additionalId: String?,
		/**
		 * Список товарных групп маркировки.
		 */
		var markedProductionGroupList: ArrayList<Int>,
		/**
		 * Данные ЕГАИС
		 */
		var egais: Egais?,
		/**
		 * Список типов упаковок
		 */
		var packageTypeList: ArrayList<Int>,
		/**
		 * Список типов субучёта
		 */
		var subAccountingTypeList: ArrayList<Int>,
		/**
		 * Контрольный код
		 */
		var crptCheck: String?,
		/**
		 * Информация по маркировке весового товара
		 */
		var scalesEan: ScalesEan?,
		/**
		 * Вес в маркировке
		 */
		var weight: Weight?,
		/**
		 * Количество товара из маркировки
		 */
		var count: Long?,
		/**
		 * Данные ЕАЭС
		 */
		var eaeu: Long?,
		/**
		 * Объем товара в литрах
		 */
		var literVolume: BigDecimal?,
		/**
		 * Заводской номер товара
		 */
		var factorySerialNumber: String?,
		/**
		 * Идентификатор
		 */
		var identifier: Identifier?,
		/**
		 * Количество товара из маркировки в упаковке
		 */
		var quantity: Quantity?,
		/**
		 * Концентрация.
		 */
		var concentration: Concentration?
) {
	/**
	 * Empty instance: container is an empty string, the five Int lists and ofdRaw are empty, and
	 * every other field is null. All 29 arguments are positional, so reordering the primary
	 * constructor's parameters shifts these values.
	 */
	constructor() : this("", ArrayList<Int>(), ArrayList<Int>(), null, null, null, null, null, null, null, null, null, null, byteArrayOf(), null, ArrayList<Int>(), null, ArrayList<Int>(), ArrayList<Int>(), null, null, null, null, null, null, null, null, null, null)

	/**
	 * ofdRaw is a ByteArray, so concatenation prints its type and identity hash rather than its
	 * bytes.
	 */
	override fun toString(): String {
		return "ProductCode{" +
				"container=" + container +
				",productCodeTypeList=" + productCodeTypeList +
				",identityTypeList=" + identityTypeList +
				",isFull=" + isFull +
				",gtin=" + gtin +
				",content=" + content +
				",serialNumber=" + serialNumber +
				",mrc=" + mrc +
				",crypt=" + crypt +
				",ean=" + ean +
				",expiry=" + expiry +
				",expiryTime=" + expiryTime +
				",utd=" + utd +
				",ofdRaw=" + ofdRaw +
				",additionalId=" + additionalId +
				",markedProductionGroupList=" + markedProductionGroupList +
				",egais=" + egais +
				",packageTypeList=" + packageTypeList +
				",subAccountingTypeList=" + subAccountingTypeList +
				",crptCheck=" + crptCheck +
				",scalesEan=" + scalesEan +
				",weight=" + weight +
				",count=" + count +
				",eaeu=" + eaeu +
				",literVolume=" + literVolume +
				",factorySerialNumber=" + factorySerialNumber +
				",identifier=" + identifier +
				",quantity=" + quantity +
				",concentration=" + concentration +
				"}"
	}
}
