package ru.gardetra.sbis.doc_type.generated

import java.util.ArrayList
import java.util.HashMap

/**
 * Фильтр для чтения данных из регистра.
 *
 */
class DocTypeFilter(
        /**
         * Произвольные ключи добавленные отдельным разработчикам.
         */
        var typeKeys: HashMap<String, String>,
        /**
         * Массив уникальными названиями типов документов.
         */
        var docTypes: ArrayList<String>
) 
{
    /**
     * Only toString is overridden. equals and hashCode stay identity-based, so two filters with
     * identical keys and types are not equal.
     */
    override fun toString(): String {
        return "DocTypeFilter{" +
                "typeKeys=" + typeKeys +
                "," + "docTypes=" + docTypes +
                "}"
    }

    /**
     * Использовать [DocTypeFilter].
     * @suppress
     */
    constructor () : this(HashMap<String, String>(), ArrayList<String>())

}
