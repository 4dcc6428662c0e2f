/*
 * Shared request options in which every field is nullable and defaults to null, so callers set
 * only the ones they need; toString prints all nine fields.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.HashMap

/**
 * deviceIds is a mutable string-to-string map; in toString a null map prints as null while an
 * empty one prints as {}.
 */
class CommonParams(var deviceIds: HashMap<String, String>? = null, var device: String? = null, var machineName: String? = null, var onlyAccount: Boolean? = null, var currentClient: Int? = null, var appClientId: String? = null, var appSecret: String? = null, var needHierarchy: Boolean? = null, var originDeviceId: String? = null) {
    override fun toString(): String {
        return (
            "CommonParams" +
                "{deviceIds=" + deviceIds +
                ",device=" + device +
                ",machineName=" + machineName +
                ",onlyAccount=" + onlyAccount +
                ",currentClient=" + currentClient +
                ",appClientId=" + appClientId +
                ",appSecret=" + appSecret +
                ",needHierarchy=" + needHierarchy +
                ",originDeviceId=" + originDeviceId +
                "}" )
    }
}
