package ru.gardetra.sbis.viper.arch.router

import ru.gardetra.sbis.android_ext_decl.AndroidComponent

/**
 * Базовый роутер телефона: экраны открываются один поверх другого в контейнере [containerId].
 */
abstract class AbstractPhoneRouter(
    androidComponent: AndroidComponent,
    containerId: Int
) : AbstractRouter(androidComponent, containerId)
