package ru.obnera.declaration.feature.codereader.ui

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.barcode_decl.barcodereader.ManualInputStrategy
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
Базовый интерфейс фичи, предоставляющей фрагмент считывателя кодов.
Базовый интерфейс фичи должен наследоваться от [ru.gardetra.sbis.plugin_struct.feature.Feature].
*/
interface CodeReaderFragmentProvider : Feature {
    /** [getCodeReaderFragment] - возвращает фрагмент считывателя кодов с заданной стратегией ручного ввода */
    fun getCodeReaderFragment(manualInputStrategy: ManualInputStrategy = ManualInputStrategy.RECEIPT): Fragment?

    companion object {
        // Kept in the companion object so every caller that adds or looks up the code reader
        // fragment uses one shared tag string instead of repeating the literal.
        const val CODE_READER_FRAGMENT_TAG = "CodeReaderFragment"
    }
}
