package ru.gardetra.sbis.verification_decl.auth.auth_shared

/**
 * Контракт общей авторизации.
 */
interface SharedContract
