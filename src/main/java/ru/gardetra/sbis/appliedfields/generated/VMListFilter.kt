package ru.gardetra.sbis.appliedfields.generated

/**
 * Фильтр для запроса списка значений дополнительного поля
 * @param fieldType Тип доп поля
 * @param cloudIds Перечисление CloudId для извлечения строк (вернет более ранние строки если CloudId меньше самого маленького в БД)
 * @param forceSync Нужно ли инициировать реализацию списочного метода (возвращает всё поле)
 * @param searchString Строка поиска для современной реализации доп поля
 * @param excludeList Список ключей, которые нужно исключить из результатов
 * @param folder Папка, которую записи должны содержать в себе
 * @param limit Ограничение для выборки значений
 */
class VMListFilter(
    var fieldType: AddFieldType,
    var cloudIds: ArrayList<String>,
    var forceSync: Boolean,
    var searchString: String?,
    var excludeList: ArrayList<String>,
    var folder: String?,
    var limit: Long?
) {
    /**
     * Minimal filter: empty cloudIds and excludeList, forceSync false, and null searchString,
     * folder and limit.
     */
    constructor(fieldType: AddFieldType) : this(fieldType, arrayListOf(), false, null, arrayListOf(), null, null)

    /**
     * Compares all seven fields; lists match element by element in order, so the same cloudIds in
     * another order are not equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is VMListFilter &&
               fieldType == other.fieldType &&
               cloudIds == other.cloudIds &&
               forceSync == other.forceSync &&
               searchString == other.searchString &&
               excludeList == other.excludeList &&
               folder == other.folder &&
               limit == other.limit
    }

    /**
     * Null searchString, folder or limit add 0, consistent with equals treating two nulls as
     * equal. All fields are var, so mutating a filter held as a map key changes its hash.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + fieldType.hashCode()
        result = 31 * result + cloudIds.hashCode()
        result = 31 * result + forceSync.hashCode()
        result = 31 * result + (if (searchString != null) searchString.hashCode() else 0)
        result = 31 * result + excludeList.hashCode()
        result = 31 * result + (if (folder != null) folder.hashCode() else 0)
        result = 31 * result + (if (limit != null) limit.hashCode() else 0)
        return result
    }

    override fun toString(): String {
        var _builder = "VMListFilter{"
        _builder += "fieldType=" + fieldType
        _builder += ",cloudIds=" + cloudIds
        _builder += ",forceSync=" + forceSync
        _builder += ",searchString=" + searchString
        _builder += ",excludeList=" + excludeList
        _builder += ",folder=" + folder
        _builder += ",limit=" + limit
        _builder += "}"
        return _builder
    }
}
