/*
 * Lists failure kinds; OperationError's Parcel constructor maps an int to an entry by position, so
 * inserting or reordering entries changes decoding.
 */
package ru.gardetra.sbis.diskmobile.generated

/**
 * коды ошибок
 */
enum class OperationErrorCode {
    NO_INTERNET,
    NO_SPACE,
    BAD_INIT,
    BAD_NAME,
    SERVER_ERROR,
    UNKNOWN_ERROR,
    DEVILISH_ERROR,
    IO,
    NOT_PERMITTED,
    SERVICE_UNAVAIBLE,
    SERT_VERIFICATION,
    UNSUPPORTED_EXTENSION,
    PDF_PRINT_SERVICE_NOT_RESPONDING,
    NO_USER_KEY_ON_SERVER,
    INCORRECT_DECRYPTION_PASSWORD,
    PRINT_FORM_GENERATION_FAILED,
}
