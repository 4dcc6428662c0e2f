package ru.gardetra.sbis.network_native.apiservice

import android.app.ActivityManager
import android.content.Context
import android.os.Process

/**
 * Находится ли приложение на переднем плане.
 * **Внимание!** Это текущее состояние процесса приложения. Оно зависит от всех Activity в этом процессе.
 * Явный запуск [IntentService] или другого Service, когда находишься в бэкграунде, не считается.
 */
@Deprecated(
    message = "Для модуля Network выполнено намеренное дублирование, как временная мера для развязки модулей core и common, оригинальные утилиты перенесены в модуль common",
    replaceWith = ReplaceWith(
        expression = "ru.gardetra.sbis.common.util.ContextUtils",
        imports = arrayOf()
    )
)
fun Context.isAppProcessForeground(): Boolean {
    val mActivityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val services = mActivityManager.runningAppProcesses
    // Only a null process list gives false; if no entry has this process's pid, first throws
    // NoSuchElementException.
    val inf = services?.first { it.pid == Process.myPid() }
    // A smaller importance value means more important, so foreground and anything above it count
    // as foreground.
    return (inf != null && inf.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
}

/**
 * Приложение считается находящимся в бэкграунде и имеющим ограниченные права фоновых служб.
 * Начиная с Android O нельзя запускать фоновые службы, если приложение находится в бэкграунде.
 */
@Deprecated(
    message = "Для модуля Network выполнено намеренное дублирование, как временная мера для развязки модулей core и common, оригинальные утилиты перенесены в модуль common",
    replaceWith = ReplaceWith(
        expression = "ru.gardetra.sbis.common.util.ContextUtils",
        imports = arrayOf()
    )
)
/**
 * Below Android O this is always false; from O on it is the negation of isAppProcessForeground.
 */
fun Context.isAppBackgroundServiceLimited(): Boolean =
    android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O
            && !isAppProcessForeground()
