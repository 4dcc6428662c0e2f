package ru.gardetra.sbis.verification_decl.permission

/**
 * [PermissionChecker], проверки которого живут, пока жив его владелец (экран или компонент).
 */
interface LifecyclePermissionChecker : PermissionChecker
