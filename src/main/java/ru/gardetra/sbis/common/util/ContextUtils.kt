package ru.gardetra.sbis.common.util

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Process

/**
 * Сведения о процессе приложения.
 */
object ContextUtils {

    /**
     * Имя текущего процесса приложения, null если его не удалось определить.
     */
    @JvmStatic
    fun getProcessName(context: Context): String? {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) return Application.getProcessName()
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return null
        val pid = Process.myPid()
        return manager.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName
    }

    /**
     * Находится ли процесс приложения на переднем плане (виден пользователю).
     */
    @JvmStatic
    fun isAppProcessForeground(context: Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
        val pid = Process.myPid()
        val process = manager.runningAppProcesses?.firstOrNull { it.pid == pid } ?: return false
        return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    }
}
