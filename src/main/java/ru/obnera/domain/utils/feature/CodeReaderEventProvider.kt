package ru.obnera.domain.utils.feature

import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик событий сканера кодов: прочитанная строка кода.
 */
interface CodeReaderEventProvider : Feature {

    fun getCodeReaderEventSubject(): PublishSubject<String>
}
