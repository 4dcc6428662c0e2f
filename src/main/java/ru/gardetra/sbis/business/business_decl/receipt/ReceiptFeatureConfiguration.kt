/*
 * Holds the on/off switches for the receipt screen as one mutable object that is handed around as
 * a Feature. The companion object offers five ready presets. The deprecated Builder does not make
 * a new object: it writes straight into the shared SIMPLE preset and returns that same instance
 * from build(). Each setter changes one or two flags and returns the builder, so calls can be
 * chained. When two calls write the same flag, the last one wins.
 */
package ru.gardetra.sbis.business.business_decl.receipt

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * All flags are var, so a holder of any instance can change it later. No preset equals the
 * constructor defaults, because every preset sets withAlwaysShowKopecks to true while the default
 * is false.
 */
class ReceiptFeatureConfiguration(
    // Показать/скрыть тулбар
    var withToolbar: Boolean = true,
    // Показать/скрыть тулбар на планшетах
    var withToolbarTablet: Boolean = false,
    // Показать/скрыть блок привязанного чека
    var withTiedReceipt: Boolean = true,
    // Показать/скрыть блок даты
    var withDateBlock: Boolean = false,
    // Показать/скрыть панель покупок
    var withPanel: Boolean = true,
    // Оставлять ли панель покупок на планшете
    var supportTabletPanel: Boolean = true,
    // Показать/скрыть панель выбора номенклатур
    var withNomenclature: Boolean = true,
    // Всегда отображать копейки в суммах
    var withAlwaysShowKopecks: Boolean = false,
    // Дополнительный скролл чека
    var withReceiptAdditionalScroll: Boolean = false,
    // Показывать ли сообщение "Покупок пока нет"
    var showNoPurchases: Boolean = true,
    // Нужно ли вызывать ошибку при сетевой ошибке
    var failOnNetworkError: Boolean = true,
    // Открывать ли папку по умолчанию
    var openFolderByDefault: Boolean = false,
    // Разрешена анимация для списка покупок
    var withListAnimation: Boolean = false
) : Feature {

    /**
     * Each preset is one shared instance with mutable fields, so a write to it is seen by every
     * code that reads that preset.
     */
    companion object {
        /**
         * Turns off every block and the network error, and keeps only kopecks, opening the folder
         * by default and list animation.
         */
        val SIMPLE = ReceiptFeatureConfiguration(
            withToolbar = false,
            withToolbarTablet = false,
            withTiedReceipt = false,
            withDateBlock = false,
            withPanel = false,
            supportTabletPanel = false,
            withNomenclature = false,
            withAlwaysShowKopecks = true,
            withReceiptAdditionalScroll = false,
            showNoPurchases = false,
            failOnNetworkError = false,
            openFolderByDefault = true,
            withListAnimation = true
        )

        /**
         * Holds the same values as SABYCLIENTS field by field.
         */
        val BUSINESS = ReceiptFeatureConfiguration(
            withToolbar = true,
            withToolbarTablet = false,
            withTiedReceipt = true,
            withDateBlock = false,
            withPanel = true,
            supportTabletPanel = true,
            withNomenclature = true,
            withAlwaysShowKopecks = true,
            withReceiptAdditionalScroll = true,
            showNoPurchases = true,
            failOnNetworkError = true,
            openFolderByDefault = false,
            withListAnimation = false
        )

        /**
         * Shows the tied receipt and nomenclature but no toolbar, no purchase panel and no
         * additional scroll.
         */
        val RETAIL = ReceiptFeatureConfiguration(
            withToolbar = false,
            withToolbarTablet = false,
            withTiedReceipt = true,
            withDateBlock = false,
            withPanel = false,
            supportTabletPanel = false,
            withNomenclature = true,
            withAlwaysShowKopecks = true,
            withReceiptAdditionalScroll = false,
            showNoPurchases = true,
            failOnNetworkError = true,
            openFolderByDefault = false,
            withListAnimation = false
        )

        val SABYCLIENTS = ReceiptFeatureConfiguration(
            withToolbar = true,
            withToolbarTablet = false,
            withTiedReceipt = true,
            withDateBlock = false,
            withPanel = true,
            supportTabletPanel = true,
            withNomenclature = true,
            withAlwaysShowKopecks = true,
            withReceiptAdditionalScroll = true,
            showNoPurchases = true,
            failOnNetworkError = true,
            openFolderByDefault = false,
            withListAnimation = false
        )

        /**
         * Differs from SABYCLIENTS only in withNomenclature, which is false here.
         */
        val SABYBRAND = ReceiptFeatureConfiguration(
            withToolbar = true,
            withToolbarTablet = false,
            withTiedReceipt = true,
            withDateBlock = false,
            withPanel = true,
            supportTabletPanel = true,
            withNomenclature = false,
            withAlwaysShowKopecks = true,
            withReceiptAdditionalScroll = true,
            showNoPurchases = true,
            failOnNetworkError = true,
            openFolderByDefault = false,
            withListAnimation = false
        )
    }

    /**
     * Every Builder edits the same SIMPLE object, so flags set through one builder stay in place
     * for later builders and for any code that uses SIMPLE.
     */
    @Deprecated("Билдер устарел. Необходимо использовать конструктор или готовые пресеты с параметрами.")
    class Builder {

        // Изменяется общий пресет SIMPLE
        private val self: ReceiptFeatureConfiguration

        init {
            // Takes the SIMPLE instance itself rather than a copy.
            self = SIMPLE
        }

        @Deprecated("Метод устарел. Необходимо использовать конструктор или готовые пресеты с параметрами.")
        fun showToolbar(shown: Boolean, shownOnTablet: Boolean = false): Builder {
            self.withToolbar = shown
            self.withToolbarTablet = shownOnTablet
            return this
        }

        @Deprecated("Метод устарел. Необходимо использовать конструктор или готовые пресеты с параметрами.")
        fun showTiedReceipt(shown: Boolean): Builder {
            self.withTiedReceipt = shown
            return this
        }

        @Deprecated("Метод устарел. Необходимо использовать конструктор или готовые пресеты с параметрами.")
        fun supportTablet(isSupported: Boolean): Builder {
            self.supportTabletPanel = isSupported
            return this
        }

        @Deprecated("Метод устарел. Необходимо использовать конструктор или готовые пресеты с параметрами.")
        fun showDateBlock(shown: Boolean): Builder {
            self.withDateBlock = shown
            return this
        }

        @Deprecated("Метод устарел. Необходимо использовать конструктор или готовые пресеты с параметрами.")
        fun showPurchasePanel(shown: Boolean): Builder {
            self.withPanel = shown
            return this
        }

        @Deprecated("Метод устарел. Необходимо использовать конструктор или готовые пресеты с параметрами.")
        fun showNomenclature(shown: Boolean): Builder {
            // This also writes withPanel, so the order of calls matters. showPurchasePanel(true)
            // followed by showNomenclature(false) leaves withPanel false. The reverse order leaves
            // it true.
            self.withNomenclature = shown
            self.withPanel = shown
            return this
        }

        @Deprecated("Метод устарел. Необходимо использовать конструктор или готовые пресеты с параметрами.")
        fun showAlwaysKopecks(shown: Boolean): Builder {
            self.withAlwaysShowKopecks = shown
            return this
        }

        @Deprecated("Метод устарел. Необходимо использовать конструктор или готовые пресеты с параметрами.")
        fun setReceiptAdditionalScroll(shown: Boolean): Builder {
            self.withReceiptAdditionalScroll = shown
            return this
        }

        @Deprecated("Метод устарел. Необходимо использовать конструктор или готовые пресеты с параметрами.")
        fun setShowNoPurchases(shown: Boolean): Builder {
            self.showNoPurchases = shown
            return this
        }

        @Deprecated("Метод устарел. Необходимо использовать конструктор или готовые пресеты с параметрами.")
        fun setFailOnNetworkError(fail: Boolean): Builder {
            self.failOnNetworkError = fail
            return this
        }

        @Deprecated("Метод устарел. Необходимо использовать конструктор или готовые пресеты с параметрами.")
        fun setOpenFolderByDefault(open: Boolean): Builder {
            self.openFolderByDefault = open
            return this
        }

        @Deprecated("Метод устарел. Необходимо использовать конструктор или готовые пресеты с параметрами.")
        fun setListAnimationAllowed(animated: Boolean): Builder {
            self.withListAnimation = animated
            return this
        }

        /**
         * Returns the shared SIMPLE object, so two build() calls give the same instance, and later
         * setter calls change configurations that were already built.
         */
        fun build(): ReceiptFeatureConfiguration {
            return self
        }
    }
}
