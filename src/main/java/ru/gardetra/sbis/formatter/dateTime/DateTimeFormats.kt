/*
 * Holds, for each of four region codes, a table from DateTimeTranslationMode names to date-time
 * pattern strings, and exposes them through the single public two-level map formats.
 * DateTimeFormatter reads formats[region][mode.name] and builds a formatter from that pattern with
 * the device's default Locale. So the tables fix only field order, separators and widths, while
 * month and weekday names follow the device language: under the US table on a device set to
 * Russian, MMMM still prints a Russian month name. The four tables list the same 39 mode names and
 * are built once, as read-only maps, when the object is first used.
 */
package ru.gardetra.sbis.formatter.dateTime

/**
 * Date patterns per region, keyed first by region code and then by DateTimeTranslationMode name.
 * The patterns use SimpleDateFormat letters. '' is an escaped apostrophe, so "d MMMM''yy" prints
 * like "5 March'24". Text inside single quotes, such as 'T', is printed literally. HH is the
 * 24-hour clock (00 to 23), SSS is milliseconds (000 to 999), and ZZ prints an offset without a
 * colon, such as +0300.
 */
object DateTimeFormats {

    /**
     * Keys are enum names, not enum values, so a mode left out of this table is only noticed at
     * lookup, where getFormatter returns null for it. The order is day first with dots: FULL_DATE
     * "dd.MM.yy" gives "05.03.24" for 5 March 2024. Quarter patterns ("Q", "QQ", "QQQQ") are only
     * understood by the ICU formatter.
     */
    private val ruFormats = mapOf(
        DateTimeTranslationMode.DIGITAL_MONTH_FULL_YEAR.name to "MM.yyyy",
        DateTimeTranslationMode.FULL_DATE_DOW.name to "d MMMM''yy, EEEE",
        DateTimeTranslationMode.DAY.name to "d",
        DateTimeTranslationMode.FULL_DATE.name to "dd.MM.yy",
        DateTimeTranslationMode.FULL_DATE_FULL_MONTH.name to "d MMMM''yy",
        DateTimeTranslationMode.FULL_DATE_FULL_MONTH_FULL_YEAR.name to "d MMMM yyyy",
        DateTimeTranslationMode.FULL_DATE_FULL_YEAR.name to "dd.MM.yyyy",
        DateTimeTranslationMode.FULL_DATE_SHORT_MONTH.name to "d MMM''yy",
        DateTimeTranslationMode.FULL_DATE_SHORT_MONTH_FULL_YEAR.name to "d MMM yyyy",
        DateTimeTranslationMode.FULL_DATE_SHORT_TIME.name to "dd.MM.yy HH:mm",
        DateTimeTranslationMode.FULL_DATE_FULL_TIME.name to "dd.MM.yy HH:mm:ss",
        DateTimeTranslationMode.FULL_DATE_FULL_TIME_FRACTION.name to "dd.MM.yy HH:mm:ss.SSS",
        DateTimeTranslationMode.FULL_DATE_FULL_YEAR_SHORT_TIME.name to "dd.MM.yyyy HH:mm",
        DateTimeTranslationMode.FULL_DATE_FULL_YEAR_FULL_TIME.name to "dd.MM.yyyy HH:mm:ss",
        DateTimeTranslationMode.FULL_DATE_FULL_YEAR_FULL_TIME_FRACTION.name to "dd.MM.yyyy HH:mm:ss.SSS",
        DateTimeTranslationMode.FULL_DATETIME.name to "d MMM''yy HH:mm",
        DateTimeTranslationMode.FULL_MONTH.name to "MMMM''yy",
        DateTimeTranslationMode.MONTH.name to "MMMM",
        DateTimeTranslationMode.SHR_MONTH.name to "MMM",
        DateTimeTranslationMode.FULL_QUARTER.name to "QQQQ''yy",
        DateTimeTranslationMode.QUARTER.name to "Q",
        DateTimeTranslationMode.FULL_YEAR.name to "yyyy",
        DateTimeTranslationMode.FULL_TIME.name to "HH:mm:ss",
        DateTimeTranslationMode.FULL_TIME_FRACTION.name to "HH:mm:ss.SSS",
        DateTimeTranslationMode.ISO_DATETIME.name to "yyyy-MM-dd'T'HH:mm:ss.SSSZZ",
        DateTimeTranslationMode.ISO_DATETIME_SQL.name to "yyyy-MM-dd HH:mm:ss.SSSZZ",
        DateTimeTranslationMode.SHORT_DATE_DOW.name to "d MMMM, EEEE",
        DateTimeTranslationMode.SHORT_DATE_SHORT_DOW.name to "d MMMM, EE",
        DateTimeTranslationMode.SHORT_DATE_SHORT_MONTH_SHORT_DOW.name to "d MMM, EE",
        DateTimeTranslationMode.SHORT_DATE.name to "dd.MM",
        DateTimeTranslationMode.SHORT_DATE_FULL_MONTH.name to "d MMMM",
        DateTimeTranslationMode.SHORT_DATE_SHORT_MONTH.name to "d MMM",
        DateTimeTranslationMode.SHORT_DATE_SHORT_TIME.name to "dd.MM HH:mm",
        DateTimeTranslationMode.SHORT_DATE_FULL_TIME.name to "dd.MM HH:mm:ss",
        DateTimeTranslationMode.SHORT_DATE_FULL_TIME_FRACTION.name to "dd.MM HH:mm:ss.SSS",
        DateTimeTranslationMode.SHORT_DATETIME.name to "d MMM HH:mm",
        DateTimeTranslationMode.SHORT_MONTH.name to "MMM''yy",
        DateTimeTranslationMode.SHORT_QUARTER.name to "QQ''yy",
        DateTimeTranslationMode.SHORT_TIME.name to "HH:mm",
    )

    /**
     * Lists the same 39 modes with exactly the same patterns as ruFormats, so for a given device
     * locale a KZ formatter prints the same text as an RU one. The two tables are separate
     * literals, so a pattern changed in one is not picked up by the other. The SHORT_DATE modes
     * carry no year: SHORT_DATE_FULL_TIME "dd.MM HH:mm:ss" gives "05.03 14:07:09" for 14:07:09 on
     * 5 March 2024.
     */
    private val kzFormats = mapOf(
        DateTimeTranslationMode.DIGITAL_MONTH_FULL_YEAR.name to "MM.yyyy",
        DateTimeTranslationMode.FULL_DATE_DOW.name to "d MMMM''yy, EEEE",
        DateTimeTranslationMode.DAY.name to "d",
        DateTimeTranslationMode.FULL_DATE.name to "dd.MM.yy",
        DateTimeTranslationMode.FULL_DATE_FULL_MONTH.name to "d MMMM''yy",
        DateTimeTranslationMode.FULL_DATE_FULL_MONTH_FULL_YEAR.name to "d MMMM yyyy",
        DateTimeTranslationMode.FULL_DATE_FULL_YEAR.name to "dd.MM.yyyy",
        DateTimeTranslationMode.FULL_DATE_SHORT_MONTH.name to "d MMM''yy",
        DateTimeTranslationMode.FULL_DATE_SHORT_MONTH_FULL_YEAR.name to "d MMM yyyy",
        DateTimeTranslationMode.FULL_DATE_SHORT_TIME.name to "dd.MM.yy HH:mm",
        DateTimeTranslationMode.FULL_DATE_FULL_TIME.name to "dd.MM.yy HH:mm:ss",
        DateTimeTranslationMode.FULL_DATE_FULL_TIME_FRACTION.name to "dd.MM.yy HH:mm:ss.SSS",
        DateTimeTranslationMode.FULL_DATE_FULL_YEAR_SHORT_TIME.name to "dd.MM.yyyy HH:mm",
        DateTimeTranslationMode.FULL_DATE_FULL_YEAR_FULL_TIME.name to "dd.MM.yyyy HH:mm:ss",
        DateTimeTranslationMode.FULL_DATE_FULL_YEAR_FULL_TIME_FRACTION.name to "dd.MM.yyyy HH:mm:ss.SSS",
        DateTimeTranslationMode.FULL_DATETIME.name to "d MMM''yy HH:mm",
        DateTimeTranslationMode.FULL_MONTH.name to "MMMM''yy",
        DateTimeTranslationMode.MONTH.name to "MMMM",
        DateTimeTranslationMode.SHR_MONTH.name to "MMM",
        DateTimeTranslationMode.FULL_QUARTER.name to "QQQQ''yy",
        DateTimeTranslationMode.QUARTER.name to "Q",
        DateTimeTranslationMode.FULL_YEAR.name to "yyyy",
        DateTimeTranslationMode.FULL_TIME.name to "HH:mm:ss",
        DateTimeTranslationMode.FULL_TIME_FRACTION.name to "HH:mm:ss.SSS",
        DateTimeTranslationMode.ISO_DATETIME.name to "yyyy-MM-dd'T'HH:mm:ss.SSSZZ",
        DateTimeTranslationMode.ISO_DATETIME_SQL.name to "yyyy-MM-dd HH:mm:ss.SSSZZ",
        DateTimeTranslationMode.SHORT_DATE_DOW.name to "d MMMM, EEEE",
        DateTimeTranslationMode.SHORT_DATE_SHORT_DOW.name to "d MMMM, EE",
        DateTimeTranslationMode.SHORT_DATE_SHORT_MONTH_SHORT_DOW.name to "d MMM, EE",
        DateTimeTranslationMode.SHORT_DATE.name to "dd.MM",
        DateTimeTranslationMode.SHORT_DATE_FULL_MONTH.name to "d MMMM",
        DateTimeTranslationMode.SHORT_DATE_SHORT_MONTH.name to "d MMM",
        DateTimeTranslationMode.SHORT_DATE_SHORT_TIME.name to "dd.MM HH:mm",
        DateTimeTranslationMode.SHORT_DATE_FULL_TIME.name to "dd.MM HH:mm:ss",
        DateTimeTranslationMode.SHORT_DATE_FULL_TIME_FRACTION.name to "dd.MM HH:mm:ss.SSS",
        DateTimeTranslationMode.SHORT_DATETIME.name to "d MMM HH:mm",
        DateTimeTranslationMode.SHORT_MONTH.name to "MMM''yy",
        DateTimeTranslationMode.SHORT_QUARTER.name to "QQ''yy",
        DateTimeTranslationMode.SHORT_TIME.name to "HH:mm"
    )

    /**
     * The order is month first with slashes: FULL_DATE "MM/dd/yy" gives "03/05/24" for 5 March
     * 2024. In the DOW modes the weekday comes first ("EEEE, MMMM d"). SHORT_DATE_FULL_MONTH,
     * SHORT_DATE_SHORT_MONTH and SHORT_DATETIME still put the day first.
     */
    private val usFormats = mapOf(
        DateTimeTranslationMode.DIGITAL_MONTH_FULL_YEAR.name to "MM/yyyy",
        DateTimeTranslationMode.FULL_DATE_DOW.name to "EEEE, MMMM d''yy",
        DateTimeTranslationMode.DAY.name to "d",
        DateTimeTranslationMode.FULL_DATE.name to "MM/dd/yy",
        DateTimeTranslationMode.FULL_DATE_FULL_MONTH.name to "MMMM d''yy",
        DateTimeTranslationMode.FULL_DATE_FULL_MONTH_FULL_YEAR.name to "MMMM d, yyyy",
        DateTimeTranslationMode.FULL_DATE_FULL_YEAR.name to "MM/dd/yyyy",
        DateTimeTranslationMode.FULL_DATE_SHORT_MONTH.name to "MMM d''yy",
        DateTimeTranslationMode.FULL_DATE_SHORT_MONTH_FULL_YEAR.name to "MMM d, yyyy",
        DateTimeTranslationMode.FULL_DATE_SHORT_TIME.name to "MM/dd/yy HH:mm",
        DateTimeTranslationMode.FULL_DATE_FULL_TIME.name to "MM/dd/yy HH:mm:ss",
        DateTimeTranslationMode.FULL_DATE_FULL_TIME_FRACTION.name to "MM/dd/yy HH:mm:ss.SSS",
        DateTimeTranslationMode.FULL_DATE_FULL_YEAR_SHORT_TIME.name to "MM/dd/yyyy HH:mm",
        DateTimeTranslationMode.FULL_DATE_FULL_YEAR_FULL_TIME.name to "MM/dd/yyyy HH:mm:ss",
        DateTimeTranslationMode.FULL_DATE_FULL_YEAR_FULL_TIME_FRACTION.name to "MM/dd/yyyy HH:mm:ss.SSS",
        DateTimeTranslationMode.FULL_DATETIME.name to "MMM d''yy HH:mm",
        DateTimeTranslationMode.FULL_MONTH.name to "MMMM''yy",
        DateTimeTranslationMode.MONTH.name to "MMMM",
        DateTimeTranslationMode.SHR_MONTH.name to "MMM",
        DateTimeTranslationMode.FULL_QUARTER.name to "QQQQ''yy",
        DateTimeTranslationMode.QUARTER.name to "Q",
        DateTimeTranslationMode.FULL_YEAR.name to "yyyy",
        DateTimeTranslationMode.FULL_TIME.name to "HH:mm:ss",
        DateTimeTranslationMode.FULL_TIME_FRACTION.name to "HH:mm:ss.SSS",
        DateTimeTranslationMode.ISO_DATETIME.name to "yyyy-MM-dd'T'HH:mm:ss.SSSZZ",
        DateTimeTranslationMode.ISO_DATETIME_SQL.name to "yyyy-MM-dd HH:mm:ss.SSSZZ",
        DateTimeTranslationMode.SHORT_DATE_DOW.name to "EEEE, MMMM d",
        DateTimeTranslationMode.SHORT_DATE_SHORT_DOW.name to "EE, MMMM d",
        DateTimeTranslationMode.SHORT_DATE_SHORT_MONTH_SHORT_DOW.name to "EE, MMM d",
        DateTimeTranslationMode.SHORT_DATE.name to "MM/dd",
        DateTimeTranslationMode.SHORT_DATE_FULL_MONTH.name to "d MMMM",
        DateTimeTranslationMode.SHORT_DATE_SHORT_MONTH.name to "d MMM",
        DateTimeTranslationMode.SHORT_DATE_SHORT_TIME.name to "MM/dd HH:mm",
        DateTimeTranslationMode.SHORT_DATE_FULL_TIME.name to "MM/dd HH:mm:ss",
        DateTimeTranslationMode.SHORT_DATE_FULL_TIME_FRACTION.name to "MM/dd HH:mm:ss.SSS",
        DateTimeTranslationMode.SHORT_DATETIME.name to "d MMM HH:mm",
        DateTimeTranslationMode.SHORT_MONTH.name to "MMM''yy",
        DateTimeTranslationMode.SHORT_QUARTER.name to "QQQ''yy",
        DateTimeTranslationMode.SHORT_TIME.name to "HH:mm"
    )

    /**
     * Repeats ruFormats entry for entry as well, so the quarter modes differ only against
     * usFormats. SHORT_QUARTER here is "QQ''yy", which under ICU prints the quarter as a two-digit
     * number, so 5 March 2024 gives "01'24". The US table uses "QQQ''yy", the abbreviated quarter
     * form, such as "Q1'24" in an English locale. ISO_DATETIME is the same in all four tables:
     * 14:07:09.042 on 5 March 2024 at offset +03:00 gives "2024-03-05T14:07:09.042+0300", and
     * ISO_DATETIME_SQL prints a space where the T is.
     */
    private val uzFormats = mapOf(
        DateTimeTranslationMode.DIGITAL_MONTH_FULL_YEAR.name to "MM.yyyy",
        DateTimeTranslationMode.FULL_DATE_DOW.name to "d MMMM''yy, EEEE",
        DateTimeTranslationMode.DAY.name to "d",
        DateTimeTranslationMode.FULL_DATE.name to "dd.MM.yy",
        DateTimeTranslationMode.FULL_DATE_FULL_MONTH.name to "d MMMM''yy",
        DateTimeTranslationMode.FULL_DATE_FULL_MONTH_FULL_YEAR.name to "d MMMM yyyy",
        DateTimeTranslationMode.FULL_DATE_FULL_YEAR.name to "dd.MM.yyyy",
        DateTimeTranslationMode.FULL_DATE_SHORT_MONTH.name to "d MMM''yy",
        DateTimeTranslationMode.FULL_DATE_SHORT_MONTH_FULL_YEAR.name to "d MMM yyyy",
        DateTimeTranslationMode.FULL_DATE_SHORT_TIME.name to "dd.MM.yy HH:mm",
        DateTimeTranslationMode.FULL_DATE_FULL_TIME.name to "dd.MM.yy HH:mm:ss",
        DateTimeTranslationMode.FULL_DATE_FULL_TIME_FRACTION.name to "dd.MM.yy HH:mm:ss.SSS",
        DateTimeTranslationMode.FULL_DATE_FULL_YEAR_SHORT_TIME.name to "dd.MM.yyyy HH:mm",
        DateTimeTranslationMode.FULL_DATE_FULL_YEAR_FULL_TIME.name to "dd.MM.yyyy HH:mm:ss",
        DateTimeTranslationMode.FULL_DATE_FULL_YEAR_FULL_TIME_FRACTION.name to "dd.MM.yyyy HH:mm:ss.SSS",
        DateTimeTranslationMode.FULL_DATETIME.name to "d MMM''yy HH:mm",
        DateTimeTranslationMode.FULL_MONTH.name to "MMMM''yy",
        DateTimeTranslationMode.MONTH.name to "MMMM",
        DateTimeTranslationMode.SHR_MONTH.name to "MMM",
        DateTimeTranslationMode.FULL_QUARTER.name to "QQQQ''yy",
        DateTimeTranslationMode.QUARTER.name to "Q",
        DateTimeTranslationMode.FULL_YEAR.name to "yyyy",
        DateTimeTranslationMode.FULL_TIME.name to "HH:mm:ss",
        DateTimeTranslationMode.FULL_TIME_FRACTION.name to "HH:mm:ss.SSS",
        DateTimeTranslationMode.ISO_DATETIME.name to "yyyy-MM-dd'T'HH:mm:ss.SSSZZ",
        DateTimeTranslationMode.ISO_DATETIME_SQL.name to "yyyy-MM-dd HH:mm:ss.SSSZZ",
        DateTimeTranslationMode.SHORT_DATE_DOW.name to "d MMMM, EEEE",
        DateTimeTranslationMode.SHORT_DATE_SHORT_DOW.name to "d MMMM, EE",
        DateTimeTranslationMode.SHORT_DATE_SHORT_MONTH_SHORT_DOW.name to "d MMM, EE",
        DateTimeTranslationMode.SHORT_DATE.name to "dd.MM",
        DateTimeTranslationMode.SHORT_DATE_FULL_MONTH.name to "d MMMM",
        DateTimeTranslationMode.SHORT_DATE_SHORT_MONTH.name to "d MMM",
        DateTimeTranslationMode.SHORT_DATE_SHORT_TIME.name to "dd.MM HH:mm",
        DateTimeTranslationMode.SHORT_DATE_FULL_TIME.name to "dd.MM HH:mm:ss",
        DateTimeTranslationMode.SHORT_DATE_FULL_TIME_FRACTION.name to "dd.MM HH:mm:ss.SSS",
        DateTimeTranslationMode.SHORT_DATETIME.name to "d MMM HH:mm",
        DateTimeTranslationMode.SHORT_MONTH.name to "MMM''yy",
        DateTimeTranslationMode.SHORT_QUARTER.name to "QQ''yy",
        DateTimeTranslationMode.SHORT_TIME.name to "HH:mm"
    )

    /**
     * Region codes are matched exactly and case-sensitively, so only "RU", "KZ", "US" and "UZ"
     * find a table. For "ru" or any other string, formats[region] is null, and
     * DateTimeFormatter.getFormatter then logs "Unexpected region" and returns null. The same
     * branch runs when a region is found but a mode name is absent from its table, so the log
     * names the region in that case too. The map is public, so callers can read a pattern string
     * without building a formatter.
     */
    val formats = mapOf(
        "RU" to ruFormats,
        "KZ" to kzFormats,
        "US" to usFormats,
        "UZ" to uzFormats
    )
}
