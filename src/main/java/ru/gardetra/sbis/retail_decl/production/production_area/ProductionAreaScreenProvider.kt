package ru.gardetra.sbis.retail_decl.production.production_area

import androidx.fragment.app.Fragment
import java.util.HashMap
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Feature для предоставления экрана списка заказов
 *
 * @property productionAreaScreenCreateRulesMap список правил создания для каждого типа вызывающего устройства
 */
interface ProductionAreaScreenProvider : Feature {

    /** Список провайдеров аргументов с ключом типа устройства */
    val productionAreaScreenCreateRulesMap: HashMap<ProductionAreaScreenCallerDeviceKind, (args: List<Any>) -> ProductionAreaScreenArgs>

    /** Предоставление фрагмента экрана списка заказов */
    fun getProductionAreaScreen(args: ProductionAreaScreenArgs): Fragment
}
