package ru.gardetra.sbis.retail_decl.production.production_area

/**
 * Аргументы экрана производственного участка (см. [ProductionAreaScreenProvider.getProductionAreaScreen]).
 */
class ProductionAreaScreenArgs
