package ru.gardetra.sbis.language.di

import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Зависимости [LanguageComponent] от приложения.
 */
interface LanguageDependency {

    /** Авторизация пользователя. */
    fun getLoginInterface(): LoginInterface
}
