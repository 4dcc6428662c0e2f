/*
 * Dagger component with no modules: each getter returns the very instance passed to
 * Factory.create, and the application instance is bound alongside them.
 */
package ru.evlaria.clients.brand.di

import android.app.Application
import android.content.SharedPreferences
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Синглтон-компонент приложения бренда: авторизация и настройки приложения.
 */
@Component
interface ApplicationSingletonComponent {

    val loginInterface: LoginInterface

    val sharedPreferences: SharedPreferences

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance application: Application,
            @BindsInstance loginInterface: LoginInterface,
            @BindsInstance sharedPreferences: SharedPreferences
        ): ApplicationSingletonComponent
    }
}
