package ru.gardetra.sbis.logging.log_packages.presentation

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.app_file_browser.feature.AppFileBrowserFeature
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor

/**
 * Модель экрана пакетов логов: переключатель ведения логов и кнопка отправки.
 *
 * Переключатель показывает, ведутся ли логи, и включает или выключает их; кнопка отправки видна,
 * пока логи ведутся, и создаёт пакет логов с файлами, отмеченными в обзоре файлов приложения.
 * Встряхивание устройства открывает обзор файлов.
 */
class LogPackageViewModel internal constructor(
    shakeDetectorObservable: Observable<Unit>,
    private val logDeliveryInteractor: LogDeliveryInteractor,
    private val logPackageInteractor: LogPackageInteractor,
    private val router: LogPackageRouter,
    private val appFileBrowserFeature: AppFileBrowserFeature
) : ViewModel() {

    private val disposables = CompositeDisposable()

    /** Значение, применённое к логированию последним; null - ещё не прочитано. */
    private var appliedLogEnabled: Boolean? = null

    /** Ведутся ли логи; запись значения включает или выключает их. */
    val logEnabled = MutableLiveData<Boolean>()

    /** Видимость кнопки отправки логов ([View.VISIBLE] или [View.GONE]). */
    val sendLogBtnVisibility: LiveData<Int> = MediatorLiveData<Int>().apply {
        addSource(logEnabled) { value = if (it == true) View.VISIBLE else View.GONE }
    }

    private val logEnabledObserver = Observer<Boolean> { isEnabled ->
        if (isEnabled != null && appliedLogEnabled != null && isEnabled != appliedLogEnabled) {
            applyLogEnabled(isEnabled)
        }
    }

    init {
        logEnabled.observeForever(logEnabledObserver)
        disposables.add(
            logDeliveryInteractor.isLogEnabled().subscribe({ isEnabled ->
                appliedLogEnabled = isEnabled
                logEnabled.value = isEnabled
            }, { })
        )
        disposables.add(shakeDetectorObservable.subscribe({ router.openFileBrowser() }, { }))
    }

    /** Отправить логи: создать пакет с отмеченными файлами и снять отметки. */
    fun onSendLogClick() {
        disposables.add(
            logPackageInteractor.createPackage(appFileBrowserFeature.selectedFiles)
                .subscribe({ appFileBrowserFeature.clearSelection() }, { })
        )
    }

    /** Открыть обзор файлов приложения. */
    fun onOpenFileBrowserClick() = router.openFileBrowser()

    private fun applyLogEnabled(isEnabled: Boolean) {
        appliedLogEnabled = isEnabled
        disposables.add(
            logDeliveryInteractor.setLogEnabled(isEnabled).subscribe({ }, {
                // Не удалось: переключатель возвращается к прежнему значению.
                appliedLogEnabled = !isEnabled
                logEnabled.value = !isEnabled
            })
        )
    }

    override fun onCleared() {
        logEnabled.removeObserver(logEnabledObserver)
        disposables.dispose()
    }
}
