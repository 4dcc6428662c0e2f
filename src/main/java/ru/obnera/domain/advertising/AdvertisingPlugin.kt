package ru.obnera.domain.advertising

import ru.obnera.domain.advertising.command.AdvertisingCommandWrapper
import ru.obnera.domain.advertising.di.AdvertisingComponent
import ru.obnera.domain.advertising.di.DaggerAdvertisingComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Основной класс плагина domain/advertising
 */
object AdvertisingPlugin : BasePlugin<Unit>() {

    /**
     * Провайдер синглтонного, общего по приложению, компонента.
     */
    lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    /**
     * Возвращает "Синглтон" компонент.
     */
    val singletonComponent: AdvertisingComponent by lazy {
        // Built on first access, so commonSingletonComponentProvider must already be set by the
        // dependency block below; reading it before that makes lateinit throw.
        DaggerAdvertisingComponent.builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .build()
    }

    /**
     * Описание того, чем плагин владеет и отдаёт вовне (предоставляемые реализации)
     */
    override val api: Set<FeatureWrapper<*>> = setOf(
        FeatureWrapper(
            AdvertisingCommandProvider::class.java
        ) {
            // The component is resolved inside getWrapper rather than when this object is created,
            // so registering the feature does not require the dependency to be ready yet.
            object : AdvertisingCommandProvider {
                override fun getWrapper(): AdvertisingCommandWrapper =
                    singletonComponent.getWrapper()
            }
        }
    )

    /**
     * Описание зависимостей данного плагина от внешних плагинов
     */
    override val dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) {
            // This is the only assignment of the provider that the lazy singletonComponent reads.
            // It must run before any getWrapper call.
            commonSingletonComponentProvider = it
        }
        .build()

    /**
     * Настройки кастомизации, требуемые для работы данного плагина
     */
    override val customizationOptions: Unit = Unit

}
