package ru.gardetra.sbis.design.change_theme.contract

/**
 * Активити, которая сама применяет свою тему (до super.onCreate), а не получает её от приложения.
 */
interface SelfThemedActivity
