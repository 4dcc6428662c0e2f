package ru.gardetra.sbis.verification_decl.permission

import io.reactivex.Observable
import io.reactivex.functions.Consumer

/**
 * Проверяет уровень доступа пользователя к областям прав.
 */
interface PermissionChecker {

    /**
     * Уровень доступа к [scope], полученный сразу. Выполняет запрос: вызывать не в главном потоке.
     */
    @Throws(PermissionRequestException::class)
    fun checkPermissionNow(scope: PermissionScope): ScopePermission

    /** Результаты проверок, запущенных [checkPermissions]. */
    fun permissionObservable(): Observable<ScopePermission>

    /** Запустить проверку [scopes]; результаты придут в [permissionObservable], ошибки в [onError]. */
    fun checkPermissions(onError: Consumer<in Throwable>, vararg scopes: PermissionScope)

    /** Отменить начатые проверки. */
    fun clear()
}
