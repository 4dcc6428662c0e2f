package ru.gardetra.sbis.showcase.orderflow.presentation.presenter.delivery

/**
 * Действие по умолчанию, которое ничего не делает.
 */
internal object EmptyDeliveryOrderFlowAction : () -> Unit {
    /**
     * Stateless singleton, so one shared instance can serve every default use.
     */
    override fun invoke() {
        // no op
    }
}
