/*
 * Calls composer.G() only when changed and 11 equals 2 (as with changed 2) and composer.u() holds;
 * otherwise calls b_2.a(composer, 0).
 */
package app.promo

import a0.o_2
import w3.b_2

object ContentLambda : (o_2, Int) -> Unit {
    override fun invoke(composer: o_2, changed: Int) {
        if ((changed and 11) != 2 || !composer.u()) {
            b_2.a(composer, 0)
        } else {
            composer.G()
        }
    }
}
