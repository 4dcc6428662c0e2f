/*
 * Supplies the graph with objects taken from the application's dependency, plus a private
 * SharedPreferences file of its own. The API service and network utilities are singletons, while
 * the app name and preferences are fetched again on each injection.
 */
package ru.gardetra.sbis.version_checker.di.singleton

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.version_checker.contract.VersioningDependency
import ru.gardetra.sbis.version_checker.di.AppName

/**
 * Модуль проверки версии: зависимости из приложения и хранилище настроек модуля.
 */
@Module
class VersioningSingletonModule {

    @Provides
    @Singleton
    fun provideApiService(dependency: VersioningDependency): ApiService = dependency.apiService()

    @Provides
    @Singleton
    fun provideNetworkUtils(dependency: VersioningDependency): NetworkUtils = dependency.networkUtils

    /**
     * The AppName qualifier separates this String from any other String binding in the graph.
     */
    @Provides
    @AppName
    fun provideAppName(dependency: VersioningDependency): String = dependency.getVersioningSettings().appName

    @Provides
    fun provideSharedPreferences(application: Application): SharedPreferences =
        application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    private companion object {
        // Changing this name points the module at a different preferences file, leaving earlier
        // values unread.
        const val PREFERENCES_NAME = "versioning_preferences"
    }
}
