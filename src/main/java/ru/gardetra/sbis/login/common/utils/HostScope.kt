package ru.gardetra.sbis.login.common.utils

import javax.inject.Scope

/**
 * Область жизни зависимостей хост-фрагмента авторизации и его дочерних экранов.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class HostScope
