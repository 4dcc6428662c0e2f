package ru.gardetra.sbis.login.common.utils

import javax.inject.Scope

/**
 * Область жизни зависимостей одного экрана (фрагмента) авторизации.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
