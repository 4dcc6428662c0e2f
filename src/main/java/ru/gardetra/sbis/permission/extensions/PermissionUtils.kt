package ru.gardetra.sbis.permission.extensions

import androidx.annotation.VisibleForTesting
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import ru.gardetra.sbis.common.rx.consumer.FallbackErrorConsumer
import ru.gardetra.sbis.verification_decl.permission.PermissionChecker
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel
import ru.gardetra.sbis.verification_decl.permission.PermissionScope

/**
 * Утилиты для работы с разрешениями.
 *
 * @see PermissionChecker
 */

/**
 * Проверить, что указанная область имеет уровень не ниже [PermissionLevel.ADMIN].
 * @param scope проверяемая область.
 * @param onGranted действие, выполняемое, если разрешение выдано (уровнень [scope] >= [PermissionLevel.ADMIN]).
 * @param onDenied действие, выполняемое, если разрешение отклонено (уровень [scope] < [PermissionLevel.ADMIN]).
 * @param onError обработчик ошибок.
 * @return зарегистрированную подписку на проверку разрешения.
 */
@JvmOverloads
fun PermissionChecker.atLeastAdmin(
    scope: PermissionScope,
    onGranted: Runnable,
    ui: Boolean = true,
    onDenied: Runnable? = null,
    onError: Consumer<in Throwable> = FallbackErrorConsumer.DEFAULT
): Disposable = atLeast(scope, PermissionLevel.ADMIN, onGranted, ui, onDenied, onError)

/**
 * Проверить, что пользователь является администратором в указанной области.
 * @param scope проверяемая область.
 * @param onGranted действие, выполняемое, если пользователь является администратором.
 * @param onDenied действие, выполняемое, если пользователь не является администратором.
 * @param onError обработчик ошибок.
 * @return зарегистрированную подписку на проверку разрешения.
 */
@JvmOverloads
fun PermissionChecker.isAdmin(
    scope: PermissionScope,
    onGranted: Runnable,
    ui: Boolean = true,
    onDenied: Runnable? = null,
    onError: Consumer<in Throwable> = FallbackErrorConsumer.DEFAULT
): Disposable = atLeastAdmin(scope, onGranted, ui, onDenied, onError)

/**
 * Проверить, что указанная область имеет уровень не ниже указанного.
 * @param scope проверяемая область.
 * @param level проверяемый уровень.
 * @param onGranted действие, выполняемое, если разрешение выдано (уровнень [scope] >= [level]).
 * @param onDenied действие, выполняемое, если разрешение отклонено (уровень [scope] < [level]).
 * @param onError обработчик ошибок.
 * @return зарегистрированную подписку на проверку разрешения.
 */
@VisibleForTesting
fun PermissionChecker.atLeast(
    scope: PermissionScope,
    level: PermissionLevel,
    onGranted: Runnable,
    ui: Boolean,
    onDenied: Runnable?,
    onError: Consumer<in Throwable>
): Disposable {
    // Subscribing before checkPermissions is called below means a result published during that
    // call is not missed by this subscription.
    val disposable = permissionObservable().filter {
        it.scope == scope
    }.firstOrError().map {
        // Levels compare by their natural order, so a level equal to the required one counts as
        // granted.
        it.level >= level
    }.run {
        // With ui false, the callbacks run on whichever thread emits the event.
        if (ui) observeOn(AndroidSchedulers.mainThread()) else this
    }.subscribe({
        // When onDenied is null, a denial is silently ignored.
        if (it) onGranted.run() else onDenied?.run()
    }, onError)
    // onError is handed to the check as well; the disposable returned below lets the caller cancel
    // before a result arrives.
    checkPermissions(onError, scope)
    return disposable
}
