/*
 * Supplies fragment-scoped Dagger bindings for the barcode screen: resources from the shared
 * singleton component, the barcode reader taken from the auth dependency, and a command runner
 * tied to the fragment instance.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.AuthCommonPlugin
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency
import ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeFragment
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

@Module
internal class BarcodeModule {

    @Provides
    @FragmentScope
    internal fun resourceProvider(): ResourceProvider =
        (AuthCommonPlugin.commonSingletonComponent.get() as CommonSingletonComponent).resourceProvider

    @Provides
    @FragmentScope
    internal fun provideBarcodeReaderFeature(authDependency: AuthCommonDependency): BarcodeReaderFeature {
        // The !! throws a NullPointerException during injection when the dependency provides no
        // barcode reader feature.
        return authDependency.barcodeReaderFeature!!
    }

    @Provides
    @FragmentScope
    internal fun provideCommandRunner(fragment: BarcodeFragment): FragmentCommandRunner<BarcodeFragment> =
        FragmentCommandRunner(fragment)
}
