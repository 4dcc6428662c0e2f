package ru.gardetra.sbis.compilation_domain.command

import io.reactivex.Observable
import ru.gardetra.sbis.common_catalog_items_decl.models.InitCartParams
import ru.gardetra.sbis.common_catalog_items_decl.models.compilation.CompilationResult

/**
 * Команды коллекций каталога.
 */
interface CompilationCommandWrapper {

    /**
     * Коллекция по [filter] из локальных данных, затем после каждого её обновления с сервера.
     */
    fun getCompilationWithRefreshed(filter: CompilationFilter, params: InitCartParams): Observable<CompilationResult>
}
