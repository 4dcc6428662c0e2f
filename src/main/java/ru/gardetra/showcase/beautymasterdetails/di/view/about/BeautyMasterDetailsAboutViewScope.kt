package ru.gardetra.showcase.beautymasterdetails.di.view.about

import javax.inject.Scope

/**
 * Область жизни зависимостей вкладки "О специалисте".
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BeautyMasterDetailsAboutViewScope
