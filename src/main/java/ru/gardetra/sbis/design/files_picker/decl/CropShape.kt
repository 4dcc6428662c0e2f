package ru.gardetra.sbis.design.files_picker.decl

/**
 * Форма фрейма обрезки фото.
 */
enum class CropShape {
    /** Прямоугольный фрейм. */
    RECTANGLE
}
