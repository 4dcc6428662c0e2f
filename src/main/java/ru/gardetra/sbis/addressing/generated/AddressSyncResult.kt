package ru.gardetra.sbis.addressing.generated

/*
 * Результат синхронизации
 */
class AddressSyncResult (

/*
 * Структурированный адрес
 */
	var address : AddressViewModel?,

/*
 * Код ошибки сервиса Cloud Addressing
 */
	var errorCode : ErrorCode,

/*
 * CloudSourceType, значение определяет то, в каком адресе хранится хэш.
 */
	var cloudSourceType : CloudSourceType,

/*
 * Хэш адреса
 */
	var hashCode : Int
) {
	/**
	 * For a result that carries no address, only an error code, source type and hash.
	 */
	constructor(errorCode: ErrorCode,
		cloudSourceType: CloudSourceType,
		hashCode: Int) : this(null, errorCode, cloudSourceType, hashCode)

	/**
	 * Neither equals nor hashCode() is overridden, so two results compare by identity; the
	 * hashCode property is not the hashCode() method.
	 */
	override fun toString() = "AddressSyncResult" +
			"{" +
			"address=" + address +
			",errorCode=" + errorCode +
			",cloudSourceType=" + cloudSourceType +
			",hashCode=" + hashCode +
			"}"
}
