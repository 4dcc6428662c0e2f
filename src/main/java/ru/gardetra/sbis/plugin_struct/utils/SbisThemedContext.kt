package ru.gardetra.sbis.plugin_struct.utils

import android.content.Context
import android.content.ContextWrapper

/**
 * Контекст приложения с применённой темой. Отдельный тип, чтобы DI отличал его от простого [Context].
 */
class SbisThemedContext(base: Context) : ContextWrapper(base)
