package ru.gardetra.sbis.edo.additional_fields.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter

/**
 * Модуль компонента одного экземпляра дополнительных полей.
 */
@Module
internal class AdditionalFieldsFactoryDIModule {

    /** Конвертер форматированного текста полей в json и обратно. */
    @Provides
    @AdditionalFieldsFactoryDIScope
    fun provideJsonTextConverter(context: SbisThemedContext): JsonRichTextConverter =
        JsonRichTextConverter(context)
}
