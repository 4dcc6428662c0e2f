/*
 * Holds one document exchanged in a personal conversation as mutable fields and makes it
 * Parcelable. The Parceler companion rebuilds instances through the constructor that reads a
 * Parcel in a fixed order, and a uuid-only constructor creates one with empty defaults. Equality,
 * hashing and toString cover the same ten fields.
 */
package ru.gardetra.sbis.communicator.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Модель данных документа, которым обменивался собеседник в персональной переписке.
 */
@Parcelize
class DialogDocument(
	/**
	 * ID документа
	 */
	var uuid: UUID,
	/**
	 * Время отправки
	 */
	var timestamp: Long,
	/**
	 * Название
	 */
	var title: String,
	/**
	 * Имя файла
	 */
	var name: String,
	/**
	 * Текст сообщения, в рамках которого был отправлен документ
	 */
	var text: String,
	/**
	 * Тип документа
	 */
	var type: DocumentType,
	/**
	 * ссылка
	 */
	var link: String,
	/**
	 * Доступен ли для просмотра
	 */
	var isAccessible: Boolean,
	/**
	 * ID файла на диске в СБИС
	 */
	var diskFileId: UUID?,
	/**
	 * Расширение/пиктограмма
	 */
	var subTypeName: String
) : Parcelable {

	/**
	 * Fills every field except uuid with an empty value: timestamp 0, empty strings, type
	 * DOCUMENT, isAccessible false and diskFileId null.
	 */
	constructor(
		uuid: UUID
	) : this (
		uuid,
		0,
		"",
		"",
		"",
		DocumentType.DOCUMENT,
		"",
		false,
		null,
		""
	)

	/**
	 * Чтение из Parcel: тип по порядковому номеру, признаки и наличие diskFileId байтами.
	 */
	constructor(
		parcel: Parcel
	) : this (
		UUID.fromString(parcel.readString()),
		parcel.readLong(),
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		DocumentType.values()[parcel.readInt()],
		parcel.readString()!!,
		parcel.readByte() != 0.toByte(),
		if (parcel.readByte() == 0.toByte()) null else UUID.fromString(parcel.readString()),
		parcel.readString()!!
	)

	override fun equals(other: Any?): Boolean
	{
		// Compares all ten fields; diskFileId uses ==, so two null values count as equal.
		return other is DialogDocument &&
			uuid == other.uuid &&
			timestamp == other.timestamp &&
			title == other.title &&
			name == other.name &&
			text == other.text &&
			type == other.type &&
			link == other.link &&
			isAccessible == other.isAccessible &&
			diskFileId == other.diskFileId &&
			subTypeName == other.subTypeName
	}

	override fun hashCode(): Int
	{
		// Starts at 17 and multiplies by 31 before adding each field in declaration order; a null
		// diskFileId adds 0, and swapping values between fields such as title and name usually
		// changes the result.
		var result = 17
		result = 31 * result + uuid.hashCode()
		result = 31 * result + timestamp.hashCode()
		result = 31 * result + title.hashCode()
		result = 31 * result + name.hashCode()
		result = 31 * result + text.hashCode()
		result = 31 * result + type.hashCode()
		result = 31 * result + link.hashCode()
		result = 31 * result + isAccessible.hashCode()
		result = 31 * result + (diskFileId?.hashCode() ?: 0)
		result = 31 * result + subTypeName.hashCode()
		return result
	}

	override fun toString(): String
	{
		return "DialogDocument{" +
			"uuid=" + uuid +
			"," + "timestamp=" + timestamp +
			"," + "title=" + title +
			"," + "name=" + name +
			"," + "text=" + text +
			"," + "type=" + type +
			"," + "link=" + link +
			"," + "isAccessible=" + isAccessible +
			"," + "diskFileId=" + diskFileId +
			"," + "subTypeName=" + subTypeName +
			"}"
	}

	companion object Parceler : Parcelable.Creator<DialogDocument>
	{
		/**
		 * Delegates to the Parcel constructor, which throws if a required string is null or the
		 * type ordinal lies outside DocumentType.values().
		 */
		override fun createFromParcel(parcel: Parcel): DialogDocument = DialogDocument(parcel)

		override fun newArray(size: Int): Array<DialogDocument?> = arrayOfNulls(size)
	}
}
