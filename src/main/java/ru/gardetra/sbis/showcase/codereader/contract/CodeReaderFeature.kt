/*
 * Supplies the code reader screen: each call builds a new CodeReaderFragment through newInstance,
 * passing on the manual input strategy the caller chose.
 */
package ru.gardetra.sbis.showcase.codereader.contract

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.barcode_decl.barcodereader.ManualInputStrategy
import ru.gardetra.sbis.showcase.codereader.presentation.view.CodeReaderFragment
import ru.obnera.declaration.feature.codereader.ui.CodeReaderFragmentProvider

/**
 * Фича экрана считывателя кодов.
 */
internal class CodeReaderFeature : CodeReaderFragmentProvider {

    override fun getCodeReaderFragment(manualInputStrategy: ManualInputStrategy): Fragment =
        CodeReaderFragment.newInstance(manualInputStrategy)
}
