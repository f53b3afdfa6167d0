// Stand-in for Compose UI platform short names.
package androidx.compose.ui.platform

import java.util.concurrent.atomic.AtomicBoolean

class h0_2

class P_2(val a: h0_2)

object m0_2 {
    /** Set once a global snapshot apply has been sent. */
    val b = AtomicBoolean(false)
}
