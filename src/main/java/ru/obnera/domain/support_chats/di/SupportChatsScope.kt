package ru.obnera.domain.support_chats.di

import javax.inject.Scope

/**
 * Скоуп синглтонного компонента support_chats: один экземпляр на компонент.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SupportChatsScope
