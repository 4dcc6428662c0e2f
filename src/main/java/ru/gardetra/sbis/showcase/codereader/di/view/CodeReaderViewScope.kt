package ru.gardetra.sbis.showcase.codereader.di.view

import javax.inject.Scope

/**
 * Скоуп компонента экрана считывателя кодов.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CodeReaderViewScope
