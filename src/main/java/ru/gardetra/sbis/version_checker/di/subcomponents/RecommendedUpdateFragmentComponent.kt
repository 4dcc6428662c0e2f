/*
 * Dagger subcomponent of the module graph with one member that injects the recommended-update
 * fragment.
 */
package ru.gardetra.sbis.version_checker.di.subcomponents

import dagger.Subcomponent
import ru.gardetra.sbis.version_checker.ui.recommended.RecommendedUpdateFragment

/**
 * Компонент экрана рекомендуемого обновления.
 */
@Subcomponent
interface RecommendedUpdateFragmentComponent {

    fun inject(fragment: RecommendedUpdateFragment)
}
