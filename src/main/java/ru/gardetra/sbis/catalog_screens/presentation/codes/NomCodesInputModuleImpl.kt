package ru.gardetra.sbis.catalog_screens.presentation.codes

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_screens.presentation.codes.view.NomCodesFragment

/**
 * Точка входа экрана кодов номенклатуры: создаёт [NomCodesFragment] для хостов
 * (диалог кодов и окно выбора).
 */
internal class NomCodesInputModuleImpl {

    /**
     * Создать экран кодов.
     *
     * @param codesModel коды номенклатуры.
     * @param changeMode можно ли менять коды.
     * @param nomName наименование номенклатуры.
     * @param withSwipeBack закрывать ли экран свайпом (не нужно внутри диалога).
     */
    fun createFragment(
        codesModel: CodesModel,
        changeMode: Boolean,
        nomName: String?,
        withSwipeBack: Boolean = true
    ): Fragment = NomCodesFragment.newInstance(codesModel, changeMode, nomName, withSwipeBack)
}
