/*
 * Phone router for the code reader: it gets the barcode reader screen from the external dependency
 * and maps back navigation onto the base phone router's back-stack pop.
 */
package ru.gardetra.sbis.showcase.codereader.presentation.router

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderParams
import ru.gardetra.sbis.showcase.codereader.contract.CodeReaderDependency
import ru.gardetra.sbis.showcase.codereader.contract.internal.CodeReaderRouter
import ru.gardetra.sbis.viper.arch.router.AbstractPhoneRouter

/**
 * На телефонах используем источник ввода переданный снаружи
 */
internal class CodeReaderPhoneRouter(
    private val dependency: CodeReaderDependency,
    androidComponent: AndroidComponent,
    containerId: Int
) : AbstractPhoneRouter(androidComponent, containerId), CodeReaderRouter {

    override fun getBarcodeReaderFragment(params: BarcodeReaderParams): Fragment {
        // Only builds the fragment from the params; the caller places it in a container.
        return dependency.createBarcodeReaderHostFragment(params)
    }

    override fun back() {
        // Back is delegated to the base router's pop.
        popBackPressed()
    }
}
