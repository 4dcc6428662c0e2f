/*
 * Connects the code reader screen to the plugin system. The require lambdas in dependency store
 * the four providers that the plugin system hands over, and api publishes the fragment provider.
 * On first use, the lazy singletonComponent builds the Dagger component from those providers, and
 * the screen reads it through getSingletonComponent. Reading the component before every require
 * lambda has run fails, because an unset lateinit provider throws
 * UninitializedPropertyAccessException.
 */
package ru.gardetra.sbis.showcase.codereader

import android.content.Context
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeScanEventContainer
import ru.gardetra.sbis.barcodereader.BarcodeReaderSingletonComponentProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.showcase.codereader.contract.CodeReaderDependency
import ru.gardetra.sbis.showcase.codereader.contract.CodeReaderFeature
import ru.gardetra.sbis.showcase.codereader.di.CodeReaderComponent
import ru.gardetra.sbis.showcase.codereader.di.DaggerCodeReaderComponent
import ru.gardetra.sbis.viper.arch.provider.ContainerFrameIdProvider
import ru.obnera.declaration.feature.codereader.ui.CodeReaderFragmentProvider
import ru.obnera.domain.utils.feature.CodeReaderEventProvider

/**
 * Плагин модуля showcase.codereader.
 */
object CodeReaderPlugin : BasePlugin<Unit>() {

    /**
     * Each provider is set only by its matching require lambda in dependency, and is read once,
     * when singletonComponent is first built.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var containerFrameIdProvider: FeatureProvider<ContainerFrameIdProvider>
    private lateinit var codeReaderEventProvider: FeatureProvider<CodeReaderEventProvider>
    private lateinit var barcodeReaderFeatureProvider: FeatureProvider<BarcodeReaderFeature>

    /**
     * Kotlin's default lazy is synchronized, so the component and every provider.get() call inside
     * it run once, even under concurrent first access.
     */
    private val singletonComponent: CodeReaderComponent by lazy {
        // The anonymous dependency forwards all BarcodeReaderFeature calls to the feature fetched
        // here, through Kotlin class delegation, and implements only the event container method
        // itself.
        DaggerCodeReaderComponent.builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .dependency(object : CodeReaderDependency,
                BarcodeReaderFeature by barcodeReaderFeatureProvider.get() {
                // Тот же контейнер, что слушает фрагмент сканера, поэтому его события доходят до экрана.
                override fun getBarcodeScanEventContainer(context: Context): BarcodeScanEventContainer =
                    BarcodeReaderSingletonComponentProvider
                        .getBarcodeReaderComponent(context)
                        .barcodeScanEventContainer()
            })
            .containerId(containerFrameIdProvider.get().containerFrameId)
            .codeReaderEventSubject(codeReaderEventProvider.get().getCodeReaderEventSubject())
            .build()
    }

    /**
     * Компонент модуля, создаётся при первом обращении экрана.
     */
    internal fun getSingletonComponent(): CodeReaderComponent = singletonComponent

    /**
     * The factory lambda does not touch singletonComponent, so the fragment provider can be handed
     * out before the component exists.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(CodeReaderFragmentProvider::class.java) { CodeReaderFeature() }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(ContainerFrameIdProvider::class.java) { containerFrameIdProvider = it }
        .require(CodeReaderEventProvider::class.java) { codeReaderEventProvider = it }
        .require(BarcodeReaderFeature::class.java) { barcodeReaderFeatureProvider = it }
        .build()

    /**
     * Unit means this plugin takes no customization options.
     */
    override val customizationOptions: Unit = Unit
}
