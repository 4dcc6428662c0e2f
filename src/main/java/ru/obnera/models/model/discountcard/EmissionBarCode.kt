package ru.obnera.models.model.discountcard

/**
 * Kept one to one with the generated EmissionBarCode. A new constant here must be added to both
 * exhaustive when blocks in EmmisionBarCodeKt before the code compiles.
 */
enum class EmissionBarCode {
    AZTEC, // Матричный двумерный штрихкод может быть идентифицирован его центральным прямоугольным «глазом»
    CODABAR, // Линейный символьный дискретный самоконтролируемый штрихкод
    CODE128,
    CODE39,
    BARCODE39,
    CODE39MOD43,
    CODE93,
    DATAMATRIX, // Штрихкод прямоугольной или квадратной формы, содержащий неупорядоченную группу пикселей
    EAN13,
    EAN8,
    INTERLEAVED2OF5,
    ITF,
    ITF14,
    MAXICODE, // Символика, состоящая из прямоугольного цифрового шаблона, сформированная из ряда гексагональных модулей, собранных вокруг центрального целевого ориентира
    PDF417, // Линейные двумерные многорядные штрихкоды
    PDF417QRCODE,
    RSS14, // Линейный символьный непрерывный самоконтролируемый штрихкод
    RSSEXPANDED, // Линейный символьный непрерывный самоконтролируемый расширенный штрихкод
    UPCA,
    UPCE,
    UPCEANEXTENSION,
    QRCODE, // Матричный или двухмерный штрихкод, расшифровываемый мобильным устройством
    CUSTOM
}
