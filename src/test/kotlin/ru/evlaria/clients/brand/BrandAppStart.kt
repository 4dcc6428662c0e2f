package ru.evlaria.clients.brand

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.evlaria.clients.brand.presentation.main.MainActivity

/**
 * Starts the app under Robolectric as the system would (the manifest's Application, then
 * MainActivity from the launcher), prints what the screen shows and writes a screenshot.
 *
 * Run: mvn -B test -Dtest=BrandAppStart (the screenshot goes to target/brand-main-screen.png, or
 * to the file named by -Dbrand.screenshot=...).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "ru-rRU-w360dp-h720dp-xhdpi")
class BrandAppStart {

    @Test
    fun start() {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The company loads on background threads; the screen settles once the main looper is idle
        // and the progress is gone.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val root = activity.window.decorView
        println("=== ${activity.getString(R.string.brand_application_name)}: ${activity.javaClass.name}")
        printTree(root, 0)

        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(System.getProperty("brand.screenshot") ?: "target/brand-main-screen.png")
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("=== screenshot: ${file.absolutePath} (${root.width}x${root.height})")
    }

    /**
     * Prints each shown view that carries a text or takes a click, indented by its depth.
     */
    private fun printTree(view: View, depth: Int) {
        if (!view.isShown) return
        val line = describe(view)
        val nextDepth = if (line != null) {
            println("  ".repeat(depth) + line)
            depth + 1
        } else {
            depth
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) printTree(view.getChildAt(i), nextDepth)
        }
    }

    private fun describe(view: View): String? {
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val name = view.javaClass.simpleName + (id?.let { "#$it" } ?: "")
        val flags = listOfNotNull(
            "selected".takeIf { view.isSelected },
            "disabled".takeIf { !view.isEnabled },
            "checked".takeIf { view is CompoundButton && view.isChecked }
        ).takeIf { it.isNotEmpty() }?.joinToString(prefix = " (", postfix = ")").orEmpty()
        return when {
            view is EditText -> "[input] $name \"${view.text}\" hint=\"${view.hint ?: ""}\"$flags"
            view is Button -> "[button] $name \"${view.text}\"$flags"
            view is TextView && view.text.isNotBlank() -> {
                val text = view.text.toString()
                if (text.all { it in '\uE000'..'\uF8FF' || it.isWhitespace() }) "[icon] $name$flags"
                else "${if (view.hasOnClickListeners()) "[control] " else ""}$name \"$text\"$flags"
            }
            view.hasOnClickListeners() || view.isSelected -> "[control] $name$flags"
            else -> null
        }
    }
}
