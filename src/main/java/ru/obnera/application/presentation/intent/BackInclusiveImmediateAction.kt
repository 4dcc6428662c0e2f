/*
 * Function object that, when handed the router, calls its backInclusiveImmediate navigation and
 * returns nothing.
 */
package ru.obnera.application.presentation.intent

/**
 * Обработчик немедленного возврата назад включительно
 */
class BackInclusiveImmediateAction : (SabyClientsMainRouter) -> Unit {

    override fun invoke(router: SabyClientsMainRouter) {
        router.backInclusiveImmediate()
    }

}
