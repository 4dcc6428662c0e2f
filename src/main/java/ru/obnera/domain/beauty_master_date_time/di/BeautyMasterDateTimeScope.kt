package ru.obnera.domain.beauty_master_date_time.di

import javax.inject.Scope

/**
 * Скоуп синглтонного компонента beauty_master_date_time: один экземпляр на компонент.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BeautyMasterDateTimeScope
