/*
 * Describes a file's parent folder by sync service id, display name and an optional folder id. The
 * no-argument constructor fills in two empty strings and a null id. Equality, hashing and text
 * form all cover the same three fields.
 */
package ru.gardetra.sbis.disk.generated

/**
 * Модель для информации о родительской папке для файла
 */
class FileParentInfoViewModel(
	/** id сервиса синхронизации папки  */
	var rootCloudId: String,
	/** Отображаемое имя папки  */
	var folderName: String,
	/** id родительской папки  */
	var folderId: String?
) {
	// Конструкторы
	constructor() : this("", "", null)

	override fun equals(other: Any?): Boolean {
		var result = false
		// Kotlin == is null-safe, so two instances whose folderId is null both compare equal on
		// that field.
		if (other is FileParentInfoViewModel) result = rootCloudId == other.rootCloudId && folderName == other.folderName && folderId == other.folderId
		return result
	}

	override fun hashCode(): Int {
		var hashCode = 17
		hashCode = 31 * hashCode + rootCloudId.hashCode()
		hashCode = 31 * hashCode + folderName.hashCode()
		// A null folderId adds 0 to the hash, matching the equals rule above.
		hashCode = 31 * hashCode + (folderId?.hashCode() ?: 0)
		return hashCode
	}

	override fun toString(): String {
		val sb = StringBuilder()
		sb.append("FileParentInfoViewModel{")
		sb.append("rootCloudId=").append(rootCloudId)
		sb.append(",folderName=").append(folderName)
		// A null folderId is printed as the text "null".
		sb.append(",folderId=").append(folderId)
		sb.append("}")
		return sb.toString()
	}
}
