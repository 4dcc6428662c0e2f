/*
 * Turns a generated compilation result into the local CompilationResult, maps each menu item to
 * its local form and records whether the result came from an event.
 */
@file:JvmName("CompilationResultKt")

package ru.gardetra.sbis.common_catalog_items_decl.models.compilation

import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.map
import ru.gardetra.sbis.saby_menu_compilation.generated.CompilationResult as AutoCompilationResult

/**
 * Возвращает локальный объект результата компиляции из автогенерального.
 *
 * @see CompilationResult
 */
internal fun AutoCompilationResult.map(fromEvent: Boolean): CompilationResult {
    // A null heading becomes empty and the items keep their order; the caller supplies fromEvent
    // because the generated object does not carry it.
    return CompilationResult(
        heading = heading ?: "",
        result = result.map { autoMenuItem ->
            autoMenuItem.map()
        },
        fromEvent = fromEvent
    )
}
