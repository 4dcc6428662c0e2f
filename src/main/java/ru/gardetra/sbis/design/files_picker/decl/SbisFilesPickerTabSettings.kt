package ru.gardetra.sbis.design.files_picker.decl

import ru.gardetra.sbis.design.theme.res.SbisColor

/**
 * Настройки отображения пикера на закладке.
 *
 * @property backgroundColor цвет фона пикера, null - цвет по умолчанию.
 */
class SbisFilesPickerTabSettings(val backgroundColor: SbisColor? = null)
