package ru.gardetra.sbis.base_components.keyboard

/**
 * Отметка экрана, который сам отслеживает открытие и закрытие клавиатуры (через [KeyboardDetector])
 * и раздаёт её высоту своему содержимому.
 */
interface KeyboardAware
