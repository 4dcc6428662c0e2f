/*
 * A Dagger component scoped with CommonScope that exposes shared utilities to module components.
 * Factory.create binds the application Context and the SbisThemedContext as instances. Every other
 * property comes from CommonSingletonModule, whose providers are all CommonScope, so each property
 * returns the same object for the life of one component.
 */
package ru.gardetra.sbis.common.di

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.feature.AndroidSystem
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.AlternativeNetworkUtils
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.common.util.DeviceUtils
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.StringProvider
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.common.util.uri.UriWrapper
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Синглтон компонент общих утилит, на который опираются компоненты модулей.
 */
@CommonScope
@Component(modules = [CommonSingletonModule::class])
interface CommonSingletonComponent : Feature {

    /**
     * This is the applicationContext passed to Factory.create, and the module providers build
     * their utilities from it.
     */
    val context: Context

    val themedContext: SbisThemedContext

    val appLifecycleTracker: AppLifecycleTracker

    val networkUtils: NetworkUtils

    val alternativeNetworkUtils: AlternativeNetworkUtils

    val fileUriUtil: FileUriUtil

    val contentResolver: ContentResolver

    val assetManager: AssetManager

    val dateFormatUtils: DateFormatUtils

    val uriWrapper: UriWrapper

    val stringProvider: StringProvider

    val clipboardManager: ClipboardManager

    val rxBus: RxBus

    /**
     * The app's default SharedPreferences, which are also passed into androidSystem.
     */
    val sharedPreferences: SharedPreferences

    val scrollHelper: ScrollHelper

    val deviceUtils: DeviceUtils

    val resourceProvider: ResourceProvider

    /**
     * Built from this component's own contentResolver, assetManager and sharedPreferences.
     */
    val androidSystem: AndroidSystem

    /**
     * Фабрика компонента.
     */
    @Component.Factory
    interface Factory {

        /**
         * Dagger generates the implementation, and both arguments are bound as instances rather
         * than provided by the module.
         */
        fun create(
            @BindsInstance applicationContext: Context,
            @BindsInstance themedApplicationContext: SbisThemedContext
        ): CommonSingletonComponent
    }
}
