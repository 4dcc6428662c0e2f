/*
 * Extends BaseNomenclaturesController with one more action: sending every order nomenclature to
 * the kitchen.
 */
package ru.gardetra.sbis.retail_decl.sale_register_v2.order_nomenclatures

import ru.gardetra.sbis.retail_decl.sale_register_v2.BaseNomenclaturesController

interface OrderNomenclaturesController :  BaseNomenclaturesController {

    /**
     * Отправить все номенклатуры на кухню.
     */
    fun sendAllToCook()
}
