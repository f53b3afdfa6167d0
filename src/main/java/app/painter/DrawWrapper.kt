/*
 * Runs drawBlock on the scope, then scope.a(); drawBlock must be assigned before z runs.
 */
package app.painter

import H0.H_2
import H0.o_2
import m0.k_2

class DrawWrapper() : k_2(), o_2 {
    lateinit var drawBlock : H_2.() -> Unit

    override fun z(scope: H_2) {
        drawBlock(scope)
        scope.a()
    }
}
