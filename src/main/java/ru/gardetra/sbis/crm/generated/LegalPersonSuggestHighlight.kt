package ru.gardetra.sbis.crm.generated

// Запрошенным словам или подстрокам компании в выдаче соответствуют позиции символов.
class LegalPersonSuggestHighlight(
        /** Поле в модели, по которому выполнился поиск. */
        var field: ru.gardetra.sbis.crm.generated.LegalPersonSuggestField,
        /** Позиция начала подстроки, по буквам, считая с нуля. */
        var start: Int,
        /** Позиция конца подстроки, по буквам. */
        var end: Int) {
    /**
     * By default the range is empty, at the start of NAME: start and end are both 0.
     */
    constructor() : this(ru.gardetra.sbis.crm.generated.LegalPersonSuggestField.NAME, 0, 0)

    /**
     * The field and both positions must match. For example, NAME 0..3 and NAME 0..4 are different
     * highlights.
     */
    override fun equals(other: Any?): Boolean {
        return other is LegalPersonSuggestHighlight &&
                field == other.field &&
                start == other.start &&
                end == other.end
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + field.hashCode()
        result = 31 * result + start.hashCode()
        result = 31 * result + end.hashCode()
        return result
    }

    override fun toString(): String {
        var result = "LegalPersonSuggestHighlight{"
        result += "field=$field"
        result += ",start=$start"
        result += ",end=$end"
        result += "}"
        return result
    }
}
