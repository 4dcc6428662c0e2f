package ru.gardetra.sbis.design.util

import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Символы иконок шрифта [SbisMobileIcon] по их именам.
 */
object IconHelper {

    private const val PREFIX = "smi_"

    private val icons: Map<String, SbisMobileIcon.Icon> =
        SbisMobileIcon.Icon.values().associateBy { it.name.lowercase() }

    /**
     * Символ иконки с именем [name] (с префиксом "smi_" или без него, без учёта регистра);
     * пустая строка, если такой иконки нет.
     */
    @JvmStatic
    fun getIcon(name: String?): String {
        if (name.isNullOrBlank()) return ""
        val key = name.trim().lowercase().let { if (it.startsWith(PREFIX)) it else PREFIX + it }
        return icons[key]?.toString().orEmpty()
    }
}
