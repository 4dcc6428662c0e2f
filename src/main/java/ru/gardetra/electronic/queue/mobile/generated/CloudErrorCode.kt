/*
 * Declares the enum CloudErrorCode; its body lists no constants.
 */
package ru.gardetra.electronic.queue.mobile.generated

enum class CloudErrorCode {
}
