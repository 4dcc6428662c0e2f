package ru.gardetra.sbis.catalog_decl.catalog

import androidx.annotation.WorkerThread

/**
 * Проверка доступов пользователя в каталоге.
 */
interface CatalogScopeChecker {

    /**
     * Может ли пользователь смотреть остатки по каталогу.
     */
    @WorkerThread
    fun canViewBalancesByCatalog(): Boolean
}
