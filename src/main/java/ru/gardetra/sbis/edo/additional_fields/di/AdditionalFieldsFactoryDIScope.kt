package ru.gardetra.sbis.edo.additional_fields.di

import javax.inject.Scope

/**
 * Область жизни одного экземпляра компонента дополнительных полей.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AdditionalFieldsFactoryDIScope
