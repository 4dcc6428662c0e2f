/*
 * Describes an application by system name, display name, icon URL and app URL, each empty by
 * default; toString lists them in declaration order.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

class AppInfo (
    var systemName: String = "",
    var appName: String = "",
    var appIconUrl: String = "",
    var appUrl: String = ""
) {
    override fun toString(): String {
        val builder = StringBuilder("AppInfo{")
        builder.append("systemName=").append(this.systemName)
        builder.append(",appName=").append(this.appName)
        builder.append(",appIconUrl=").append(this.appIconUrl)
        builder.append(",appUrl=").append(this.appUrl)
        builder.append("}")
        return builder.toString()
    }
}
