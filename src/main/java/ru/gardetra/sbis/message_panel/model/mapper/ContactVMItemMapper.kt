package ru.gardetra.sbis.message_panel.model.mapper

import android.content.Context

/**
 * Маппер контактов-получателей в модели элементов списка получателей панели.
 */
class ContactVMItemMapper(private val context: Context)
