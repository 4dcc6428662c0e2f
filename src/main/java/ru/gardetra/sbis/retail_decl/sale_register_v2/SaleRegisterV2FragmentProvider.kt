package ru.gardetra.sbis.retail_decl.sale_register_v2

import ru.gardetra.sbis.retail_decl.common.FragmentProvider

/**
 * Предоставляет фрагменты для открытия кассового аппарата
 *
 */
interface SaleRegisterV2FragmentProvider : FragmentProvider<SaleRegisterParams>
