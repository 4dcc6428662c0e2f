package ru.gardetra.sbis.commonstorekeeper.domain

import io.reactivex.Observable
import ru.gardetra.sbis.catalog.generated.CatalogPermissions
import ru.gardetra.sbis.catalog_decl.catalog.CatalogUserPermission
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel

/**
 * Права на каталог текущего пользователя; пересчитываются при каждом событии авторизации из [authEvents].
 * Стоимость и остатки берутся из права платформы "Просматривать стоимость и остатки ТМЦ";
 * уровень доступа к номенклатуре - просмотр (другой зоны прав для номенклатуры у платформы нет).
 */
class PermissionCheckerImpl(
    private val authEvents: Observable<AuthEvent>
) : PermissionChecker {

    override fun checkCatalogPermission(): CatalogUserPermission {
        val canViewBalances = CatalogPermissions.canViewBalancesByCatalog()
        return CatalogUserPermission(
            nomenclature = PermissionLevel.READ,
            stockBalances = canViewBalances,
            costPrices = canViewBalances
        )
    }

    override fun getNomenclaturePermissionChanges(): Observable<CatalogUserPermission> =
        authEvents
            .filter { it.eventType != AuthEvent.EventType.LOGOUT }
            .map { checkCatalogPermission() }
            .distinctUntilChanged()
}
