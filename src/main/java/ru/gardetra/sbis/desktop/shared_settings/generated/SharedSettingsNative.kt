package ru.gardetra.sbis.desktop.shared_settings.generated

import java.io.IOException

abstract class SharedSettingsNative {

    /** Получить значение настройки по соответствующему id */
    abstract fun get(key: String): String?

    /** Установить значение настройки в хранилище.
     * Запрос уйдет на бекэнд. */
    abstract fun set(key: String, value: String?)

    /** Установить несколько настроек за 1 запрос. */
    @Throws(IOException::class)
    abstract fun set(keysValues: HashMap<String, String>)

    /** Получить все значения настройки из хранилища.
     * Например get("SBIS_LOGS") - Вернет все сохраненные пути до логов.
     * Позволяет не заботиться о ключах использовать по несколько в одной настройке,
     * расширяя ее функционал. */
    abstract fun getAll(key: String): ArrayList<String>

    /** Получить несколько настроек (значения идут вперемешку). */
    @Throws(IOException::class)
    abstract fun get(keys: ArrayList<String>): HashMap<String, String>

    /** Возвращает те ключи, которые установлены в файле настроек.
     * Это не обращение к бекенду! */
    abstract fun isSet(keys: ArrayList<String>): ArrayList<String>

    companion object {
    }
}
