/*
 * Registers a plugin that offers a provider of the audio message view factory and can optionally
 * use a waveform downscale provider. The dependency callback stores the first provider feature
 * from the optional set. initialize then resolves that feature into the provider. The internal
 * getter hands the provider out, and the setter may replace it. Until initialize or the setter
 * runs, the getter returns null.
 */
package ru.gardetra.sbis.design.audio_player_view

import ru.gardetra.sbis.design.audio_player_view.view.message.AudioMessageView
import ru.gardetra.sbis.design.cloud_view.content.audio.CloudAudioMessageViewFactory
import ru.gardetra.sbis.design.cloud_view.content.audio.WaveformDownscaleUtil
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

object AudioPlayerViewPlugin : BasePlugin<AudioPlayerViewPlugin.CustomisationOptions>() {

    private var waveformHelperProvider: WaveformDownscaleUtil.Provider? = null

    private var waveformHelperProviderFeature: FeatureProvider<WaveformDownscaleUtil.Provider>? = null

    /**
     * Returns the same AudioMessageView.Factory object on every call.
     */
    private val audioMessageViewFactoryProvider = CloudAudioMessageViewFactory.Provider {
        return@Provider AudioMessageView.Factory
    }

    override val api = setOf(
        FeatureWrapper(CloudAudioMessageViewFactory.Provider::class.java) {
            audioMessageViewFactoryProvider
        }
    )

    override val customizationOptions = CustomisationOptions()

    /**
     * When the optional set is null, the feature stays null and initialize leaves the provider
     * null.
     */
    override val dependency = Dependency.Builder()
        .optionalSet(WaveformDownscaleUtil.Provider::class.java) { set ->
            waveformHelperProviderFeature = set?.first()
        }.build()

    override fun initialize() {
        waveformHelperProvider = waveformHelperProviderFeature?.get()
    }

    internal fun setWaveformHelperProvider(waveformHelperProvider: WaveformDownscaleUtil.Provider?) {
        AudioPlayerViewPlugin.waveformHelperProvider = waveformHelperProvider
    }

    internal fun getWaveformHelperProvider(): WaveformDownscaleUtil.Provider? = waveformHelperProvider

    class CustomisationOptions
}
