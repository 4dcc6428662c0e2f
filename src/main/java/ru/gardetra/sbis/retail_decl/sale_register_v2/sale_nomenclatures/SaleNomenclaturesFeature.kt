package ru.gardetra.sbis.retail_decl.sale_register_v2.sale_nomenclatures

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Api фичи экрана номенклатур сделки(чека)
 */
interface SaleNomenclaturesFeature : Feature {

    /** Создать контроллер экрана */
    fun createController(): SaleNomenclaturesController

    /** Создать вью фрагмента */
    fun createView(inflater: LayoutInflater, container: ViewGroup?): View
}
