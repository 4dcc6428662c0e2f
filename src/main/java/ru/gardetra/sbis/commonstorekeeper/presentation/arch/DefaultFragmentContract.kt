package ru.gardetra.sbis.commonstorekeeper.presentation.arch

import ru.gardetra.sbis.catalog_decl.catalog.FragmentContract

/**
 * Базовый контракт обмена данными экрана с каллером: ключ запроса, фабрика экрана и разбор результата.
 */
abstract class DefaultFragmentContract<FACTORY, RESULT> : FragmentContract<FACTORY, RESULT>
