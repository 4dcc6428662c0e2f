package ru.gardetra.sbis.catalog_decl.catalog

import android.os.Bundle

/**
 * Контракт экрана, возвращающего результат через FragmentResult API.
 *
 * @param FACTORY фабрика экрана
 * @param RESULT результат экрана
 */
interface FragmentContract<FACTORY, RESULT> {

    /** Ключ, по которому экран возвращает результат. */
    val requestKey: String

    /** Фабрика экрана. */
    val factory: FACTORY

    /** Извлечь результат экрана из [data]. */
    fun extractResult(data: Bundle): RESULT
}
