/*
 * Measures and draws painter. In j, the incoming constraints either pass through unchanged or are
 * rebuilt from painter.c(), optionally combined through M_2.h with contentScale.a when
 * sizeToIntrinsics is on. In z, the same size logic yields dstSize, the alignment result offsets
 * the drawing, alpha, colorFilter and layoutDirection are pushed into painter only when they
 * change, and after drawing the offset and bounds changes are reversed. Every lateinit field must
 * be set before j or z runs.
 */
package app.painter

import B.i_2
import F0.H_2
import F0.M_2
import F0.g_2
import F0.x_2
import F0.z_2
import H0.P_2
import H0.o_2
import H0.y_2
import V0.a_2
import m0.d
import m0.k_2
import q.p_2
import r0.e
import s0.j_2
import v0.b_2

class PainterModifier() : k_2(), y_2, o_2 {
    lateinit var painter: b_2
    var sizeToIntrinsics: Boolean = false
    lateinit var alignment: d
    lateinit var contentScale : g_2
    var alpha : Float = 0.0f
    var colorFilter : j_2? = null

    companion object {
        @JvmStatic
        fun hasFiniteWidth(sz: Long): Boolean {
            // False when sz equals e.c; otherwise true only when e.b(sz) is neither infinite nor
            // NaN.
            return if (e.a(sz, e.c)) false else !e.b(sz).run {
                isInfinite() || isNaN()
            }
        }

        @JvmStatic
        fun hasFiniteHeight(sz: Long): Boolean {
            // Same test as hasFiniteWidth, but on e.d(sz).
            return if (e.a(sz, e.c)) false else !e.d(sz).run {
                isInfinite() || isNaN()
            }
        }
    }

    override fun j(
        scope: P_2,
        measurable: x_2,
        constraints: Long
    ): z_2 {
        val hasBoundedDimens = a_2.d(constraints) && a_2.c(constraints)
        val hasFixedDimens = a_2.f(constraints) == a_2.h(constraints) && a_2.e(constraints) == a_2.g(constraints)
        // Constraints pass through unchanged when useConstraints holds: both bound checks pass and
        // either sizeToIntrinsics is off or painter.c() is e.c, or a_2.f equals a_2.h and a_2.e
        // equals a_2.g.
        val useConstraints = ((!sizeToIntrinsics || painter.c() == e.c) && hasBoundedDimens) || hasFixedDimens
        val modifiedConstraints =
            if (!useConstraints) {
                // Takes painter.c()'s e.d value through i_2.B when hasFiniteHeight passes, else
                // falls back to a_2.h(constraints); the height below mirrors this with e.b,
                // hasFiniteWidth and a_2.g.
                val intrinsicWidth =
                    if(hasFiniteHeight(painter.c()))
                        i_2.B(e.d(painter.c()))
                    else
                        a_2.h(constraints)
                val intrinsicHeight =
                    if(hasFiniteWidth(painter.c()))
                        i_2.B(e.b(painter.c()))
                    else
                        a_2.g(constraints)
                // Both values pass through i_2.j and i_2.i with constraints before i_2.c pairs
                // them into one Long.
                val geom : Long =
                    i_2.c(
                        i_2.j(intrinsicWidth, constraints).toFloat(),
                        i_2.i(intrinsicHeight, constraints).toFloat()
                    ).run {
                        // Builds srcSize from painter.c(), substituting this pair's component
                        // wherever a finite check fails.
                        if (sizeToIntrinsics && painter.c() != e.c)
                            i_2.c(
                                if(!hasFiniteHeight(painter.c()))
                                    e.d(this)
                                else
                                    e.d(painter.c()),
                                if(!hasFiniteWidth(painter.c()))
                                    e.b(this)
                                else
                                    e.b(painter.c())
                            ).let { srcSize ->
                                if (e.d(this) == 0.0f || e.b(this) == 0.0f) {
                                    // A zero component in this pair yields e.b without calling
                                    // contentScale, so contentScale.a never receives a zero-sized
                                    // target here.
                                    e.b
                                } else {
                                    M_2.h(
                                        srcSize, contentScale.a(srcSize, this)
                                    )
                                }
                            }
                        else
                            this
                    }.let {
                        // The resulting pair is taken back through i_2.B, clamped by i_2.j and
                        // i_2.i, and passed to a_2.a with constraints.
                        a_2.a(i_2.j(i_2.B(e.d(it)), constraints), constraints, i_2.i(i_2.B(e.b(it)), constraints))
                    }
                geom
            } else {
                // Pass-through case: a_2.a gets a_2.f and a_2.e from the same constraints.
                a_2.a(a_2.f(constraints), constraints, a_2.e(
                    constraints
                ))
            }
        val placeable = measurable.d(modifiedConstraints)
        // Reports the placeable's M and N values through scope.g.
        return scope.g(placeable.M, placeable.N, H_2(placeable, 4))
    }

    override fun toString(): String =
        "PainterModifier(painter=$painter, sizeToIntrinsics=$sizeToIntrinsics, " +
                "alignment=$alignment, alpha=$alpha, colorFilter=$colorFilter)"

    override fun z(scope: H0.H_2) {
        scope.apply {
            // Components of srcSize that fail the finite checks are replaced by M.b()'s, so
            // intermediateSize is filled even when painter.c() lacks a value.
            val srcSize = painter.c()
            val srcWidth: Float = if (hasFiniteHeight(srcSize)) e.d(srcSize) else e.d(M.b())
            val intermediateSize = i_2.c(srcWidth, if (hasFiniteWidth(srcSize)) e.b(srcSize) else e.b(M.b()))
            // Same zero guard as in j: a zero component of M.b() gives e.b.
            val dstSize = if (e.d(M.b()) == 0.0f || e.b(M.b()) == 0.0f) {
                e.b
            } else {
                M_2.h(
                    intermediateSize, contentScale.a(intermediateSize, M.b())
                )
            }
            // Both sizes go through i_2.B and w3.b_2.b before alignment.a combines them with
            // layoutDirection.
            val dstAlign = alignment.a(
                w3.b_2.b(i_2.B(e.d(dstSize)), i_2.B(e.b(dstSize))),
                w3.b_2.b(i_2.B(e.d(M.b())), i_2.B(e.b(M.b()))),
                layoutDirection
            )

            // Unpack the x and y offsets from the aligned position
            val dx = (dstAlign shr 32).toInt()
            // Example: dstAlign 0x0000000A00000014 gives dx 10 and dy 20.
            val dy = (dstAlign and 0xffffffffL).toInt()
            ((M.N.N as C.f_2).M as p_2).p().h(dx.toFloat(), dy.toFloat())
            with (painter) {
                val p = alpha
                val cf = colorFilter
                // Each value is pushed into painter only when it differs from the cached c, b or
                // d_2 field, and the cache is updated right after, so repeated draws with
                // unchanged values skip a() and b().
                if (c != p) {
                    a(p)
                    c = p
                }
                if (b != cf) {
                    b(cf)
                    b = cf
                }
                val k = layoutDirection
                if (d_2 != k) {
                    d_2 = k
                }
            }

            // Example: an M.b() width of 100 and a dstSize width of 60 give dw 40.
            val dw = e.d(M.b()) - e.d(dstSize)
            val dh = e.b(M.b()) - e.b(dstSize)

            // Adjust the drawing bounds by the leftover width and height
            (M.N.N as C.f_2).D(0.0f, 0.0f, dw, dh)
            // Drawing is skipped when alpha or either dstSize component is zero or below, but the
            // undo steps still run, keeping the offset and bounds calls paired.
            if (alpha > 0.0f && e.d(dstSize) > 0.0f && e.b(dstSize) > 0.0f) {
                painter.d(this)
            }
            // Undo the adjustment above
            (M.N.N as C.f_2).D(-0.0f, -0.0f, -dw, -dh)
            ((M.N.N as C.f_2).M as p_2).p().h(-dx.toFloat(), -dy.toFloat())
        }
        // Runs after the offsets are restored.
        scope.a()
    }
}
