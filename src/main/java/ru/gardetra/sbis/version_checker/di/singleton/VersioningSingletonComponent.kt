/*
 * Dagger singleton graph for the version-check module, assembled from the singleton and dispatcher
 * modules. Its factory binds the Application and the module's dependency object as instances, so
 * providers needing either get them without a module method. The accessors expose the managers,
 * command factory, dependency and analytics, plus entry points into the three fragment
 * subcomponents, which share this graph.
 */
package ru.gardetra.sbis.version_checker.di.singleton

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import ru.gardetra.sbis.version_checker.analytics.Analytics
import ru.gardetra.sbis.version_checker.contract.VersioningDependency
import ru.gardetra.sbis.version_checker.di.subcomponents.DebugUpdateFragmentComponent
import ru.gardetra.sbis.version_checker.di.subcomponents.RecommendedUpdateFragmentComponent
import ru.gardetra.sbis.version_checker.di.subcomponents.RequiredUpdateFragmentComponent
import ru.gardetra.sbis.version_checker.domain.InstallerManager
import ru.gardetra.sbis.version_checker.domain.VersionManager
import ru.gardetra.sbis.version_checker.domain.source.UpdateCommandFactory

/**
 * Компонент модуля проверки версии.
 */
@Singleton
@Component(modules = [VersioningSingletonModule::class, VersioningDispatcherModule::class])
interface VersioningSingletonComponent {

    /** Проверка версии. */
    fun getVersionManager(): VersionManager

    /** Установка сборок. */
    fun getInstallerManager(): InstallerManager

    /** Команды обновления. */
    fun getCommandFactory(): UpdateCommandFactory

    /** Зависимости модуля. */
    fun getVersionDependency(): VersioningDependency

    /** Статистика модуля. */
    fun getAnalytics(): Analytics

    /** Компонент экрана рекомендуемого обновления. */
    fun recommendedComponentFactory(): RecommendedUpdateFragmentComponent

    /** Компонент экрана обязательного обновления. */
    fun requiredComponentFactory(): RequiredUpdateFragmentComponent

    /** Компонент экрана отладки. */
    fun debugComponentFactory(): DebugUpdateFragmentComponent

    /**
     * The only way to build the graph; the plugin calls create inside its lazy property.
     */
    @Component.Factory
    interface Factory {

        /**
         * Both arguments are bound as they are, and Dagger supplies them wherever those types are
         * requested.
         */
        fun create(
            @BindsInstance application: Application,
            @BindsInstance dependency: VersioningDependency
        ): VersioningSingletonComponent
    }
}
