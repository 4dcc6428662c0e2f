package ru.gardetra.sbis.auth_request_code.host.di

import javax.inject.Scope

/**
 * Область жизни зависимостей хост-фрагмента запроса кода и его дочерних экранов.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class HostScope
