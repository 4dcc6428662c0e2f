/*
 * Dagger component that fills the call-waiting fragment's injected fields, using the bindings from
 * FlashCallModule.
 */
package ru.gardetra.sbis.login.common_screens.flash_call.screen.di

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallFragment

/**
 * Компонент панели ожидания звонка.
 */
@Component(modules = [FlashCallModule::class])
interface FlashCallComponent {

    /**
     * Внедряет зависимости в панель.
     */
    fun inject(fragment: FlashCallFragment)

    /**
     * Фабрика компонента.
     */
    @Component.Factory
    interface Factory {

        // The fragment given here is bound into the graph, so it can be injected wherever
        // FlashCallFragment is asked for.
        fun create(@BindsInstance view: FlashCallFragment): FlashCallComponent
    }
}
