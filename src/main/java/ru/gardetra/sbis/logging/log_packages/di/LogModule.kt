package ru.gardetra.sbis.logging.log_packages.di

import android.app.Application
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import ru.gardetra.sbis.app_file_browser.feature.AppFileBrowserFeature
import ru.gardetra.sbis.app_file_browser.feature.AppFileBrowserFeatureFactory
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper
import ru.gardetra.sbis.logging.LoggingPlugin
import ru.gardetra.sbis.logging.R
import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.logging.domain.LogPackageService
import ru.gardetra.sbis.logging.log_packages.data.shakeObservable
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageItemViewModel
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageRouter
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageRouterImpl
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewHolderCallback
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewModel
import ru.gardetra.sbis.platform.logdelivery.generated.LogCollectionProvider

/**
 * Модуль зависимостей экрана пакетов логов. Сервисы логов общие для модуля логирования.
 */
@Module
internal class LogModule {

    /** ViewModel хранится во фрагменте [fragment] и переживает его пересоздание. */
    @Provides
    fun provideViewModel(fragment: Fragment, factory: LogPackageVmFactory): LogPackageViewModel =
        ViewModelProvider(fragment, factory)[LogPackageViewModel::class.java]

    /** @SelfDocumented */
    @Provides
    fun createViewModelStore(fragment: Fragment): ViewModelStore = fragment.viewModelStore

    /** @SelfDocumented */
    @Provides
    fun provideApplication(fragment: Fragment): Application = fragment.requireActivity().application

    /** @SelfDocumented */
    @Provides
    fun provideContext(fragment: Fragment): Context = fragment.requireContext()

    /** @SelfDocumented */
    @Provides
    fun provideLogDeliveryService(): LogDeliveryService = LoggingPlugin.loggingComponent.logDeliveryService()

    /** @SelfDocumented */
    @Provides
    fun provideLogPackageService(): LogPackageService = LoggingPlugin.loggingComponent.logPackageService()

    /** Строки списка пакетов из разметки logging_log_package_item. */
    @Provides
    fun provideDataBindingViewHolderHelper(
        callback: LogPackageViewHolderCallback
    ): DataBindingViewHolderHelper<LogPackageItemViewModel> =
        DataBindingViewHolderHelper(R.layout.logging_log_package_item, callback)

    /** Поставщик списка пакетов логов платформы. */
    @Provides
    internal fun provideLogCollectionProvider(): DependencyProvider<LogCollectionProvider> =
        DependencyProvider.create { LogCollectionProvider.instance() }

    /** @SelfDocumented */
    @Provides
    internal fun provideClipboardManager(context: Application): ClipboardManager = ClipboardManager(context)

    /** @SelfDocumented */
    @Provides
    internal fun provideShakeDetectorObservable(context: Application): Observable<Unit> = shakeObservable(context)

    /** Обзор файлов, хранимый во фрагменте экрана: роутер и модель видят одни отметки. */
    @Provides
    internal fun provideAppFileBrowserFeature(viewModelStoreOwner: Fragment): AppFileBrowserFeature =
        AppFileBrowserFeatureFactory.get(viewModelStoreOwner)

    /** @SelfDocumented */
    @Provides
    internal fun provideRouter(fragment: Fragment, appFileBrowserFeature: AppFileBrowserFeature): LogPackageRouter =
        LogPackageRouterImpl(fragment, appFileBrowserFeature)
}
