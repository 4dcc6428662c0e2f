package ru.gardetra.sbis.edo.additional_fields.di

import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.edo.additional_fields.decl.AdditionalFieldsComponentConfig
import ru.gardetra.sbis.edo.additional_fields.mode.ModeHandler

/**
 * Фабрика [ModeHandler] для настройки компонента.
 */
@AssistedFactory
internal interface ModeHandlerFactory {

    /** Обработчик режимов для настройки [componentConfig]. */
    fun create(componentConfig: AdditionalFieldsComponentConfig): ModeHandler
}
