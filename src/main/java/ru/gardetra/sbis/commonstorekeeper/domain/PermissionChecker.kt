package ru.gardetra.sbis.commonstorekeeper.domain

import io.reactivex.Observable
import ru.gardetra.sbis.catalog_decl.catalog.CatalogUserPermission

/**
 * Права пользователя на каталог; PermissionCheckerImpl(loginInterface.eventsObservable)
 * пересчитывает их при событиях входа/смены аккаунта.
 */
interface PermissionChecker {

    /** Текущие права на каталог. */
    fun checkCatalogPermission(): CatalogUserPermission

    /** Изменения прав на номенклатуру. */
    fun getNomenclaturePermissionChanges(): Observable<CatalogUserPermission>
}
