/*
 * Sends each invoke call to one of many unrelated bodies, chosen by the caseIndex fixed at
 * construction. Each branch casts both captured and the argument to the types it expects, so a
 * mismatched pairing fails with ClassCastException only when invoked. Several branches lock shared
 * objects before touching shared counters, caches or state.
 */
package app.lambda

import C0.B_2
import C0.u_2

import F0.N_2

import H0.G_2
import H0.a0_2

import a0.k0_2
import a0.r0_2

import android.content.Context
import android.graphics.Path

import androidx.compose.ui.platform.P_2
import androidx.compose.ui.platform.m0_2

import e3.e0_2

import kotlin.jvm.internal.Lambda
import kotlin.math.ceil
import kotlin.math.min

import s1.F_2

/** Shared body of several one-argument lambdas; [caseIndex] selects which body runs. */
class SwitchLambda(
    @JvmField val captured: Any?,
    @JvmField val caseIndex: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * The result depends on the branch: Unit for side-effect bodies, a boolean where the body
     * reports one, otherwise a built object or string.
     */
    override fun invoke(value: Any?): Any? {
        return when (caseIndex) {
            27 -> {
                // A non-null throwable is first reported through R.f as an s1.h_2; the removal
                // below runs in both cases.
                val it = value as Throwable?
                if (it != null) {
                    val error = (captured as F_2).R
                    val failure = s1.h_2(it)
                    error.f(null, failure)
                }
                val store = captured as F_2
                synchronized(F_2.V) {
                    F_2.U.remove(store.b().absolutePath)
                }
                Unit
            }
            26 -> {
                // Each field of f that differs is copied into it and one bit is ORed into it.M; if
                // only N and R differ, M gains 1 or 64, that is 65. Bits are never cleared here,
                // so they accumulate across calls.
                val it = value as s0.A_2
                val f = captured as s0.C_2
                if (it.N != f.Z) {
                    it.M = (it.M or 1)
                    it.N = f.Z
                }
                if (it.O != f.a0) {
                    it.M = (it.M or 2)
                    it.O = f.a0
                }
                if (it.P != f.b0) {
                    it.M = (it.M or 4)
                    it.P = f.b0
                }
                if (it.Q != f.c0) {
                    it.M = (it.M or 32)
                    it.Q = f.c0
                }
                if (it.T != f.d0) {
                    it.M = (it.M or 2048)
                    it.T = f.d0
                }
                if (it.U != f.e0) {
                    it.M = (it.M or 4096)
                    it.U = f.e0
                }
                if (it.V != f.f0) {
                    it.M = (it.M or 8192)
                    it.V = f.f0
                }
                if (it.W != f.g0) {
                    it.M = (it.M or 16384)
                    it.W = f.g0
                }
                // R and S are compared with s0.o_2.c rather than !=.
                if (!s0.o_2.c(it.R, f.h0)) {
                    it.M = (it.M or 64)
                    it.R = f.h0
                }
                if (!s0.o_2.c(it.S, f.i0)) {
                    it.M = (it.M or 128)
                    it.S = f.i0
                }
                // Bit 32768 depends only on s0.y_2.i(0), not on f, so it is set on every call
                // where that check is false.
                if (!s0.y_2.i(0)) {
                    it.M = (it.M or 32768)
                }
                Unit
            }
            25 -> {
                val it = value as Context
                (captured as app.camera2.CameraModel).previewView
            }
            24 -> {
                (value as o0.d).l0(captured as C.f_2)
                true
            }
            23 -> {
                // The throwable is not inspected; b() runs whether completion was normal or
                // failed.
                val it = value as Throwable?
                (captured as m3.h_2).b()
                Unit
            }
            22 -> {
                val f = captured as k0.x_2
                // Record the read against the scope that is currently observed.
                synchronized(f.f as Any) {
                    // f.h and its b must be set here, or the !! throws NullPointerException.
                    val s = f.h!!
                    val id = s.b!!
                    val nv = s.d
                    var ns = s.c
                    // s.c is created on the first read and registered once under id through s.f.j;
                    // later reads reuse it.
                    if (ns == null) {
                        ns = N.p_2()
                        s.c = ns
                        s.f.j(id, ns)
                    }
                    s.d(value, nv, id, ns)
                }
                Unit
            }
            21 -> {
                val it = value as k0.l_2
                // The shared counter is post-incremented under the k0.n_2.b lock, so a call
                // finding 0 gets id 0 and leaves 1; no two callers here get the same id.
                val id = synchronized(k0.n_2.b as Any) {
                    k0.n_2.d++
                }
                val f = captured as (Any) -> Unit
                k0.f_2(id, it, f)
            }
            20 -> {
                val it = value
                val f = captured as List<*>
                // Each function is called with the same value in list order; an exception from one
                // skips the rest.
                for (index in 0 until f.size) {
                    (f[index] as (Any?) -> Any?).invoke(it)
                }
                Unit
            }
            19 -> {
                val it = value as Throwable?
                (captured as e3.g_2<Unit>).resumeWith(Result.success(Unit))
                Unit
            }
            18 -> {
                // The shared m0_2.b flag lets only the call that flips it from false to true run
                // g; later calls from any instance skip g while it stays true.
                if (m0_2.b.compareAndSet(false, true)) {
                    (captured as g3.b_2).g(Unit)
                }
                Unit
            }
            17 -> {
                // The argument is unused; each call returns a new P_2.
                val it = value as a0.F_2?
                P_2(captured as androidx.compose.ui.platform.h0_2)
            }
            16 -> {
                (captured as a0.u_2).w(value)
                Unit
            }
            15 -> {
                // The exception built below carries the possibly null cause and is used in both
                // branches.
                val it = value as Throwable?
                val exception = e3.x_2.a("Recomposer effect job completed", it)
                val f = captured as r0_2
                synchronized(f.b as Any) {
                    val job = f.c
                    // With a job present, state becomes ShuttingDown, the job gets the exception
                    // through a, o is cleared and a u_2 capturing f and the cause is passed to I.
                    if (job != null) {
                        f.r.f(null, k0_2.ShuttingDown)
                        job.a(exception)
                        f.o = null
                        (job as e0_2).I(false, true, u_2(9, f, it))
                    } else {
                        // With no job, the exception is kept in d and state goes straight to
                        // ShutDown.
                        f.d = exception
                        f.r.f(null, k0_2.ShutDown)
                    }
                }
                Unit
            }
            14 -> {
                val it = value as Throwable?
                a0.z_2.N.removeFrameCallback(captured as a0.y_2)
                Unit
            }
            13 -> {
                val it = value as V0.b_2
                (captured as androidx.compose.ui.node.a_2).Q(it)
                Unit
            }
            12 -> {
                // d0 runs only while b0 is true, but the cast and the read of a happen on every
                // call.
                val it = (value as r0.b_2).a
                if ((captured as Q.o_2).b0) {
                    (captured as Q.o_2).d0.invoke()
                }
                Unit
            }
            11 -> {
                val it = value as p0.c_2
                val f = captured as Q.i_2
                val result: C.f_2
                // The block is stored in it.N and returned. Example: density 2 and c0 1.5 give
                // ceil(3.0) = 3; if r0.e.c gives 4, ceil(4 / 2) = 2 caps thickness at 2,
                // cornerRadius is 1, and fillArea is false since 4 is not greater than 4.
                if (it.density * f.c0 >= 0.0f && r0.e.c(it.M.b()) > 0.0f) {
                    // When V0.e.a holds for c0 and 0.0f, thickness is 1 regardless of density.
                    val borderThickness = if (V0.e.a(f.c0, 0.0f)) 1.0f
                    else ceil(it.density * f.c0)
                    val halfWidth = r0.e.c(it.M.b()) / 2.0f
                    val actualBorderThickness = min(borderThickness, ceil(halfWidth))
                    val cornerRadius = actualBorderThickness / 2.0f
                    val borderSize = w3.b_2.c(cornerRadius, cornerRadius)
                    // childSize loses the full thickness per dimension while borderSize offsets by
                    // half, keeping the inset centred: thickness 2 gives offset 1 and size minus
                    // 2.
                    val childSize = B.i_2.c(r0.e.d(it.M.b()) - actualBorderThickness, r0.e.b(it.M.b()) - actualBorderThickness)
                    // The border covers the whole area when it is thicker than half the width.
                    val fillArea = 2.0f * actualBorderThickness > r0.e.c(it.M.b())
                    val outline = f.e0.c(it.M.b(), it.M.layoutDirection, it)
                    if (outline is s0.w_2) {
                        val brush = f.d0
                        val roundRect = outline.e
                        if (A.q_2.C(roundRect)) {
                            val stroke = u0.g_2(0, 0, actualBorderThickness, 0.0f, 30)
                            val block = Q.h_2(fillArea, brush, roundRect.e, cornerRadius, actualBorderThickness, borderSize, childSize, stroke)
                            result = C.f_2()
                            result.M = block
                            it.N = result
                        } else {
                            // The holder in f.b0 and its path are created once and reused, reset
                            // before each rebuild.
                            if (f.b0 == null) {
                                val cache = Q.e()
                                cache.a = null
                                f.b0 = cache
                            }
                            val borderCache = f.b0!!
                            var borderPath = borderCache.a
                            if (borderPath == null) {
                                borderPath = s0.g_2()
                                borderCache.a = borderPath
                            }
                            borderPath.a.reset()
                            borderPath.a(roundRect)
                            if (!fillArea) {
                                // Cut the inner rounded rectangle out of the outer one.
                                val insetPath = s0.g_2()
                                // The inner rectangle is inset by the thickness on every side and
                                // each corner radius goes through B.i_2.F with the thickness.
                                val right = roundRect.b() - actualBorderThickness
                                val bottom = roundRect.a() - actualBorderThickness
                                val topLeftRadius = B.i_2.F(roundRect.e, actualBorderThickness)
                                val topRightRadius = B.i_2.F(roundRect.f, actualBorderThickness)
                                val bottomLeftRadius = B.i_2.F(roundRect.h, actualBorderThickness)
                                val bottomRightRadius = B.i_2.F(roundRect.g, actualBorderThickness)
                                insetPath.a(r0.d(actualBorderThickness, actualBorderThickness, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius))
                                val outerPath = borderPath.a
                                val innerPath = insetPath.a
                                // DIFFERENCE writes outer minus inner back into the border path,
                                // leaving only the band between them.
                                borderPath.a.op(outerPath, innerPath, Path.Op.DIFFERENCE)
                            }
                            val block = u_2(4, borderPath, brush)
                            result = C.f_2()
                            result.M = block
                            it.N = result
                        }
                    } else {
                        if (outline !is s0.v_2) {
                            throw I2.b_2(0)
                        }
                        val brush = f.d0
                        // With fillArea, the full it.M.b() size from r0.b_2.b with style u0.f_2.b
                        // is used; otherwise childSize from borderSize with a stroke style.
                        val topLeft = if (fillArea) r0.b_2.b else borderSize
                        val size = if (fillArea) it.M.b() else childSize
                        val style: u0.c_2 = if (fillArea) u0.f_2.b else u0.g_2(0, 0, actualBorderThickness, 0.0f, 30)
                        val block = Q.g_2(brush, topLeft, size, style)
                        result = C.f_2()
                        result.M = block
                        it.N = result
                    }
                } else {
                    // Reached when density times c0 is negative or r0.e.c gives zero or less; the
                    // shared Q.f_2.N block is used.
                    val block = Q.f_2.N
                    result = C.f_2()
                    result.M = block
                    it.N = result
                }
                result
            }
            10 -> {
                val it = value as P0.o_2
                // The first field is nulled, so requests differing only there share one cache
                // entry.
                val request = P0.o_2(null, it.b, it.c, it.d, it.e)
                val f = captured as P0.f_2
                val platformFontLoader = f.a
                val loader = u_2(2, f, request)
                // Reuse a cacheable result; otherwise load the font and cache the result.
                val result: P0.p_2 = run load@{
                    synchronized(platformFontLoader.N as B1.b_2) {
                        // A cached entry is returned only when its N flag is set; otherwise it is
                        // evicted through c and loaded again.
                        val cached = (platformFontLoader.O as O0.b_2).a(request) as P0.p_2?
                        if (cached != null) {
                            if (cached.N) {
                                return@load cached
                            }
                            (platformFontLoader.O as O0.b_2).c(request)
                        }
                    }
                    val loaded: P0.p_2
                    // Loading runs outside the lock so other lookups are not blocked; any
                    // Exception is rethrown as IllegalStateException with the original as cause.
                    try {
                        loaded = loader.invoke(u_2(3, platformFontLoader, request)) as P0.p_2
                    } catch (exception: Exception) {
                        throw IllegalStateException("Could not load font", exception)
                    }
                    synchronized(platformFontLoader.N as B1.b_2) {
                        // The result is cached only if its N flag is set and no other thread
                        // stored one meanwhile, so the first stored entry wins.
                        if ((platformFontLoader.O as O0.b_2).a(request) == null && loaded.N) {
                            (platformFontLoader.O as O0.b_2).b(request, loaded)
                        }
                    }
                    loaded
                }
                // The branch returns the M field of the result, not the result itself.
                result.M
            }
            9 -> {
                val it = value
                val f = captured as N.r_2
                // Printing a self-reference as "(this)" keeps toString from recursing through a
                // structure that contains itself.
                val text = if (it === f) "(this)" else it
                text.toString()
            }
            8 -> {
                val it = value as L0.g_2
                L0.q_2.c(it, (captured as L0.e).a)
                Unit
            }
            7 -> {
                val it = value as Map.Entry<*, *>
                // A key or value that is the map itself prints as "(this Map)", for example
                // k=(this Map).
                val f = captured as J2.e
                "${if (it.key === f) "(this Map)" else it.key}=${if (it.value === f) "(this Map)" else it.value}"
            }
            6 -> {
                val it = value
                val f = captured as J2.a_2
                val text = if (it === f) "(this Collection)" else it
                text.toString()
            }
            5 -> {
                val it = value as s0.m_2
                val f = captured as a0_2
                // When f.U.B() is true the snapshot observer runs the work at once and l0 is
                // cleared; otherwise only l0 is set.
                if (f.U.B()) {
                    H0.f_2.x(f.U).snapshotObserver.a(f, H0.e.O, H0.F_2(2, f, it))
                    f.l0 = false
                } else {
                    f.l0 = true
                }
                Unit
            }
            4 -> {
                val it = value as m0.j_2
                (captured as c0.f_2).c(it)
                true
            }
            3 -> {
                val it = value as H0.a_2
                // Nothing runs unless it.v() is true; s() runs first when it.a().b is set.
                if (it.v()) {
                    if (it.a().b) {
                        it.s()
                    }
                    val f = captured as G_2
                    for (element in it.a().g.entries) {
                        G_2.a(f, element.key as F0.i_2, (element.value as Number).toInt(), it.j())
                    }
                    // Follows the W chain up to the node of f.a, adding each line from f.b with
                    // the value from f.c; a null W before that node throws from the !!.
                    var layoutNode: a0_2 = it.j().W!!
                    while (layoutNode != (f.a as H0.a_2).j()) {
                        val map = f.b(layoutNode)
                        for (line in map.keys as Set<F0.i_2>) {
                            G_2.a(f, line, f.c(layoutNode, line), layoutNode)
                        }
                        layoutNode = layoutNode.W!!
                    }
                }
                Unit
            }
            2 -> {
                val it = value as F0.D_2
                for (element in captured as ArrayList<*>) {
                    F0.D_2.g(it, element as F0.E_2)
                }
                Unit
            }
            1 -> {
                val it = value as Map.Entry<*, *>
                val key = it.key
                val slot = it.value as N_2
                val index = (captured as F0.u_2).X.j(key)
                // An index outside 0 until P, including any negative result of j, calls slot.a()
                // and yields true; with P = 3, index 3 does so.
                if (index < 0 || index >= (captured as F0.u_2).P) {
                    slot.a()
                    true
                } else {
                    false
                }
            }
            0 -> {
                val it = value as Throwable?
                val owner = captured as B_2
                // O is cleared after m runs, so a later call finds null and does nothing.
                owner.O?.m(it)
                owner.O = null
                Unit
            }
            else -> {
                // Any caseIndex not matched above, negative ones included, lands here: g handles
                // the value, then the listener i if set.
                val it = value as w0.B_2
                val f = captured as w0.c_2
                f.g(it)
                val listener = f.i
                if (listener != null) {
                    (listener as (Any?) -> Any?).invoke(it)
                }
                Unit
            }
        }
    }
}
