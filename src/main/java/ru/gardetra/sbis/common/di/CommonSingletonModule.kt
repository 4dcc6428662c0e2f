/*
 * Provider methods that build the common utilities from the application Context bound in
 * CommonSingletonComponent. Each one is annotated CommonScope, so Dagger calls it at most once per
 * component and hands the cached instance to every later request. The ContentResolver,
 * AssetManager and SharedPreferences provided here are also the inputs to AndroidSystem.
 */
package ru.gardetra.sbis.common.di

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager
import androidx.preference.PreferenceManager
import dagger.Module
import dagger.Provides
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
import ru.gardetra.sbis.common.util.scroll.ScrollHelperImpl
import ru.gardetra.sbis.common.util.uri.UriWrapper

/**
 * Модуль [CommonSingletonComponent]: общие утилиты, созданные от контекста приложения.
 */
@Module
class CommonSingletonModule {

    /**
     * Returns the AppLifecycleTracker value by name instead of constructing one.
     */
    @CommonScope
    @Provides
    fun provideAppLifecycleTracker(): AppLifecycleTracker = AppLifecycleTracker

    @CommonScope
    @Provides
    fun provideNetworkUtils(context: Context): NetworkUtils = NetworkUtils(context)

    @CommonScope
    @Provides
    fun provideAlternativeNetworkUtils(context: Context): AlternativeNetworkUtils = AlternativeNetworkUtils(context)

    @CommonScope
    @Provides
    fun provideFileUriUtil(context: Context): FileUriUtil = FileUriUtil(context)

    /**
     * Taken from the Context, so it is the resolver of the application context.
     */
    @CommonScope
    @Provides
    fun provideContentResolver(context: Context): ContentResolver = context.contentResolver

    @CommonScope
    @Provides
    fun provideAssetManager(context: Context): AssetManager = context.assets

    /**
     * DateFormatUtils is returned by name, not constructed.
     */
    @CommonScope
    @Provides
    fun provideDateFormatUtils(): DateFormatUtils = DateFormatUtils

    @CommonScope
    @Provides
    fun provideUriWrapper(context: Context): UriWrapper = UriWrapper(context)

    @CommonScope
    @Provides
    fun provideStringProvider(context: Context): StringProvider = StringProvider(context)

    @CommonScope
    @Provides
    fun provideClipboardManager(context: Context): ClipboardManager = ClipboardManager(context)

    /**
     * Created once per component, so every consumer of the component shares the same bus.
     */
    @CommonScope
    @Provides
    fun provideRxBus(): RxBus = RxBus()

    /**
     * The application's default preferences file, not a module-specific one.
     */
    @CommonScope
    @Provides
    fun provideDefaultSharedPreferences(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Dagger matches providers by return type, so the method name does not affect ScrollHelper
     * injection; this binding exposes ScrollHelperImpl as ScrollHelper.
     */
    @CommonScope
    @Provides
    fun provideScrollEvent(context: Context): ScrollHelper = ScrollHelperImpl(context)

    @CommonScope
    @Provides
    fun provideDeviceUtils(context: Context): DeviceUtils = DeviceUtils(context)

    @CommonScope
    @Provides
    fun provideResourceProvider(context: Context): ResourceProvider = ResourceProvider(context)

    /**
     * Dagger fills the three parameters from the providers above, so AndroidSystem receives the
     * same scoped instances that the component exposes.
     */
    @CommonScope
    @Provides
    fun provideAndroidSystem(
        contentResolver: ContentResolver,
        assetManager: AssetManager,
        sharedPreferences: SharedPreferences
    ): AndroidSystem = AndroidSystem(contentResolver, assetManager, sharedPreferences)
}
