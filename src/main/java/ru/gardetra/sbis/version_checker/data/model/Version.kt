package ru.gardetra.sbis.version_checker.data.model

/**
 * Номер версии из числовых частей, разделённых точками ("24.2120.6"); недостающие части считаются нулями.
 */
data class Version(val parts: List<Int>) : Comparable<Version> {

    override fun compareTo(other: Version): Int {
        for (i in 0 until maxOf(parts.size, other.parts.size)) {
            val diff = parts.getOrElse(i) { 0 }.compareTo(other.parts.getOrElse(i) { 0 })
            if (diff != 0) return diff
        }
        return 0
    }

    override fun toString(): String = parts.joinToString(".")

    companion object {

        /**
         * Разбирает номер версии; суффикс части после цифр ("6-debug") отбрасывается.
         *
         * @return null, если строка не начинается с числа
         */
        fun parse(value: String?): Version? {
            val parts = value?.trim()?.split('.')
                ?.map { part -> part.takeWhile(Char::isDigit).toIntOrNull() ?: return null }
            return parts?.takeIf { it.isNotEmpty() }?.let(::Version)
        }
    }
}
