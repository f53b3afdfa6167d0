// Stand-in for Compose's AndroidView: the factory's view is added to the root view.
package Y0

import android.view.View

object j_2 {
    fun a(factory: (Any?) -> Any?, modifier: m0.l_2, update: ((View) -> Unit)?, composer: a0.o_2, changed: Int) {
        val view = factory(composer.view.context) as View
        composer.view.addView(view)
        update?.invoke(view)
    }
}
