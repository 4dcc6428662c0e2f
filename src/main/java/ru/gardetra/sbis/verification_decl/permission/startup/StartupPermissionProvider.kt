package ru.gardetra.sbis.verification_decl.permission.startup

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик разрешения, которое модуль запрашивает при запуске приложения (например, на показ уведомлений).
 */
interface StartupPermissionProvider : Feature
