package ru.gardetra.sbis.language.di

import android.content.Context
import dagger.Component
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.language.LanguagePlugin
import ru.gardetra.sbis.language.domain.change.LanguageInteractor
import ru.gardetra.sbis.language.domain.listening.ListeningLanguageInteractor
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Компонент способный выдать интерактор для смены языка
 */
@Component(
    dependencies = [CommonSingletonComponent::class, LanguageDependency::class],
    modules = [LanguageModule::class]
)
/**
 * With PerApp scope, scoped bindings are created once per component instance, so both interactors
 * are shared.
 */
@PerApp
interface LanguageComponent : Feature {

    /**
     * Интерактор для взаимодействия со слоем Domain
     */
    val interactor: LanguageInteractor

    /**
     * Слушатель обновления языка
     */
    val listenInteractor: ListeningLanguageInteractor

    /**
     * Объект контекста
     */
    fun context(): Context

    /**
     * Внешний метод перехода на выбор логина
     */
    fun loginInterface(): LoginInterface

    /**
     * Держатель [LanguageComponent] которую можно использовать в LanguagePlugin.
     */
    interface Holder {

        /**
         * Получить [LanguageComponent]
         */
        fun getLanguageComponent(): LanguageComponent
    }

    companion object {

        /**
         * Получить [LanguageComponent]. Используется [LanguagePlugin]
         * @param context контекст приложения
         * @return [LanguageComponent]
         */
        fun getInstance(context: Context): LanguageComponent {
            // The application context is checked, so any Activity or Service context leads to the
            // same holder. An application that implements Holder takes priority. Otherwise the
            // plugin's component is used.
            return when(val appContext = context.applicationContext) {
                is Holder -> appContext.getLanguageComponent()
                else -> LanguagePlugin.getLanguageComponent()
            }
        }

    }

}
