/*
 * Starts the Fresco image pipeline on initialize, shaped by the mutable CustomizationOptions
 * object. initialize reads the options once, so they must be set before it runs. The plugin
 * exposes no features and builds Dependency with nothing added.
 */
package ru.gardetra.sbis.fresco.bincontent

import com.facebook.cache.disk.DiskCacheConfig
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.ImageTranscoderType
import com.facebook.imagepipeline.core.MemoryChunkType
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин модуля fresco.bincontent.
 */
object FrescoBinContentPlugin : BasePlugin<FrescoBinContentPlugin.CustomizationOptions>() {

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    /** Запускает Fresco с кэшем на диске заданного размера; без нативного кода - с памятью и перекодировщиком на Java. */
    override fun initialize() {
        val config = ImagePipelineConfig.newBuilder(application)
            .apply {
                if (!customizationOptions.nativeCodeEnabled) {
                    setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                    setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER)
                }
                // The size is in megabytes and is converted to bytes as a Long, so 50 becomes
                // 52,428,800 without Int overflow. With null, Fresco keeps its default disk cache.
                customizationOptions.cacheSizeInMB?.let { size ->
                    setMainDiskCacheConfig(
                        DiskCacheConfig.newBuilder(application).setMaxCacheSize(size * 1024L * 1024L).build()
                    )
                }
            }
            .build()
        // The last argument tells Fresco whether to load its native code. It matches the Java-only
        // memory and transcoder choices above.
        Fresco.initialize(application, config, null, customizationOptions.nativeCodeEnabled)
    }

    /**
     * Настройки плагина.
     */
    class CustomizationOptions {

        /**
         * Использовать ли нативный код.
         */
        var nativeCodeEnabled: Boolean = true

        /**
         * Размер кэша в мегабайтах; null: размер по умолчанию.
         */
        var cacheSizeInMB: Int? = null
    }
}
