package ru.gardetra.showcase.citychooser.contract

/**
 * Зависимости модуля выбора города от других модулей приложения.
 * Передаётся в компонент модуля.
 */
interface CityChooserDependency
