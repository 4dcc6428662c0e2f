package ru.gardetra.sbis.disk.decl

import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * Фабрика интента экрана Диска.
 */
interface DiskActivityIntentFactory {

    /**
     * Создать интент экрана Диска с параметрами [args] (собираются построителем параметров Диска).
     */
    fun createDiskActivityIntent(context: Context, args: Bundle): Intent
}
