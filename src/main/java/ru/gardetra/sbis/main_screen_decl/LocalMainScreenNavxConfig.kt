package ru.gardetra.sbis.main_screen_decl

import ru.gardetra.sbis.common.navigation.NavxId

/**
 * DEPRECATED фича
 * Конфигуратор для объявления "локальных" экранов
 */
@Deprecated("Будет удалено по https://docs.example/opendoc.html?guid=00000000-0000-0000-0000-000000000000")
object LocalMainScreenNavxConfig {

    /**
     * Регистрация нового локального пункта
     * @param navxId NavxId
     */
    @Deprecated("По умолчанию, пункт не будет скрываться, если у него не определено сопоставление NavxId. Для принудительного отображения опции, используйте флаг NavxId.forceEnabled", replaceWith = ReplaceWith("NavxId.forceEnabled"))
    fun registerLocalItem(navxId: String) {
        // An unknown id, for which NavxId.of returns null, is ignored. A known id is forced
        // enabled, so its item is not hidden for lacking a NavxId mapping.
        NavxId.of(navxId)?.forceEnabled = true
    }
}
