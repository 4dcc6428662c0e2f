package ru.gardetra.sbis.design.container.locator.calculator

/**
 * Данные якоря.
 *
 * @property innerPosition контейнер выравнивается по краю якоря внутри его границ, иначе —
 * снаружи якоря
 */
internal class AnchorData(var innerPosition: Boolean)
