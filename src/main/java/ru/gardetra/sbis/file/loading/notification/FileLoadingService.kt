/*
 * Runs a foreground service that shows a caller-supplied notification while files load, and
 * coordinates starting and stopping it through companion state. start puts the notification and
 * its id into the intent and sets isStarting. onStartCommand reads them back, enters the
 * foreground, then calls onServiceCreated, which either keeps the instance or stops it at once if
 * stop was requested in the meantime. start, stop(context) and onServiceCreated are synchronized
 * on the companion and share isStarting, shouldStop and startedService.
 */
package ru.gardetra.sbis.file.loading.notification

import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.common.di.CommonSingletonComponentProvider
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.entrypoint_guard.service.EntryPointService

/**
 * Сервис с foreground-нотификацией о пребывании приложения в режиме загрузки файлов
 */
internal class FileLoadingService : EntryPointService() {

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onReady() {
        logFileLoadingService("onCreate")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        logFileLoadingService("onStartCommand $intent")
        if (intent != null) {
            // 138938 - значение по умолчанию, означающее отсутствие переданного идентификатора
            val notificationId = intent.getIntExtra(NOTIFICATION_ID_ARG, 138938)
            val notification = intent.getParcelableExtra<Notification>(NOTIFICATION_ARG)
            // Both extras must be present to enter the foreground; otherwise the problem is
            // reported through safeThrow and onServiceCreated is not called.
            if (notification != null && notificationId != 138938) {
                startForegroundCompat(notificationId, notification)
                onServiceCreated(this)
            } else {
                safeThrow(IllegalStateException("Notification is null. Id - $notificationId, $notification"))
            }
        } else {
            safeThrow(IllegalStateException("Intent is null"))
        }
        // With START_NOT_STICKY, the system does not recreate the service after killing it, so it
        // is not restarted with a null intent.
        return START_NOT_STICKY
    }

    override fun onRebind(intent: Intent?) {
        super.onRebind(intent)
        logFileLoadingService("onRebind $intent")
    }

    override fun onUnbind(intent: Intent?): Boolean {
        logFileLoadingService("onUnbind $intent")
        return super.onUnbind(intent)
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        logFileLoadingService("onTaskRemoved $rootIntent")
    }

    override fun onDestroy() {
        super.onDestroy()
        logFileLoadingService("onDestroy")
    }

    private fun startForegroundCompat(id: Int, notification: Notification) {
        try {
            // From Android Q the data-sync foreground type is passed; older versions use the
            // untyped overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startForeground(id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
            } else {
                startForeground(id, notification)
            }
        } catch (e: Exception) {
            // If entering the foreground fails, the error is reported and the instance stops
            // itself through the private stop(service) overload.
            safeThrow("FileLoadingServiceLog", e)
            stop(this)
        }
    }

    companion object {

        private const val NOTIFICATION_ARG = "notification_arg"
        private const val NOTIFICATION_ID_ARG = "notification_id_arg"

        private var isStarting = false
        private var shouldStop = false
        private var startedService: FileLoadingService? = null

        @Synchronized
        fun start(context: Context, notificationId: Int, notification: Notification): Boolean {
            CommonSingletonComponentProvider.get(context).appLifecycleTracker
            logFileLoadingService("start isAppInForeground - ${AppLifecycleTracker.isAppInForeground()}")
            // isStarting is set before the launch, so a stop arriving before onStartCommand is
            // deferred rather than lost. shouldStop is cleared so an earlier stop request does not
            // cancel this start.
            isStarting = true
            shouldStop = false
            var wasStarted = true
            try {
                ContextCompat.startForegroundService(
                    context,
                    Intent(context, FileLoadingService::class.java)
                        .putExtra(NOTIFICATION_ID_ARG, notificationId)
                        .putExtra(NOTIFICATION_ARG, notification)
                )
                logFileLoadingService("startForegroundService success")
            } catch (e: Exception) {
                logFileLoadingService("startForegroundService failed $e")
                // On a failed launch the flag is dropped, so later stop calls act immediately, and
                // start returns false.
                isStarting = false
                wasStarted = false
            }
            return wasStarted
        }

        @Synchronized
        fun stop(context: Context) {
            logFileLoadingService("stop isStarting - $isStarting, startedService - ${startedService.toString()}")
            // While a start is pending there is no instance to stop yet, so onServiceCreated will
            // stop it later.
            if (isStarting) {
                shouldStop = true
            } else {
                try {
                    // The stored instance is preferred because stopping it also removes its
                    // foreground notification; without one, the service is stopped by intent.
                    startedService?.let { stop(it) } ?: run {
                        context.stopService(Intent(context, FileLoadingService::class.java))
                    }
                } catch (e: Exception) {
                    safeThrow("FileLoadingServiceLog", e)
                }
                // Cleared even when stopping threw, so a stale instance is never reused.
                startedService = null
            }
        }

        @Synchronized
        private fun onServiceCreated(service: FileLoadingService) {
            logFileLoadingService("onServiceCreated $service, shouldStop - $shouldStop")
            // This marks the end of the startup window opened by start; a stop deferred during it
            // is carried out now.
            isStarting = false
            if (shouldStop) {
                shouldStop = false
                stop(service)
            } else {
                startedService = service
            }
        }

        private fun stop(service: FileLoadingService) {
            // Both branches remove the notification: STOP_FOREGROUND_REMOVE from Android N, the
            // boolean overload before it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
            } else {
                @Suppress("DEPRECATION")
                service.stopForeground(true)
            }
            service.stopSelf()
        }

    }

}
