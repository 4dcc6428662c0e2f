package ru.gardetra.sbis.common_views

import android.content.Context

/**
 * Держатель ресурсов для отображения вложений в деталях сообщения.
 */
class DetailAttachmentResourcesHolder(private val context: Context)
