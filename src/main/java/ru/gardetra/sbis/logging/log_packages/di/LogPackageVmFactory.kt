/*
 * Holds the screen's dependencies and builds LogPackageViewModel from them when ViewModelProvider
 * asks. LogModule.provideViewModel passes this factory together with the fragment, so create runs
 * only when the fragment's ViewModelStore has no model yet; later factory instances go unused.
 */
package ru.gardetra.sbis.logging.log_packages.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.Observable
import javax.inject.Inject
import ru.gardetra.sbis.app_file_browser.feature.AppFileBrowserFeature
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageRouter
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewModel

/**
 * Фабрика модели экрана пакетов логов.
 */
internal class LogPackageVmFactory @Inject constructor(
    private val shakeDetectorObservable: Observable<Unit>,
    private val logDeliveryInteractor: LogDeliveryInteractor,
    private val logPackageInteractor: LogPackageInteractor,
    private val logPackageRouter: LogPackageRouter,
    private val appFileBrowserFeature: AppFileBrowserFeature
) : ViewModelProvider.Factory {

    /**
     * modelClass is not read: every call returns a new LogPackageViewModel, cast to the requested
     * type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <VIEW_MODEL : ViewModel> create(modelClass: Class<VIEW_MODEL>): VIEW_MODEL =
        LogPackageViewModel(
            shakeDetectorObservable,
            logDeliveryInteractor,
            logPackageInteractor,
            logPackageRouter,
            appFileBrowserFeature
        ) as VIEW_MODEL
}
