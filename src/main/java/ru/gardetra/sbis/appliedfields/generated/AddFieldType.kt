package ru.gardetra.sbis.appliedfields.generated

/**
 * Данные дополнительного поля
 * @param type Внутреннее имя доп поля
 * @param kind Вид доп поля
 */
class AddFieldType(
    var type: String,
    var kind: String
) {
    /**
     * Equal only when both type and kind match; since both are var, changing one while stored in a
     * hash set or map hides the entry.
     */
    override fun equals(other: Any?): Boolean {
        return other is AddFieldType &&
               type == other.type &&
               kind == other.kind
    }

    /**
     * For example, result is 31 * (31 * 17 + type.hashCode()) + kind.hashCode().
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + type.hashCode()
        result = 31 * result + kind.hashCode()
        return result
    }

    override fun toString(): String {
        var _builder = "AddFieldType{"
        _builder += "type=" + type
        _builder += ",kind=" + kind
        _builder += "}"
        return _builder
    }
}
