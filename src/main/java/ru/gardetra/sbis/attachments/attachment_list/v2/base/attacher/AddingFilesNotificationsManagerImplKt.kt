package ru.gardetra.sbis.attachments.attachment_list.v2.base.attacher

/** Ключ для сохранения в [SharedPreferences] списка исключенных из отображения задач. */
private const val KEY_EXCLUDED_IDS = "KEY_EXCLUDED_IDS"

/** Название [SharedPreferences]. */
private const val PREFS_NAME = "ATTACH_NOTIFY_DATA"

/** Флаг отображения уведомлений о завершении добавления вложений. */
private const val SHOW_SUCCESS_INFORMATION = false

/** Идентификаторы уведомлений о добавлении вложений. */
private const val COMPLETED_BUFFER_NOTIFICATION_ID = Int.MAX_VALUE - 114
/**
 * Each buffer ID sits one below its paired ID (MAX_VALUE - 114 and - 113), so the completed IDs
 * stay apart from the current ones at - 128 and - 127.
 */
private const val COMPLETED_NOTIFICATION_ID = Int.MAX_VALUE - 113

private const val CURRENT_BUFFER_NOTIFICATION_ID = Int.MAX_VALUE - 128
private const val CURRENT_NOTIFICATION_ID = Int.MAX_VALUE - 127
