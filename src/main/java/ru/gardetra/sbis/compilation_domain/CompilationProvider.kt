package ru.gardetra.sbis.compilation_domain

import ru.gardetra.sbis.compilation_domain.command.CompilationCommandWrapper
import ru.gardetra.sbis.compilation_domain.command.CompilationFilter
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича модуля compilation_domain: обёртка команд коллекций каталога и новый фильтр к ним.
 */
interface CompilationProvider : Feature {
    val wrapper: CompilationCommandWrapper

    /** Новый фильтр на каждое обращение. */
    val filter: CompilationFilter
}
