package ru.gardetra.sbis.communication_decl.videocall.bl

/**
 * Состояние звонка для других модулей: идёт ли сейчас звонок.
 */
interface CallStateProvider {

    /** Идёт ли сейчас звонок (входящий, исходящий или разговор). */
    fun isCallRunning(): Boolean
}
