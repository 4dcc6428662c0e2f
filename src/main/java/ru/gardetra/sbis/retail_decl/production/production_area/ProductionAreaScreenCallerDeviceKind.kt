package ru.gardetra.sbis.retail_decl.production.production_area

/**
 * Вид устройства, с которого открывают экран производственного участка (ключ правил создания экрана в [ProductionAreaScreenProvider]).
 */
class ProductionAreaScreenCallerDeviceKind
