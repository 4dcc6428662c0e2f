package ru.evlaria.main.page.generated

import ru.evlaria.clients.common.generated.CloudRespondStatusCode

/**
 * RU: Callback of MainPage
 * EN: Callback of MainPage
 *
 * @property mainPage [mainPage]
 *
 * RU: [mainPage]
 * EN: [mainPage]
 *
 * @property errorCode [errorCode]
 *
 * RU: [errorCode]
 * EN: [errorCode]
 *
 */
class MainPageCallbackResult (
    var mainPage: MainPage,
    var errorCode: CloudRespondStatusCode
)
{
    /**
     * Defaults pair an empty MainPage with status UNKNOWN; check errorCode before relying on the
     * page.
     */
    constructor() : this(
        MainPage(),
        CloudRespondStatusCode.UNKNOWN
    )


    override fun toString(): String {
        val result = StringBuilder().append("MainPageCallbackResult{")
        result.append("mainPage=$mainPage")
        result.append(",errorCode=$errorCode")
        result.append("}")
        return result.toString()
    }

}
