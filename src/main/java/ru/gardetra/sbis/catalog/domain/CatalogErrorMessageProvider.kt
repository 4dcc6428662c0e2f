package ru.gardetra.sbis.catalog.domain

/**
 * Поставщик текста ошибки для показа пользователю.
 */
interface CatalogErrorMessageProvider {

    /**
     * Текст ошибки [throwable].
     */
    fun provideMessage(throwable: Throwable): String
}
