package ru.gardetra.sbis.attachments.ui.mapper

import android.content.Context
import androidx.annotation.StringRes

/**
 * Фабрика описаний состояния загрузки вложения.
 */
open class AttachmentLoadStateDescFactory(
    private val context: Context
) {

    /**
     * Описание идущей загрузки: строка [prefixRes] и процент выполнения [progress], например
     * "Загрузка 42%".
     */
    protected fun loadInProcessingDesc(progress: Int, @StringRes prefixRes: Int): CharSequence =
        "${context.getString(prefixRes)} ${progress.coerceIn(0, 100)}%"
}
