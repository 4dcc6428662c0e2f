/*
 * Wires the image feature into the plugin framework. The dependency block stores the
 * CommonSingletonComponent provider, the Dagger component is built lazily from it, and the exposed
 * ImageCommandProvider fetches its wrapper from that component. The provider must therefore be
 * assigned before the first getWrapper call.
 */
package ru.obnera.domain.image

import ru.obnera.domain.image.command.ImageCommandWrapper
import ru.obnera.domain.image.di.DaggerImageComponent
import ru.obnera.domain.image.di.ImageComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

object ImagePlugin : BasePlugin<Unit>() {

    lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    /**
     * Built once, on first access; reading it before commonSingletonComponentProvider is assigned
     * throws UninitializedPropertyAccessException.
     */
    val singletonComponent: ImageComponent by lazy {
        DaggerImageComponent.builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .build()
    }

    override val customizationOptions = Unit

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(ImageCommandProvider::class.java) {
            object : ImageCommandProvider {
                override fun getWrapper(): ImageCommandWrapper =
                    singletonComponent.getWrapper() as ImageCommandWrapper
            }
        }
    )

    /**
     * This require callback is the only place commonSingletonComponentProvider gets its value.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .build()
}
