package ru.gardetra.sbis.retail_decl.sale_register_v2.sale_nomenclatures

import ru.gardetra.sbis.retail_decl.sale_register_v2.BaseNomenclaturesController

/**
 * Api реализаций контроллера экрана номенклатур сделки(чека)
 * @(BaseNomenclaturesController)
 */
interface SaleNomenclaturesController : BaseNomenclaturesController
