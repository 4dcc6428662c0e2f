/*
 * Holds a single access string used as a request filter. The no-argument constructor sets it to an
 * empty string, and toString renders it as VideocallReportFilter{access=...}.
 */
package ru.gardetra.sbis.videocall.generated

/**
 * Фильтр для запроса.
 */
class VideocallReportFilter {
    /**
     * Access кросс-бэк запрос.
     */
    var access: String

    constructor(access: String) {
        this.access = access
    }

    constructor() {
        this.access = "";
    }

    override fun toString(): String {
        var sb = StringBuilder();
        sb.append("VideocallReportFilter")
        sb.append("{")
        sb.append("access=").append(access)
        sb.append("}");
        return sb.toString()
    }
}
