/*
 * Answers permission checks by asking PermissionService for a scope's access mode and converting
 * it to a PermissionLevel by name. checkPermissionNow runs synchronously on the caller's thread.
 * checkPermissions runs the same check on an io thread and pushes each result into a shared
 * stream, which callers read through permissionObservable.
 */
package ru.gardetra.sbis.permission.service

import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.permission.generated.AccessMode
import ru.gardetra.sbis.permission.generated.PermissionService
import ru.gardetra.sbis.verification_decl.permission.LifecyclePermissionChecker
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel
import ru.gardetra.sbis.verification_decl.permission.PermissionRequestException
import ru.gardetra.sbis.verification_decl.permission.PermissionScope
import ru.gardetra.sbis.verification_decl.permission.ScopePermission

/**
 * [LifecyclePermissionChecker] поверх сервиса разрешений [PermissionService].
 * Сервис запрашивается при первой проверке.
 */
class PermissionServiceDecorator @Inject constructor(
    private val permissionService: Lazy<PermissionService>
) : LifecyclePermissionChecker {

    /**
     * Serialized because checks from separate checkPermissions calls can emit from different io
     * threads. As a PublishSubject, it gives subscribers only the results emitted after they
     * subscribe.
     */
    private val permissions: Subject<ScopePermission> = PublishSubject.create<ScopePermission>().toSerialized()
    private val checks = CompositeDisposable()

    @Throws(PermissionRequestException::class)
    override fun checkPermissionNow(scope: PermissionScope): ScopePermission {
        val accessMode = try {
            permissionService.get().getPermission(scope.id)
        } catch (e: SbisException) {
            throw PermissionRequestException("Failed to get permission for zone ${scope.id}", e)
        }
        return ScopePermission(scope, accessMode.toPermissionLevel())
    }

    override fun permissionObservable(): Observable<ScopePermission> = permissions

    /**
     * The scopes of one call are checked in order. The first failure goes to onError and skips the
     * rest of that call; an empty array emits nothing.
     */
    override fun checkPermissions(onError: Consumer<in Throwable>, vararg scopes: PermissionScope) {
        checks.add(
            Observable.fromArray(*scopes)
                .subscribeOn(Schedulers.io())
                .map(::checkPermissionNow)
                .subscribe(permissions::onNext, onError)
        )
    }

    override fun clear() {
        // Unlike dispose, clear cancels pending checks but still lets later calls add new ones.
        checks.clear()
    }

    /** Режим доступа сервиса в уровень доступа по имени; неизвестный режим означает отсутствие доступа. */
    private fun AccessMode.toPermissionLevel(): PermissionLevel =
        PermissionLevel.values().firstOrNull { it.name == name } ?: PermissionLevel.NONE
}
