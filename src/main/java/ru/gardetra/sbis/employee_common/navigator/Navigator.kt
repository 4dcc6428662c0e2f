package ru.gardetra.sbis.employee_common.navigator

/**
 * Навигатор экранов карточки сотрудника, подключаемый через [NavigatorHolder].
 */
interface Navigator
