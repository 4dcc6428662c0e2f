package ru.gardetra.sbis.design.stubview

/**
 * Режим заглушки: обычный или плотный (меньше отступы и иконка).
 */
enum class StubViewMode {
    BASE,
    DENS
}
