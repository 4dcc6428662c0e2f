package ru.gardetra.sbis.saby_menu_compilation.generated

/**
 * Base for callbacks that receive a CompilationResult through onEvent; the optional name defaults
 * to empty.
 */
abstract class CompilationRefreshedCallback @JvmOverloads constructor(val name: String = "") {

    fun name(): String {
        return name
    }

    abstract fun onEvent(result: CompilationResult)

    companion object
}
