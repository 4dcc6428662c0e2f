package ru.gardetra.sbis.retail_decl.sale_register_v2

import ru.gardetra.sbis.retail_decl.common.FragmentProvider

/**
 * Предоставляет фрагмент легкого экрана [SaleRegister].
 */
interface SalePrestoFragmentProvider : FragmentProvider<SaleRegisterParams>
