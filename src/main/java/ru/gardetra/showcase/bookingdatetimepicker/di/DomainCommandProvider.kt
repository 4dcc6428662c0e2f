package ru.gardetra.showcase.bookingdatetimepicker.di

import ru.obnera.domain.beauty_master_date_time.BeautyMasterDateTimeCommandProvider

/**
 * Провайдер команд домена для экрана выбора даты и времени записи.
 *
 * @property beautyMasterDateTimeCommandProvider команды календаря записи
 */
internal data class DomainCommandProvider(
    val beautyMasterDateTimeCommandProvider: BeautyMasterDateTimeCommandProvider
)
