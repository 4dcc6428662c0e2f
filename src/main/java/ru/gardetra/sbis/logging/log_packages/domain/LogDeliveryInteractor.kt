/*
 * Lets UI code read, replace and partly update the logging configuration, and read or switch
 * whether logging is on, by passing each call to a LogDeliveryService. All methods but
 * updateConfig subscribe on the io scheduler and deliver on the Android main thread, so callers
 * can touch views in their handlers. updateConfig sets no schedulers, so it runs on whatever
 * thread the caller subscribes on. It passes every argument on unchanged, nulls included, and the
 * service decides what a null means.
 */
package ru.gardetra.sbis.logging.log_packages.domain

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.logging.data.DiagnosticSettingsOption
import ru.gardetra.sbis.logging.data.LogDelayOption
import ru.gardetra.sbis.logging.data.LogLevelOption
import ru.gardetra.sbis.logging.data.LogStorageIntervalOption
import ru.gardetra.sbis.logging.data.LoggingConfigLocal
import ru.gardetra.sbis.logging.domain.LogDeliveryService
import javax.inject.Inject

/**
 * Holds no state of its own, so calls share nothing here and may come in any order.
 */
internal class LogDeliveryInteractor @Inject constructor(
    private val logDeliveryService: LogDeliveryService
) {

    /** @SelfDocumented */
    fun getConfig(): Single<LoggingConfigLocal> =
        logDeliveryService
            .getLoggingConfigSingle()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /** @SelfDocumented */
    fun setConfig(config: LoggingConfigLocal): Completable =
        logDeliveryService
            .setLoggingConfig(config = config)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /** @SelfDocumented */
    fun updateConfig(
        level: LogLevelOption? = null,
        delay: LogDelayOption? = null,
        storageInterval: LogStorageIntervalOption? = null,
        isWifiUpload: Boolean? = null,
        logQueryPlan: Boolean? = null,
        diagnosticSettingsOption: DiagnosticSettingsOption? = null,
    ): Single<LoggingConfigLocal> =
        logDeliveryService
            .updateLoggingConfigSingle(
                level = level,
                delay = delay,
                storageInterval = storageInterval,
                isWifiUpload = isWifiUpload,
                logQueryPlan = logQueryPlan,
                diagnosticSettingsOption = diagnosticSettingsOption
            )

    /** @SelfDocumented */
    fun isLogEnabled(): Single<Boolean> =
        logDeliveryService
            .isLogEnabled()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /** @SelfDocumented */
    fun setLogEnabled(isEnabled: Boolean): Completable =
        if (isEnabled) {
            // The whole if-else is one expression, so the scheduler calls below apply to whichever
            // Completable it picks, whether it enables or disables logging.
            logDeliveryService.enableLog()
        } else {
            logDeliveryService.disableLog()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
