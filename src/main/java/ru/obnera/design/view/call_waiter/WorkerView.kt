package ru.obnera.design.view.call_waiter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import ru.obnera.design.R
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.models.model.PurchaseWorker
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils
import ru.gardetra.sbis.design.custom_view_tools.utils.TextLayoutAutoTestsHelper
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.profile.person.PersonView
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.profile_decl.person.PhotoSize
import ru.gardetra.sbis.design.profile_decl.person.Shape
import ru.gardetra.sbis.design.utils.extentions.getColorFrom

/**
 * Вью с фото и именем сотрудника
 */
internal class WorkerView(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    private val theme: WaiterTheme = WaiterTheme.getInstance(context)

    /**
     * Представление фото
     */
    private val imageView: PersonView = PersonView(context).apply {
        id = R.id.obnera_design_worker_image_id
        setSize(PhotoSize.S)
        isClickable = false
    }

    /**
     * Текстовая разметка для текста
     */
    private val nameTextLayout: TextLayout = TextLayout {
        paint = theme.nameTextPaint
        includeFontPad = false
    }.apply {
        id = R.id.obnera_design_worker_name_id
    }

    /**
     * Модель [PurchaseWorker]
     */
    private var model: PurchaseWorker = PurchaseWorker.stub()

    /**
     * Флаг определяющий отображать ли имя вместе c вью | false - нет | true - да
     */
    private var nameVisible: Boolean = true

    /**
     * Текст имени, отображаемый вместо имени сотрудника
     */
    private var nameText: String? = null

    /**
     * Отступ между фото и именем
     */
    private var marginAfterImage = 0

    init {
        //назначение id, если он отсутствует
        if (id == View.NO_ID) id = R.id.obnera_design_worker_id
        // ViewGroup skips onDraw by default, and the name is drawn there.
        setWillNotDraw(false)
        addView(imageView)
        setImageShape(Shape.CIRCLE)
        accessibilityDelegate = TextLayoutAutoTestsHelper(this, nameTextLayout)
    }

    /**
     * Установка параметров графичексих ресурсов
     *
     * @param worker модель сотрудинка
     * @param nameVisible флаг определяющий отображать ли имя
     * @param imageVisible флаг определяющий отображать ли фото
     * @param containerPadding параметры паддингов в px передаваемые для установки отступов вью
     * @param marginAfterImage отступ между фото и именем в px
     *
     * @return true, если требуется перерисовка
     */
    fun setData(worker: PurchaseWorker = model,
                nameVisible: Boolean = this.nameVisible,
                imageVisible: Boolean = imageView.isVisible,
                containerPadding: Padding? = null,
                marginAfterImage: Int = this.marginAfterImage,
                nameText: String? = this.nameText): Boolean {
        // Every argument defaults to the current state, so a call changes only what it passes. A
        // null containerPadding keeps the padding as it is.
        this.model = worker
        this.nameVisible = nameVisible
        this.nameText = nameText
        this.marginAfterImage = marginAfterImage

        // The gap is applied only when the image is shown.
        val textLayoutPadding = TextLayout.TextLayoutPadding(
            (if (imageVisible) marginAfterImage else 0)
        )

        // listOf runs all three setters before checking results, so the image and padding are
        // always applied. Chaining with || would stop at the first true.
        val isLayoutRequired = listOf(
            nameTextLayout.configure {
                text = nameText ?: worker.name
                isVisible = nameVisible
                padding = textLayoutPadding
            },
            setImage(worker, imageVisible),
            containerPadding?.let { setPadding(it) }
        ).any { result -> result == true }

        // A width of 0 means the view has not been measured yet, so layout is requested even when
        // nothing reports a change.
        if(measuredWidth == 0 || isLayoutRequired) {
            safeRequestLayout()
        }

        return isLayoutRequired
    }

    /**
     * Установка формы изображения пользователей
     *
     * @param shape форма
     */
    fun setImageShape(shape: Shape) {
        imageView.setShape(shape)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        //измеряем вьюшку пользователя
        imageView.measure(MeasureSpecUtils.makeUnspecifiedSpec(), MeasureSpecUtils.makeUnspecifiedSpec())

        val maxHorizontalWidth = MeasureSpec.getSize(widthMeasureSpec)
        val hasExactlyWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY


        nameTextLayout.buildLayout {
            // For a width of 200, an image 40 wide and paddings of 8 and 8, this is 200 - 40 - 8 -
            // 8 = 144. It goes negative when the image and paddings exceed the width, and the name
            // then never fits.
            val desiredWidth = maxHorizontalWidth - imageView.measuredWidth - paddingEnd - paddingStart
            //если при точной ширине имя не вмещается даже сокращённым - скрываем его
            val isVisible = nameVisible && !(hasExactlyWidth && !isWaiterNameFit(desiredWidth))
            this.isVisible = isVisible
            // Without an exact width the text is not limited and takes its full desired width.
            maxWidth = if (hasExactlyWidth) desiredWidth else null
        }



        // Height comes from the image and paddings only. The text is centred within it in
        // onLayout.
        setMeasuredDimension(
            imageView.measuredWidth + nameTextLayout.width + paddingStart + paddingEnd,
            imageView.measuredHeight + paddingTop + paddingBottom
        )
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val imgRight = paddingStart + imageView.measuredWidth
        val imgBottom = paddingTop + imageView.measuredHeight

        imageView.layout(paddingStart, paddingTop, imgRight, imgBottom)

        // The gap after the image is the text's start padding from setData, so the text begins at
        // the image's right edge.
        val textStartOffset = if (imageView.isVisible) imageView.right else paddingStart
        // With a height of 56, paddings of 8 and 8 and a text height of 20: 8 + (56 - 20 - 16) / 2
        // = 18.
        val topOffset = paddingTop + (measuredHeight - nameTextLayout.height - paddingTop - paddingBottom) / 2
        nameTextLayout.layout(textStartOffset, topOffset)
    }

    override fun onDraw(canvas: Canvas) {
        nameTextLayout.draw(canvas)
    }

    /**
     * Устанавливает изображение пользователя
     *
     * @param worker модель сотрудника
     * @param imageVisible флаг отображения изображения
     *
     * @return boolean значение, определяет произошло ли изменение отображения.
     */
    private fun setImage(worker: PurchaseWorker, imageVisible: Boolean): Boolean {
        // Read before the visibility is set. New photo data alone does not count as a change.
        val isChanged = imageView.isVisible != imageVisible

        // A given nameText replaces the worker's name for the initials too.
        val initial = nameText?.let { InitialsStubData.createByFullName(it) }
            ?: InitialsStubData.createByFullName(worker.name)

        imageView.setData(
            PersonData(
                personUuid = worker.uuid,
                photoUrl = worker.imageUrl,
                stubData = initial
            )
        )

        imageView.isVisible = imageVisible

        return isChanged
    }

    /**
     * Установка отступов
     *
     * @param containerPadding передаваемые отступы в [Padding]
     */
    private fun setPadding(containerPadding: Padding): Boolean {
        // Compared before setPadding, since afterwards the values would always be equal.
        var isChanged = paddingStart != containerPadding.start
                || paddingTop != containerPadding.top
                || paddingEnd != containerPadding.end
                || paddingBottom != containerPadding.bottom

        setPadding(
            containerPadding.start,
            containerPadding.top,
            containerPadding.end,
            containerPadding.bottom
        )

        return isChanged
    }

    /**
     * Проверка на то, имя пользователя вместится ли в переданную ширину
     *
     * @param desiredWidth ширина, на которую ориентируемся
     *
     * @return true, если вмещается | false - если нет
     */
    private fun isWaiterNameFit(desiredWidth: Int): Boolean {
        val isLongerThenMaxWidth =
            nameTextLayout.getDesiredWidth(nameTextLayout.text) > desiredWidth

        if (!isLongerThenMaxWidth) return true

        // For a name too long for 144px, this checks whether its first 6 characters plus "..." fit
        // instead.
        val diezedText = nameTextLayout.text.take(6).toString() + "..."

        return nameTextLayout.getDesiredWidth(diezedText) <= desiredWidth
    }

    /**
     * Тема для кастомной вью [WorkerView]
     */
    internal class WaiterTheme(context: Context) {
        val nameTextPaint: TextPaint

        init {
            nameTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
                typeface = TypefaceManager.getRobotoRegularFont(context)
                color = context.getColorFrom(ru.gardetra.sbis.design.R.color.text_color_black_1)
                textSize = SabyClientsViewUtils.getDp(16f)
            }
        }

        companion object {
            @Volatile
            private var INSTANCE: WaiterTheme? = null

            fun getInstance(context: Context): WaiterTheme {
                // Built once per process from the first context passed in. Later contexts are
                // ignored, so the paint keeps that first context's typeface and color.
                return INSTANCE ?: synchronized(this) {
                    INSTANCE ?: WaiterTheme(context).also {
                        INSTANCE = it
                    }
                }
            }
        }
    }
}
