/*
 * Card view that inflates its layout into itself and exposes a title, an image and edit and delete
 * icons. The title and icon-visibility properties read and write the bound views directly, with no
 * separate state. The title can also come from an XML attribute when the view is built. The image
 * is set either from a URL or from a bitmap, and the latest of each is kept for the photo click
 * callback.
 */
package ru.obnera.design.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.view.isVisible

import ru.obnera.design.R
import ru.obnera.design.databinding.SabyClientsDesignCardEditableViewBinding
import ru.gardetra.sbis.common.util.setNotInvisible
import ru.gardetra.sbis.fresco_view.util.extensions.setProgressiveImageURI

/** Вью компонент, отображающий карточку и возможность ее редактирования */
@SuppressLint("CustomViewStyleable")
class CardEditableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToRoot true adds the layout as children of this FrameLayout. This
     * initializer runs before the init block, so binding is ready when the title is set from
     * attributes.
     */
    private val binding =
        SabyClientsDesignCardEditableViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Kept only to pass to the photo click listener; stays null until setImageBitmap is called.
     */
    private var imageBitmap: Bitmap? = null
    /**
     * Setting the URL does not clear the bitmap, nor the reverse, so the click listener can
     * receive both values at once.
     */
    private var imageUrl: String = ""

    var title: String
        get() = binding.sabyClientsDesignCardEditableEmptyTitle.text.toString()
        set(value) {
            binding.sabyClientsDesignCardEditableEmptyTitle.text = value
        }

    var editableIconVisible: Boolean
        get() = binding.sabyClientsDesignCardEditableIcon.isVisible
        set(value) {
            binding.sabyClientsDesignCardEditableIcon.isVisible = value
        }

    var deleteIconVisible: Boolean
        get() = binding.sabyClientsDesignCardDeleteIcon.isVisible
        set(value) {
            binding.sabyClientsDesignCardDeleteIcon.isVisible = value
        }

    init {
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.obnera_design_CardEditableView, 0, 0).apply {
                // If the title attribute is absent, the default card string resource is used. This
                // path runs only when attrs is non-null, so a view created in code keeps the
                // layout's own title.
                val resId = getResourceId(
                    R.styleable.obnera_design_CardEditableView_title,
                    R.string.obnera_design_card_editable_empty_front
                )
                title = this@CardEditableView.resources.getString(resId)
                // The TypedArray must be recycled after reading and must not be used afterwards.
                recycle()
            }
        }
    }

    /** Установка слушателя иконки редактирования */
    fun setOnEditIconClickListener(clickListener: (View) -> Unit) {
        binding.sabyClientsDesignCardEditableIcon.setOnClickListener(clickListener)
    }

    /** Установка слушателя иконки удаления */
    fun setOnDeleteIconClickListener(clickListener: (View) -> Unit) {
        binding.sabyClientsDesignCardDeleteIcon.setOnClickListener(clickListener)
    }

    /** Установка слушателя нажатия на фотографию */
    fun setOnPhotoClickListener(clickListener: (String, Bitmap?) -> Unit) {
        // imageUrl and imageBitmap are read at click time, so later calls to setImageUrl or
        // setImageBitmap are reflected.
        binding.sabyClientsDesignCardEditableImage.setOnClickListener { clickListener.invoke(imageUrl, imageBitmap) }
    }

    /** Установка состояния вью "Пустая"*/
    fun setEmptyViewVisible() {
        binding.sabyClientsDesignCardEditableEmptyTitle.setNotInvisible(true)
        binding.sabyClientsDesignCardEditableEmptyPhoto.setNotInvisible(true)
    }

    /** Установка фотографии по URL
     * @param imageUrl адрес фотографии
     */
    fun setImageUrl(imageUrl: String) {
        // The URL is stored before loading starts, so the photo click listener receives it even
        // while the image is still loading.
        this.imageUrl = imageUrl

        binding.sabyClientsDesignCardEditableImage.setProgressiveImageURI(imageUrl)
    }

    /** Установка фотографии из битмапа
     * @param bitmap готовый к использованию битмап
     */
    fun setImageBitmap(bitmap: Bitmap) {
        imageBitmap = bitmap

        binding.sabyClientsDesignCardEditableImage.setImageBitmap(bitmap)
    }

}
