package ru.gardetra.sbis.business.receipt.utils.permission

import javax.inject.Inject
import ru.gardetra.sbis.verification_decl.permission.LifecyclePermissionChecker

/**
 * Менеджер прав экрана чека: держит проверяющего права на время жизни экрана.
 */
internal class ReceiptPermissionManager @Inject constructor(
    private val checker: LifecyclePermissionChecker
) {

    /** Освободить подписки проверяющего при закрытии экрана. */
    fun clear() = checker.clear()
}
