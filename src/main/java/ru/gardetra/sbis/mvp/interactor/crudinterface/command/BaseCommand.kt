package ru.gardetra.sbis.mvp.interactor.crudinterface.command

import ru.gardetra.sbis.mvp.interactor.BaseInteractor

/**
 * Базовая команда: выполняется в фоне, результат отдаёт в главном потоке.
 */
abstract class BaseCommand : BaseInteractor()
