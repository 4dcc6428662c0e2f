package ru.gardetra.sbis.communicator.common.util.share.quick_share

import android.content.Context

/**
 * Помощник быстрой отправки («Поделиться») в переписки.
 */
class QuickShareHelper(private val context: Context)
