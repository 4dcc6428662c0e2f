package ru.evlaria.main.page.generated

import java.util.ArrayList
import java.util.HashMap

/**
 * Контейнер для списка результатов
 *
 *
 * RU: Контейнер для списка результатов
 * EN: Container for list result
 *
 * @property result Результат выполения запроса
 *
 * RU: Результат выполения запроса
 * EN: Query result
 *
 * @property haveMore Признак продолжения данных
 *
 * RU: Признак продолжения данных
 * EN: Flag for the continuation of data
 *
 * @property metadata Метаданные запроса
 *
 * RU: Метаданные запроса
 * EN: Query metadata
 *
 */
class ListResultOfCompanyCategoryMapOfStringString (
    var result: ArrayList<CompanyCategory>,
    var haveMore: Boolean,
    var metadata: HashMap<String, String>?
)
{
    /**
     * Defaults to an empty list, haveMore false and null metadata, so callers must handle null
     * metadata as well as an empty map.
     */
    constructor() : this(
        ArrayList<CompanyCategory>(),
        false,
        null
    )


    /**
     * No equals or hashCode are defined, so two results compare by identity only.
     */
    override fun toString(): String {
        val result = StringBuilder().append("ListResultOfCompanyCategoryMapOfStringString{")
        result.append("result=${this.result}")
        result.append(",haveMore=$haveMore")
        result.append(",metadata=$metadata")
        result.append("}")
        return result.toString()
    }

}
