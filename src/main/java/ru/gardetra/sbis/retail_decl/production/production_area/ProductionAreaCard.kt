package ru.gardetra.sbis.retail_decl.production.production_area

/**
 * Карточка производственного участка рабочего места (её строит [ru.gardetra.sbis.retail_decl.presto.DeviceCardProvider]).
 */
class ProductionAreaCard
