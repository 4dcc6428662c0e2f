package ru.gardetra.sbis.disk.base

/**
 * Объект, освобождающий ресурсы по окончании работы.
 */
interface Destroyable {

    /** Освободить ресурсы; после вызова объект не используется. */
    fun onDestroy()
}
