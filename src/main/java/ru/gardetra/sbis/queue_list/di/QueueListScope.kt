package ru.gardetra.sbis.queue_list.di

import javax.inject.Scope

/**
 * Скоуп компонента модуля списка очередей.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class QueueListScope
