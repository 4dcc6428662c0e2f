package ru.gardetra.sbis.compilation_domain.di

import javax.inject.Scope

/**
 * Область жизни компонента модуля compilation_domain.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CompilationScope
