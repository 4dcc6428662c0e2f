package ru.gardetra.sbis.settings_screen_decl

import io.reactivex.Observable

/**
 * Источник данных, которые показывает элемент экрана настроек.
 */
interface SettingsDataSource<T> {

    /** Подписка на данные. */
    val dataObservable: Observable<T>
}
