package ru.gardetra.sbis.design.retail_models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Бонусные значения продажи, передаваемые в карту клиента
 * ([ru.gardetra.sbis.retail_decl.cashboxes.client.ClientCardFeature.clientFragment]).
 * Ни один файл дерева не читает его полей, поэтому их здесь нет.
 */
@Parcelize
class BonusValues : Parcelable
