package ru.gardetra.sbis.attachments.ui.viewmodel.base

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

/**
 * Состояние загрузки вложения: прогресс и его текстовое описание.
 *
 * @property progress прогресс загрузки в процентах
 * @property desc описание состояния загрузки
 */
class AttachmentLoadState(
    val progress: ObservableInt = ObservableInt(0),
    val desc: ObservableField<CharSequence> = ObservableField()
)
