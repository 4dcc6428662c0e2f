/*
 * Shows a title, up to ten company rows below it and an optional "more" text line under the rows.
 * setData decides whether the "more" line is shown, passes the companies to setCompanies, and
 * requests a layout when either one reports a change or the view has not been measured yet. Row
 * views are created only when needed, kept for reuse and set to GONE when not needed. Only the
 * first currentCompaniesCount rows are measured and laid out. The title and "more" text are
 * TextLayouts drawn straight onto the canvas in onDraw, not child views.
 */
package ru.obnera.design.view.companies_block

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import java.util.UUID
import ru.obnera.design.R
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.models.model.discountcard.ApplyableCompany
import ru.gardetra.sbis.common.util.formatFloor
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils
import ru.gardetra.sbis.design.custom_view_tools.utils.TextLayoutAutoTestsHelper
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.design.utils.extentions.setHorizontalPadding
import ru.gardetra.sbis.design.utils.extentions.setVerticalPadding

class CompaniesBlockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    private val theme = CompaniesBlockTheme.getInstance(context)

    /**
     * Number of rows currently shown. It limits currentCompanyViews and sets the measured height,
     * so it must match the visible row views.
     */
    private var currentCompaniesCount = 0

    /**
     * Set by setData when companiesCount > 0. It decides whether onMeasure adds the height of the
     * "more" text.
     */
    private var hasShowMoreText = false

    private val titleLayout = TextLayout {
        paint = theme.titleTextPaint
        text = context.getString(R.string.obnera_design_companies_title)
    }.apply {
        id = R.id.obnera_design_companies_block_title_id
    }

    private val haveMoreLayout = TextLayout {
        paint = theme.haveMoreTextPaint
    }.apply {
        id = R.id.obnera_design_companies_block_have_more_id
    }

    /**
     * Pool of row views in child order. It only grows; extra rows are hidden, not removed.
     */
    private val companiesViews = arrayListOf<CompanyItemView>()

    private val currentCompanyViews: List<CompanyItemView>
        get() = companiesViews.take(currentCompaniesCount)

    init {
        // Keeps an id that was set from XML or by the caller and only otherwise assigns the
        // default id.
        if (id == View.NO_ID) id = R.id.obnera_design_companies_block_id
        setHorizontalPadding(SabyClientsViewUtils.getDp(12))
        setVerticalPadding(SabyClientsViewUtils.getDp(18))
        setBackgroundColor(getColorFrom(ru.gardetra.sbis.design.R.color.palette_color_white1))
        // The title and "more" text are not child views, so the delegate is given them directly to
        // expose them.
        accessibilityDelegate = TextLayoutAutoTestsHelper(this, arrayOf(titleLayout, haveMoreLayout))
        // A ViewGroup skips onDraw by default; without this call the title and "more" text would
        // never be painted.
        setWillNotDraw(false)
    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val parentWidth = MeasureSpec.getSize(widthMeasureSpec)

        val companyItemHeight = SabyClientsViewUtils.getDp(60)

        // Each row counts as a fixed getDp(60). For example, 3 rows with the "more" line hidden
        // give paddingTop + paddingBottom + 3 × getDp(60) + the title height.
        val height = paddingTop +
            paddingBottom +
            companyItemHeight * currentCompaniesCount +
            titleLayout.height +
            (if (hasShowMoreText) haveMoreLayout.height else 0)

        val companyItemHeightMeasureSpec = MeasureSpecUtils.makeExactlySpec(companyItemHeight)

        // Only the shown rows are measured; hidden rows are left as they are.
        currentCompanyViews.forEach {
            it.measure(
                parentWidth - paddingStart - paddingEnd,
                companyItemHeightMeasureSpec
            )
        }

        // The width always equals the size from the spec, whatever the spec's mode.
        setMeasuredDimension(parentWidth, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        titleLayout.layout(paddingStart, paddingTop)
        // Rows start right below the title and step down by getDp(60) each, the same height
        // onMeasure assumed.
        var top = titleLayout.top + titleLayout.height
        currentCompanyViews.forEach {
            val bottom = top + SabyClientsViewUtils.getDp(60)
            it.layout(paddingStart, top, paddingStart + it.measuredWidth, bottom)
            top = bottom
        }

        // Placed below the last shown row. It is laid out even when hidden, since only its
        // isVisible flag changes.
        haveMoreLayout.layout(paddingStart, top)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        titleLayout.draw(canvas)
        haveMoreLayout.draw(canvas)
    }

    /**
     * Метод для отображения данных
     * @param companies - список отображаемых компаний.
     * @param companiesCount - количество компаний для текста «ещё»; при значении больше нуля текст показывается.
     * @param onItemClick - обработчик клика на элемент.
     */
    fun setData(
        companies: List<ApplyableCompany>,
        companiesCount: Int,
        onItemClick: (UUID) -> Unit = {}
    ) {
        // companiesCount is the number given to the "more" text, not the size of companies.
        hasShowMoreText = companiesCount > 0

        // Both calls run inside listOf before any() is checked, so setCompanies always runs even
        // when the "more" text already changed.
        val isChanged = listOf(
            haveMoreLayout.configure {
                if (hasShowMoreText) {
                    // The text is only updated while it is shown; when hidden, the old text stays
                    // but is not visible.
                    text = context.resources.getQuantityString(
                        R.plurals.obnera_design_companies_have_more,
                        companiesCount,
                        companiesCount.formatFloor()
                    )
                }
                isVisible = hasShowMoreText
            },
            setCompanies(companies, onItemClick)
        ).any { it }

        // measuredWidth == 0 forces a layout on the first data set even if nothing reported a
        // change.
        if (measuredWidth == 0 || isChanged) {
            safeRequestLayout()
        }
    }

    /**
     * Метод для обновления отображаемых компаний
     * @param companies - список отображаемых компаний.
     * @param onItemClick - обработчик клика на элемент.
     */
    fun setCompanies(
        companies: List<ApplyableCompany>,
        onItemClick: (UUID) -> Unit
    ): Boolean {
        // At most ten companies are shown; for example, 14 companies give 10 rows and the other 4
        // are dropped.
        val normalizeCompanies = companies.take(10)
        val normalizeCompaniesCount = normalizeCompanies.size

        var isChanged = currentCompaniesCount != normalizeCompaniesCount
        currentCompaniesCount = normalizeCompaniesCount

        // Creates only the missing rows; for example, a pool of 4 rows and 7 companies adds 3 new
        // row views.
        if (companiesViews.size < normalizeCompaniesCount) {
            repeat(normalizeCompaniesCount - companiesViews.size) {
                CompanyItemView(context).also {
                    companiesViews.add(it)
                    addView(it)
                }
            }
        }

        companiesViews.forEachIndexed { index, companyView ->
            if (index < normalizeCompaniesCount) {
                val company = normalizeCompanies[index]

                // setData is called before `or`, which does not short-circuit, so every row gets
                // its data even after a change has been found.
                isChanged = companyView.setData(normalizeCompanies[index]) or isChanged
                companyView.visibility = View.VISIBLE

                // Each listener captures its own company, so a click reports that row's uuid.
                // Listeners are replaced on every call.
                companyView.setOnClickListener { onItemClick.invoke(company.uuid) }
            } else {
                companyView.visibility = View.GONE
            }
        }

        // True when the row count changed or any row's setData reported a change.
        return isChanged
    }
}
