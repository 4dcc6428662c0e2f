package ru.gardetra.sbis.communicator.crud.di

import dagger.Module

/**
 * DI модуль компонента [CommunicatorCrudComponent].
 */
@Module
class CommunicatorCrudModule
