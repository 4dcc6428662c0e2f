/*
 * Base for handlers that receive a CallbackResultOfCompanyCompanyErrorCode through onEvent, each
 * carrying a name that name() returns.
 */
package ru.evlaria.clients.common.generated

public abstract class DetailsDataRefreshedCallback(
    public val name: String = ""
) {
    public companion object

    public abstract fun onEvent(result: CallbackResultOfCompanyCompanyErrorCode)

    public fun name(): String = name
}
