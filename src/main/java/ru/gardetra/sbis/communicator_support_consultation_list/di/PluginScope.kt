package ru.gardetra.sbis.communicator_support_consultation_list.di

import javax.inject.Scope

/**
 * Область жизни объектов модуля списка консультаций: одна на процесс.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PluginScope
