package ru.gardetra.sbis.compilation_domain.command

import ru.gardetra.sbis.common_catalog_items_decl.models.compilation.CompilationType

/**
 * Тип коллекции контроллера, соответствующий [CompilationType] (по имени значения).
 */
internal fun CompilationType.map(): ru.gardetra.sbis.saby_menu_compilation.generated.CompilationType =
    ru.gardetra.sbis.saby_menu_compilation.generated.CompilationType.valueOf(name)
