/*
 * Renders a discount card inside a FrameLayout. It inflates its layout into itself and redraws
 * from cardInfo: that setter runs updateData, which fills the title, template blocks, colors,
 * images and barcode in that order. The withTemplateBlocks setter reruns only setTemplateBlocks,
 * and the roundRadius setter reruns only updateRoundRadius. Template block views are gathered
 * lazily from the binding into ordered lists, and block data is matched to those views by
 * position. Custom colors reach four of the five blocks; the second block is never recolored here.
 */
package ru.obnera.design.view.discount_card_panel_view

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import ru.obnera.design.R
import ru.obnera.design.databinding.SabyClientsDesignBarcodeViewBinding
import ru.obnera.design.databinding.SabyClientsDesignDiscountCatdPanelViewBinding
import ru.obnera.design.helper.setBarcodeInfo
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.design.view.discount_card_panel_view.template_block.TemplateBlockView
import ru.obnera.models.model.discountcard.CardInfo
import ru.obnera.models.model.discountcard.CardType
import ru.obnera.models.model.discountcard.TemplateBlock
import ru.obnera.models.model.discountcard.TemplateConstructorInfo
import ru.obnera.models.model.discountcard.toBarcodeFormat
import ru.gardetra.sbis.design.utils.extentions.getColorDrawableFrom
import ru.gardetra.sbis.design.utils.extentions.setMargins
import ru.gardetra.sbis.design.utils.extentions.setRightPadding
import ru.gardetra.sbis.design.view_ext.MaskShape
import ru.gardetra.sbis.design.view_ext.Source
import ru.gardetra.sbis.design.view_ext.setImage
import ru.gardetra.sbis.design.view_ext.setPlaceholderColor
import ru.gardetra.sbis.design.view_ext.round_corner.setRoundedSideOutlineProvider
import ru.gardetra.sbis.fresco_view.util.extensions.setProgressiveImageURI

/**
 * Представление карты.
 */
class DiscountCardPanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    /** Информация о карте. */
    var cardInfo: CardInfo = CardInfo.stub()
        set(value) {
            // Assigning a card redraws the whole view. The initial stub is stored without running
            // this setter, so nothing is drawn until a card is assigned.
            field = value
            updateData()
        }

    /** С шаблонными блоками */
    var withTemplateBlocks: Boolean = true
        set(value) {
            field = value
            setTemplateBlocks()
        }

    /** Радиус закругления углов */
    var roundRadius: RoundRadius = RoundRadius.NONE
        set(value) {
            field = value
            updateRoundRadius()
        }

    /**
     * Inflated with attachToParent true, so the card layout becomes a child of this FrameLayout
     * during construction, before any setter can run.
     */
    val binding = SabyClientsDesignDiscountCatdPanelViewBinding.inflate(LayoutInflater.from(context), this, true)

    /** Блоки шаблона с которых меняеться цвет в зависимости от настроек. */
    private val templateBlocksWithChangeColor: List<TemplateBlockView> by lazy {
        // Block 0 followed by the three bottom blocks: the four views whose colors setCustomColor
        // changes.
        listOf(binding.sabyClientsDesignCardTemplateBlock0, *bottomTemplateBlocks.toTypedArray())
    }

    /** Все блоки шаблона. */
    private val templateBlocks: List<TemplateBlockView> by lazy {
        // Inserting block 1 at index 1 gives five views: block0, block1, bottom0, bottom1,
        // bottom2. This is the order in which setTemplateBlocks maps incoming blocks.
        templateBlocksWithChangeColor.toMutableList().apply {
            add(1, binding.sabyClientsDesignCardTemplateBlock1)
        }
    }

    /** Нижние блоки шаблона. */
    private val bottomTemplateBlocks: List<TemplateBlockView> by lazy {
        // Expects the container's first three children to be TemplateBlockViews; the casts throw
        // otherwise.
        binding.sabyClientsDesignCardBlocksContainer.run {
            listOf(
                getChildAt(0) as TemplateBlockView,
                getChildAt(1) as TemplateBlockView,
                getChildAt(2) as TemplateBlockView
            )
        }
    }

    /** Название карты. */
    private val titleView: TextView
        get() = binding.sabyClientsDesignCardTitle

    /** Вью баркода. */
    private val barcodeBinding: SabyClientsDesignBarcodeViewBinding
        get() = binding.sabyClientsDesignCardBarcodeLayout

    /**
     * Главный View
     */
    val root: View
        get() = binding.root

    /**
     * Установка листенера на клик по названию.
     *
     * @param onClick - колбек клика [Unit]
     */
    fun setOnTitleClickListener(onClick: () -> Unit) {
        titleView.setOnClickListener { onClick() }
    }

    /**
     * Applies the rect as margins of the root layout, not as padding.
     */
    fun setPadding(rect: Rect) {
        binding.root.setMargins(rect.left, rect.top, rect.right, rect.bottom)
    }

    /** Обновление данных. */
    fun updateData() {
        titleView.text = cardInfo.name
        setTemplateBlocks()
        setCustomColor(cardInfo.templateConstructorInfo)
        setImages()
        setBarcodeInfo()
    }

    /**
     * Обновление радиуса закругления углов
     */
    fun updateRoundRadius() {
        // Uses a radius of 10 dp. Two flags are passed, one true only for TOP and one true only
        // for BOTTOM, so NONE passes both as false.
        val radiusInDp = SabyClientsViewUtils.getDp(10)
        binding.root.setRoundedSideOutlineProvider(radiusInDp, roundRadius == RoundRadius.TOP, roundRadius == RoundRadius.BOTTOM)
    }

    /** Получение и установка данных в шаблонные блоки. */
    fun setTemplateBlocks() {
        // When withTemplateBlocks is false or the card has no blocks, the list is empty. It then
        // fails the size check below and stubs are shown.
        val blocks = (if (withTemplateBlocks) cardInfo.templateConstructorInfo.blocks else null) ?: emptyList()
        // Blocks are matched to views by index, so data is used only when exactly five blocks
        // arrive. Four or six blocks leave all five views showing stub text.
        if (blocks.size != templateBlocks.size) {
            // Отображаем пустые блоки, если в их настройка обнаружить не вышло.
            templateBlocks.forEach {
                it.run {
                    val block = TemplateBlock.stub()
                    title = block.title
                    value = block.value
                }
            }
        } else {
            // After filling, the title gets 12-dimension right padding if blocks[0] passes
            // isNotSub, and 0 otherwise. The stub branch leaves the title padding unchanged.
            blocks.forEachIndexed { i, block ->
                templateBlocks[i].apply {
                    // Блок 1 из инструкции по разработке (из дизайна) отображаеться слева по центру.
                    title = (if (i == 1) block.value else block.title)
                    // For index 1 the title and value swap. A block with title "Points" and value
                    // "100" shows "100" as its title and "Points" as its value.
                    value = (if (i == 1) block.title else block.value)
                }
            }
            // Если первый блок из дизайна имееться, отступаем под него название.
            titleView.setRightPadding(TemplateBlock.takeIf { with(it) { blocks[0].isNotSub() } }
                ?.let { resources.getDimensionPixelSize(R.dimen.obnera_design_standard_layout_padding_12) }
                ?: 0)
        }

        // Reads back what was just set, so stubbed blocks count as empty only if the stub's texts
        // are empty.
        val blocksToShow = bottomTemplateBlocks.filter { it.title.isNotEmpty() || it.value.isNotEmpty() }
        // Hides the whole bottom row when none of the three bottom blocks has text.
        binding.sabyClientsDesignCardBlocksContainer.isVisible = blocksToShow.isNotEmpty()
        // With exactly one filled bottom block, only that block stays visible. With two or more,
        // all three stay visible, empty ones included. Example: [A, "", ""] shows only child 0,
        // while [A, B, ""] shows all three.
        bottomTemplateBlocks.forEachIndexed { i, it ->
            binding.sabyClientsDesignCardBlocksContainer.getChildAt(i).isVisible =
                (blocksToShow.size > 1 || it.title.isNotEmpty() || it.value.isNotEmpty())
        }
    }

    /** Установка изображений. */
    fun setImages() {
        binding.sabyClientsDesignCardMainImage.let { mainImage ->
            binding.sabyClientsDesignCardLogoImage.let { logoImage ->
                val logoImageUrl = cardInfo.getLogoImageUrl()
                // The logo gets a transparent placeholder and is hidden when its URL is blank.
                logoImage.setImage(
                    source = Source.Image(logoImageUrl),
                    maskShape = MaskShape.RoundedSquare,
                    placeholder = logoImage.getColorDrawableFrom(ru.gardetra.sbis.design.R.color.palette_color_transparent)
                )
                logoImage.isVisible = logoImageUrl.isNotBlank()
                val highResMainImageUrl = cardInfo.getHighResMainImageUrl()
                val lowResMainImageUrl = cardInfo.getLowResMainImageUrl()
                val isImageUrlEmpty = highResMainImageUrl.isBlank() && lowResMainImageUrl.isBlank()
                // Loads the low-res URL first and then the high-res one. The locally stored
                // bitmaps below are shown only when both URLs are blank.
                mainImage.setProgressiveImageURI(highResMainImageUrl, lowResMainImageUrl)
                // Установка изображения карты.
                if (!cardInfo.isOnlineCard && cardInfo.cardType != CardType.SIMPLE_WITH_TEMPLATE) {
                    // Stored images are considered only for cards that are neither online nor
                    // SIMPLE_WITH_TEMPLATE.
                    val mainImageBytes = cardInfo.frontImage.bin
                    if (mainImageBytes.isNotEmpty()) {
                        val mainImageBitmap = BitmapFactory.decodeByteArray(mainImageBytes, 0, mainImageBytes.size)
                        if (isImageUrlEmpty) mainImage.setImageBitmap(mainImageBitmap)
                    }
                    val backImageBytes = cardInfo.backImage.bin
                    if (backImageBytes.isNotEmpty()) {
                        val backImageBitmap = BitmapFactory.decodeByteArray(backImageBytes, 0, backImageBytes.size)
                        // The back image is a fallback, shown only when there are no URLs and no
                        // front image bytes.
                        if (isImageUrlEmpty && mainImageBytes.isEmpty()) mainImage.setImageBitmap(backImageBitmap)
                    }
                }
            }
        }
    }

    /** Получение и установка данных баркода. */
    fun setBarcodeInfo() {
        barcodeBinding.run {
            // Inside run, the binding is the receiver, so the call below resolves to the
            // three-argument helper extension rather than to this method.
            val barcodeFormat = cardInfo.emissionBarCode.toBarcodeFormat()
            val barcodeNumber = cardInfo.number
            setBarcodeInfo(barcodeFormat, barcodeNumber, cardInfo.formattedNumber)
            // Hides the barcode block when the card number is blank.
            root.isVisible = barcodeNumber.isNotBlank()
        }
    }

    /**
     * Установка цветов.
     *
     * @param templateConstructorInfo модель с настройками цветов.
     */
    private fun setCustomColor(templateConstructorInfo: TemplateConstructorInfo) {
        (templateConstructorInfo.textColorInt ?: ContextCompat.getColor(context, ru.gardetra.sbis.design.R.color.text_color_black_1)).let { color ->
            titleView.setTextColor(color)
            // A null text color falls back to text_color_black_1 for the title and for the values
            // of the four color-changing blocks.
            templateBlocksWithChangeColor.forEach { it.valueColor = color }
        }

        (templateConstructorInfo.labelColorInt ?: ContextCompat.getColor(context, ru.gardetra.sbis.design.R.color.text_color_black_1)).let { color ->
            templateBlocksWithChangeColor.forEach { it.titleColor = color }
        }

        // A null background color leaves the container background and logo placeholder as they
        // were, so the previous card's color remains.
        templateConstructorInfo.backgroundColorInt?.let {
            binding.sabyClientsDesignCardViewContainer.setBackgroundColor(it)
            binding.sabyClientsDesignCardLogoImage.setPlaceholderColor(it)
        }
    }

    /**
     * Selects which side of the root is rounded by updateRoundRadius.
     */
    enum class RoundRadius {
        NONE,
        TOP,
        BOTTOM,
    }

}
