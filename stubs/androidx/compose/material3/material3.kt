// Stand-in for Material 3's button and icon: a button is an android Button in the root view.
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector

class ButtonColors(val containerColor: Color, val contentColor: Color)

object ButtonDefaults {
    fun buttonColors(containerColor: Color, contentColor: Color) = ButtonColors(containerColor, contentColor)
}

private var composingButton: android.widget.Button? = null

/** Adds a button that runs [onClick] when pressed, then composes its content. */
fun Button(
    onClick: () -> Unit,
    modifier: Modifier,
    shape: Shape,
    colors: ButtonColors,
    contentPadding: PaddingValues = PaddingValues(),
    content: () -> Unit
) {
    val root = currentComposer.view
    val button = android.widget.Button(root.context).apply {
        setOnClickListener { onClick() }
        setBackgroundColor(colors.containerColor.a.toInt())
        setTextColor(colors.contentColor.a.toInt())
    }
    root.addView(button)
    composingButton = button
    content()
    composingButton = null
}

/** Labels the button being composed with the icon's description. */
fun Icon(imageVector: ImageVector, contentDescription: String?) {
    // Compose draws the icon; this stub only sets the button's text.
    composingButton?.text = contentDescription
}
