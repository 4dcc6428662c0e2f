package ru.gardetra.sbis.common.util

/**
 * Преобразование списков в [ArrayList], которого требуют модели платформы.
 */
object ArrayListExt {

    /**
     * Список как [ArrayList]: сам список, если он уже [ArrayList], иначе его копия.
     */
    @JvmStatic
    fun <T> asArrayList(list: Collection<T>): ArrayList<T> = list as? ArrayList<T> ?: ArrayList(list)
}

/**
 * Коллекция как [ArrayList]: сама коллекция, если она уже [ArrayList], иначе её копия.
 */
fun <T> Collection<T>.asArrayList(): ArrayList<T> = ArrayListExt.asArrayList(this)
