package ru.gardetra.sbis.common.feature

import android.content.ContentResolver
import android.content.SharedPreferences
import android.content.res.AssetManager

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Предоставляет доступ к ресурсам платформы через её API.
 *
 * @param contentResolver Ресурс для чтения данных из базы и регистрации слушателей
 * @param assetManager Ресурс для чтения файлов, расположенных в assets
 * @param sharedPreferences Настройки приложения
 */
class AndroidSystem(
        val contentResolver: ContentResolver,
        val assetManager: AssetManager,
        val sharedPreferences: SharedPreferences
) : Feature
