/*
 * Names two request kinds, MESSAGE and REPORT.
 */
package ru.gardetra.sbis.videocall.generated

enum class RequestType {
    MESSAGE,
    REPORT
}
