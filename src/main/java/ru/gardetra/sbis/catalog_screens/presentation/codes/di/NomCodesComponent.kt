/*
 * Dagger subcomponent that injects NomCodesFragment. Its builder binds the hosting fragment, the
 * CodesModel, the change-mode flag and an optional nomenclature name qualified as
 * "codes_nomenclature_name". The non-null values must all be set before build().
 */
package ru.gardetra.sbis.catalog_screens.presentation.codes.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent
import javax.inject.Named
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_screens.presentation.codes.view.NomCodesFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

/**
 * DI контейнер экрана кодов номенклатуры.
 */
@PerFeaturLayerScope
@Subcomponent(modules = [NomCodesModule::class])
interface NomCodesComponent {

    fun inject(fragment: NomCodesFragment)

    /**
     * Фрагмент, коды и режим изменения обязательны; название номенклатуры может отсутствовать.
     */
    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun with(fragment: Fragment): Builder

        @BindsInstance
        fun codesModel(codesModel: CodesModel): Builder

        // Nullable, so build() accepts a missing name. Consumers must ask for it with the same
        // @Named qualifier.
        @BindsInstance
        fun nomenclatureName(@Named("codes_nomenclature_name") nomenclatureName: String?): Builder

        @BindsInstance
        fun changeMode(changeMode: Boolean): Builder

        fun build(): NomCodesComponent
    }
}
