/*
 * A ConstraintLayout row with a title, a subtitle and an arrow glyph, filled from XML attributes
 * when it is built and changeable later through its setters. The subtitle hides itself whenever
 * its text turns empty or blank, so setSubtitle(null) collapses it. The arrow is plain text: the
 * IIcon overload switches the arrow view to the icon font and then passes the icon's character to
 * the String overload.
 */
package ru.gardetra.sbis.catalog_screens.presentation.folder.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.mikepenz.iconics.typeface.IIcon
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFolderDefaultOptionBinding

/**
 * Предустановленная вёрстка для экрана new folder.
 */
class FolderFragmentOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this as the parent puts the inflated children straight into this ConstraintLayout.
     */
    private val binding = CatalogScreensFolderDefaultOptionBinding.inflate(LayoutInflater.from(context), this)

    init {
        // The watcher is added before the XML attributes are read, so the subtitle set from
        // folder_subtitle already decides visibility.
        with(binding) {
            //hide subtitle
            subtitle.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    //empty
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    //empty
                }

                override fun afterTextChanged(s: Editable?) {
                    // Blank text such as "   " hides the subtitle just as null does.
                    subtitle.isVisible = !s.isNullOrBlank()
                }
            })

            // Style defaults are 0 here, so only values from the XML attrs and the theme are read;
            // the constructor's defStyleAttr is not used. A missing attribute gives null from
            // getString, which clears that view.
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.FolderFragmentOptionView,
                0,
                0
            ).apply {
                setTitle(getString(R.styleable.FolderFragmentOptionView_folder_title))
                setSubtitle(getString(R.styleable.FolderFragmentOptionView_folder_subtitle))
                // The arrow attribute is read as a string and the typeface is not changed, so it
                // shows in the view's current font.
                setArrowIcon(getString((R.styleable.FolderFragmentOptionView_folder_arrow)))
            }.recycle()
        }
    }

    fun setTitle(title: CharSequence?) {
        binding.title.text = title
    }

    fun setSubtitle(subtitle: CharSequence?) {
        binding.subtitle.text = subtitle
    }

    /**
     * The typeface is set before the text so the character is drawn with the icon font.
     */
    fun setArrowIcon(icon: IIcon) {
        binding.arrow.typeface = icon.typeface.rawTypeface
        setArrowIcon(icon.character.toString())
    }

    fun setArrowIcon(icon: String?) {
        binding.arrow.text = icon
    }
}
