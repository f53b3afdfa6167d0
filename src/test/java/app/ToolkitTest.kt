/*
 * Robolectric tests that pin down the behaviour of painter measure and draw, border drawing, focus
 * ordering, font caching, snapshot bookkeeping and many indexed callbacks. Most callbacks run
 * through sw, which builds a SwitchLambda for a target and a case index and invokes it with one
 * value. Each case is therefore checked only by its visible effect on the target. The one global
 * flag touched is saved and restored.
 */
package app

import B.i_2.c as sz
import V0.a_2.of
import android.graphics.Region
import android.view.Choreographer
import android.widget.FrameLayout
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.*
import androidx.compose.ui.node.a_2 as Node
import androidx.compose.ui.platform.*
import androidx.compose.ui.unit.LayoutDirection.Ltr
import app.lambda.*
import app.painter.*
import app.promo.ContentLambda
import app.wrap.*
import java.io.File
import java.util.AbstractMap.SimpleEntry as E
import java.util.concurrent.Executor
import kotlin.coroutines.*
import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication as app
import org.robolectric.shadows.ShadowLooper.idleMainLooper

@RunWith(RobolectricTestRunner::class)
class ToolkitTest {
    /**
     * Serves as the open upper bound in expected of(...) values.
     */
    private val I = Int.MAX_VALUE
    private val ex = RuntimeException()
    private fun sw(c: Any?, i: Int, v: Any?) = SwitchLambda(c, i)(v)
    private fun l(vararg a: Any?) = a.toList()
    private fun eq(e: Any?, a: Any?) = assertEquals(e, a)
    private fun <T : Throwable> throws(t: Class<T>, r: () -> Unit) = assertThrows(t) { r() }
    /**
     * A fake painter of fixed size that logs alpha as "a<value>", a colour filter as "b", and, on
     * draw, the canvas offset and inset as formatted by state.
     */
    private fun painter(w: Float, h: Float, log: MutableList<String> = ArrayList()) = object : v0.b_2() {
        override fun c() = sz(w, h)
        override fun a(alpha: Float) = log.add("a$alpha")
        override fun b(colorFilter: s0.j_2?) = log.add("b")
        override fun d(scope: DrawScope) { log += state((scope as H0.H_2).M) }
    }
    private fun state(m: DrawContext) = "${m.canvas.x},${m.canvas.y},${(m.N.N as C.f_2).inset.toList()}"
    /**
     * The default scale returns sz(2f, 1.5f), so a 30x20 painter scales to 60x30 wherever a test
     * relies on it.
     */
    private fun pm(p: v0.b_2, intrinsic: Boolean, scale: F0.g_2 = F0.g_2 { _, _ -> sz(2f, 1.5f) }) = PainterModifier().apply {
        painter = p; sizeToIntrinsics = intrinsic; contentScale = scale; alignment = m0.a_2(1f, 0f)
    }
    /**
     * Runs measure with a lambda that records the Long it is handed and returns F0.E_2(7, 9). The
     * recorded value is what measure passed down.
     */
    private fun measured(m: PainterModifier, c: Long) = LongArray(1).also { g -> m.j(H0.P_2(), { g[0] = it; F0.E_2(7, 9) }, c) }[0]

    /**
     * With 0..100 bounds and intrinsics off, with a NaN-sized painter, and with fixed 50x40
     * bounds, the lambda gets the constraints unchanged. The result keeps the lambda's 7x9, and
     * placement leaves the position at 0,0.
     */
    @Test fun measurePassesConstraintsWhenSpecHolds() {
        val c = of(0, 100, 0, 100)
        eq(c, measured(pm(painter(30f, 20f), false), c))
        eq(c, measured(pm(painter(Float.NaN, Float.NaN), true), c))
        eq(of(50, 50, 40, 40), measured(pm(painter(30f, 20f), true), of(50, 50, 40, 40)))
        val p = F0.E_2(7, 9)
        val r = pm(painter(30f, 20f), false).j(H0.P_2(), { p }, c)
        r.placement(F0.D_2())
        eq(l(7, 9, 0, 0), l(r.width, r.height, p.x, p.y))
    }

    /**
     * Open bounds with 30x20 give minimums 30 and 20. A 300 width under max 200 is pinned to
     * 200..200. A NaN width takes max 80, while height 5 under min 10 leaves 10..I.
     */
    @Test fun measureUsesIntrinsicSizeWithinConstraints() {
        eq(of(30, I, 20, I), measured(pm(painter(30f, 20f), false), of(0, I, 0, I)))
        eq(of(200, 200, 20, I), measured(pm(painter(300f, 20f), false), of(0, 200, 0, I)))
        eq(of(80, 80, 10, I), measured(pm(painter(Float.NaN, 5f), false), of(0, 80, 10, I)))
    }

    /**
     * Scaled by 2 and 1.5, 30x20 gives minimums 60 and 30, and a NaN width takes max 100. With max
     * height 0 the throwing scale lambda is never called and the bounds come back as given.
     */
    @Test fun measureScalesUnlessASideIsZero() {
        eq(of(60, 100, 30, 100), measured(pm(painter(30f, 20f), true), of(0, 100, 0, 100)))
        eq(of(100, 100, 30, 100), measured(pm(painter(Float.NaN, 20f), true), of(0, 100, 0, 100)))
        eq(of(0, 100, 0, 0), measured(pm(painter(30f, 20f), true, { _, _ -> error("scaled") }), of(0, 100, 0, 0)))
    }

    /**
     * A 100x80 area minus the 60x30 scaled size leaves 40 by 50. The expected offset is 40 across
     * and 25 down with inset [0,0,40,50], reset to zeros before the content draws. Alpha and
     * filter are logged on the first draw only. At alpha 0 the painter is skipped but the content
     * still draws.
     */
    @Test fun drawPaintsOnceOffsetThenRestores() {
        val log = ArrayList<String>()
        val m = pm(painter(30f, 20f, log), true).apply { alpha = 0.5f; colorFilter = s0.j_2() }
        val s = object : H0.H_2(DrawContext(sz(100f, 80f), Ltr)) { override fun a() { log += "c" + state(M) } }
        m.z(s); m.z(s)
        val d = "40.0,25.0,[0.0, 0.0, 40.0, 50.0]"; val c = "c0.0,0.0,[0.0, 0.0, 0.0, 0.0]"
        eq(l("a0.5", "b", d, c, d, c), log)
        log.clear(); m.alpha = 0f; m.z(s)
        eq(l("a0.0", c), log)
    }

    /**
     * The block runs with the draw scope as its receiver, before the wrapped content.
     */
    @Test fun drawWrapperRunsBlockThenContent() {
        val log = ArrayList<Any>()
        val s = object : H0.H_2(DrawContext(0L, Ltr)) { override fun a() { log += "content" } }
        DrawWrapper().apply { drawBlock = { log += this } }.z(s)
        eq(l(s, "content"), log)
    }

    /**
     * Over an 18-deep shared chain, a sorts after b and detached entries sort after attached ones.
     * Two detached entries compare equal, as do entries sharing a layout node and two entries
     * built with no argument.
     */
    @Test fun focusOrderByAncestorsAndAttachment() {
        val cmp = q0.l_2.M
        val deep = (1..18).fold(Node()) { p, _ -> Node(p, 0) }
        val a = q0.k_2(Node(Node(deep, 2), 0)); val b = q0.k_2(Node(Node(deep, 1), 5))
        val off = q0.k_2(a.layoutNode).apply { isAttached = false }
        val off2 = q0.k_2(b.layoutNode).apply { isAttached = false }
        eq(l(1, -1, -1, 1, 0), l(cmp.compare(a, b), cmp.compare(b, a), cmp.compare(b, off), cmp.compare(off, b), cmp.compare(off, off2)))
        eq(l(0, 0), l(cmp.compare(a, q0.k_2(a.layoutNode)), cmp.compare(q0.k_2(), q0.k_2())))
    }

    /**
     * Null on either side is an IllegalArgumentException. Pairing the root itself, or an
     * argument-less entry, with a child is an IllegalStateException.
     */
    @Test fun focusOrderRejectsNullAndUnrelated() {
        val cmp = q0.l_2.M; val root = Node(); val k = q0.k_2(Node(root, 1))
        throws(IllegalArgumentException::class.java) { cmp.compare(null, k) }
        throws(IllegalArgumentException::class.java) { cmp.compare(k, null) }
        throws(IllegalStateException::class.java) { cmp.compare(q0.k_2(root), k) }
        throws(IllegalStateException::class.java) { cmp.compare(q0.k_2(), k) }
    }

    /**
     * N and O return q0.h_2.b for any input, null included. P and Q return a q0.h_2 whose target
     * is the input.
     */
    @Test fun focusRequesterLambdaKinds() {
        val k = q0.k_2()
        for (f in listOf(q0.e.N, q0.e.O)) eq(l(q0.h_2.b, q0.h_2.b), l(f.invoke(k), f.invoke(null)))
        for (f in listOf(q0.e.P, q0.e.Q)) assertSame(k, (f.invoke(k) as q0.h_2).target)
    }

    /**
     * After a case 0 call with ex and one with null, next holds only ex and owner.O is null. Case
     * 19 resumes with success even when given an exception, and case 23 marks the holder released.
     */
    @Test fun completionCallbacks() {
        val owner = C0.B_2(); val next = C0.B_2(); owner.O = next
        sw(owner, 0, ex); sw(owner, 0, null)
        eq(l(l(ex), null), l(next.completions, owner.O))
        var res: Any? = null
        sw(Continuation<Unit>(EmptyCoroutineContext) { res = it }, 19, ex)
        eq(Result.success(Unit), res)
        val h = m3.h_2(); sw(h, 23, null); assertTrue(h.released)
        for (cause in l(ex, null)) {
            // Each store adds its absolute path to the shared set U. For both a cause and null,
            // case 27 is expected to put the cause into R and drop that path.
            val st = s1.F_2(File("/s$cause")); s1.F_2.U += st.b().absolutePath
            sw(st, 27, cause)
            eq(l(cause, false), l((st.R.value as s1.h_2?)?.a, st.b().absolutePath in s1.F_2.U))
        }
        // Two frame callbacks are posted. Case 14 on cb must keep it from running, so only 2 is
        // recorded once the main looper idles.
        val frames = ArrayList<Int>(); val cb = Choreographer.FrameCallback { frames += 1 }
        Choreographer.getInstance().run { postFrameCallback(cb); postFrameCallback { frames += 2 } }
        sw(cb, 14, null); idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        eq(l(2), frames)
        // The executor only queues tasks, so the launched coroutine cannot finish until the test
        // runs them.
        val tasks = ArrayList<Runnable>(); val job = Job()
        CoroutineScope(job + Executor { tasks += it }.asCoroutineDispatcher()).launch { }
        val r = a0.r0_2().apply { c = e3.e0_2(job); o = 1 }
        // With a live job, case 15 first reaches ShuttingDown, clears o and cancels the job. Only
        // after the queued tasks run is it ShutDown, with d holding the cause.
        sw(r, 15, ex)
        eq(l(a0.k0_2.ShuttingDown, null, true), l(r.r.value, r.o, job.isCancelled))
        tasks.toList().forEach { it.run() }
        eq(l(a0.k0_2.ShutDown, ex), l(r.r.value, r.d))
        // Without a job it goes straight to ShutDown and wraps the cause in a new exception with
        // that message.
        val bare = a0.r0_2(); sw(bare, 15, ex)
        eq(l(a0.k0_2.ShutDown, "Recomposer effect job completed", ex), l(bare.r.value, bare.d!!.message, bare.d!!.cause))
    }

    /**
     * Cases 6, 7 and 9 render an element, a map entry or a value as text, writing a self-reference
     * as a marker instead of recursing.
     */
    @Test fun textMarksSelfReference() {
        val c = ArrayList<Any?>(); val m = HashMap<Any?, Any?>(); val r = N.r_2()
        eq(l("(this Collection)", "5"), l(sw(c, 6, c), sw(c, 6, 5)))
        eq(l("(this Map)=1", "k=(this Map)", "k=v"), l(E(m, 1), E("k", m), E("k", "v")).map { sw(m, 7, it) })
        eq(l("(this)", "null"), l(sw(r, 9, r), sw(r, 9, null)))
    }

    /**
     * Case 26 sets bits in a.M for fields of f that changed since a last received them. c0 alone
     * gives 32 and copies 3 into Q, i0 alone gives 128, and all ten fields give 30951. Sending the
     * same values again gives 0.
     */
    @Test fun layerDiffBits() {
        val a = s0.A_2(); val f = s0.C_2()
        sw(f, 26, a); eq(0, a.M)
        f.c0 = 3f; sw(f, 26, a); eq(l(32, 3f), l(a.M, a.Q))
        a.M = 0; f.i0 = 7L; sw(f, 26, a); eq(128, a.M)
        a.M = 0; f.apply { Z = 2f; a0 = 2f; b0 = 2f; c0 = 2f; d0 = 2f; e0 = 2f; f0 = 2f; g0 = 2f; h0 = 2L; i0 = 2L }
        sw(f, 26, a); eq(30951, a.M)
        a.M = 0; sw(f, 26, a); eq(0, a.M)
    }

    /**
     * Width 1.5 times d = 2.5 is 3.75, and the test expects a stroke of 4, inset by 2 on each
     * side: 100-4 = 96 and 60-4 = 56. Width 0 still gives a stroke of 1.
     */
    @Test fun borderBranches() {
        fun node(w: Float, s: Shape = s0.y_2.a) = Q.i_2(w, androidx.compose.ui.graphics.SolidColor(0), s)
        fun draw(n: Q.i_2, d: Float, w: Float, h: Float) =
            p0.c_2(d, DrawContext(sz(w, h), Ltr)).let { s -> (sw(n, 11, s) as C.f_2).also { assertSame(it, s.N) }.M }
        fun rect(d: Float, w: Float, h: Float, n: Q.i_2) = (draw(n, d, w, h) as Q.g_2).run { l(topLeft, size, (style as? u0.g_2)?.width ?: style) }
        eq(l(sz(2f, 2f), sz(96f, 56f), 4f), rect(2.5f, 100f, 60f, node(1.5f)))
        eq(1f, rect(2.5f, 100f, 60f, node(0f))[2])
        // Width 10 on an 8-high area is held to 4, leaving a 96x4 rect. At height 7 the border
        // becomes a full 100x7 drawn with style u0.f_2.b.
        eq(l(sz(2f, 2f), sz(96f, 4f), 4f), rect(1f, 100f, 8f, node(10f)))
        eq(l(0L, sz(100f, 7f), u0.f_2.b), rect(1f, 100f, 7f, node(10f)))
        // A negative width and a zero-width area both draw Q.f_2.N.
        eq(l(Q.f_2.N, Q.f_2.N), l(draw(node(-1f), 1f, 100f, 60f), draw(node(1f), 1f, 0f, 60f)))
        fun rounded(tl: Float) = Shape { s, _, _ -> s0.w_2(r0.d(0f, 0f, B.i_2.x(s), B.i_2.y(s), sz(tl, tl), sz(9f, 9f), sz(9f, 9f), sz(9f, 9f))) }
        // Rounded corners of 9 give a Q.h_2 with the same stroke of 4 at 2,2, a half stroke of 2
        // and fillArea false.
        val h = draw(node(1.5f, rounded(9f)), 2.5f, 100f, 60f) as Q.h_2
        eq(l(false, sz(9f, 9f), 2f, 4f, sz(2f, 2f), sz(96f, 56f), 4f), h.run { l(fillArea, radius, halfStroke, strokeWidth, topLeft, size, stroke.width) })
        // With a zero top-left corner the border is a path that holds the edge point (1,30) but
        // not the centre (50,30). Redrawing at 50x30 reuses the same path object, now bounded by
        // 50x30.
        val pn = node(1.5f, rounded(0f))
        val path = (draw(pn, 2.5f, 100f, 60f) as C0.u_2).a as s0.g_2
        fun region() = Region().apply { setPath(path.a, Region(0, 0, 200, 200)) }
        eq(l(pn.b0!!.a, true, false), l(path, region().contains(1, 30), region().contains(50, 30)))
        assertSame(path, (draw(pn, 2.5f, 50f, 30f) as C0.u_2).a)
        eq(android.graphics.Rect(0, 0, 50, 30), region().bounds)
        // An outline lambda that returns 0 is rejected with I2.b_2.
        throws(I2.b_2::class.java) { draw(node(1f) { _, _, _ -> 0 }, 1f, 10f, 10f) }
    }

    /**
     * Two requests that differ only in their first value share one load, which is why entries are
     * read under req(null).
     */
    @Test fun fontCacheAndFailure() {
        val cache = P0.e_2(); var loads = 0
        var load: (P0.o_2, (Any?) -> Any?) -> P0.p_2 = { _, _ -> loads++; P0.p_2("tf", true) }
        val res = P0.f_2(cache) { r, cb -> load(r, cb) }
        fun req(first: Any?) = P0.o_2(first, 1, 2, 3, 4)
        eq(l("tf", "tf", 1), l(sw(res, 10, req("x")), sw(res, 10, req("y")), loads))
        // A stored uncacheable "old" is replaced by a fresh load. Because "new" is also
        // uncacheable, no entry remains.
        cache.O.b(req(null), P0.p_2("old", false)); load = { _, _ -> P0.p_2("new", false) }
        eq(l("new", null), l(sw(res, 10, req("x")), cache.O.a(req(null))))
        // When the loader also calls back, the caller gets "sync" while the cache keeps the
        // callback's "async".
        load = { _, cb -> cb(P0.p_2("async", true)); P0.p_2("sync", true) }
        eq(l("sync", "async"), l(sw(res, 10, req("x")), (cache.O.a(req(null)) as P0.p_2).M))
        // A throwing loader surfaces as IllegalStateException with the original cause.
        cache.O.c(req(null)); load = { _, _ -> throw ex }
        val e = throws(IllegalStateException::class.java) { sw(res, 10, req("x")) }
        eq(l("Could not load font", ex), l(e.message, e.cause))
    }

    /**
     * Case 3 records 5 against leaf and 7 against mid, skips the item whose first flag is false,
     * and leaves item.a().b false.
     */
    @Test fun alignmentLinesAndLayout() {
        val n = Node(); val root = H0.a0_2(n); val mid = H0.a0_2(n, root); val leaf = H0.a0_2(n, mid); val ln = F0.i_2("L")
        val g = H0.G_2(H0.a_2(true, H0.G_2.Lines(false, mapOf()), root), mapOf(mid to mapOf(ln to 7)))
        val item = H0.a_2(true, H0.G_2.Lines(true, mapOf(ln to 5)), leaf)
        sw(g, 3, item); sw(g, 3, H0.a_2(false, H0.G_2.Lines(true, mapOf(ln to 1)), leaf))
        eq(l(l(5 to leaf, 7 to mid), false), l(g.found[ln], item.a().b))
        // Case 2 places every entry of the list at 0,0.
        val ps = arrayListOf(F0.E_2(1, 1), F0.E_2(2, 2)); sw(ps, 2, F0.D_2())
        eq(l(0, 0, 0, 0), ps.flatMap { l(it.x, it.y) })
        // With slots keyed a and b, case 1 gives false for a and true for b and for the unknown z.
        // The entries it answers true for are the ones it releases.
        val slots = F0.u_2(N.q_2().apply { j("a", 0); j("b", 2) }, 2)
        val ss = List(3) { F0.N_2() }
        eq(l(false, true, true), l(E("a", ss[0]), E("b", ss[1]), E("z", ss[2])).map { sw(slots, 1, it) })
        eq(l(false, true, true), ss.map { it.released })
        // On an attached node, case 5 clears l0 and records the layer with the snapshot observer
        // under H0.e.O. On a detached node l0 stays set and nothing is recorded.
        val layer = H0.a0_2(n).apply { l0 = true }; sw(layer, 5, s0.m_2())
        eq(l(false, H0.e.O), l(layer.l0, n.owner.snapshotObserver.observed[layer]))
        val gone = Node().apply { attached = false }; val pending = H0.a0_2(gone); sw(pending, 5, s0.m_2())
        eq(l(true, 0), l(pending.l0, gone.owner.snapshotObserver.observed.size))
    }

    /**
     * Each case 21 call makes a k0.f_2 whose id is one past the last, leaving k0.n_2.d one past b.
     * Each keeps the parent and the read observer.
     */
    @Test fun snapshotIdsAndReads() {
        val parent = k0.l_2(); val obs: (Any) -> Unit = {}
        val a = sw(obs, 21, parent) as k0.f_2; val b = sw(obs, 21, parent) as k0.f_2
        eq(l(a.id + 1, b.id + 1, parent, obs), l(b.id, k0.n_2.d, a.parent, a.readObserver))
        val x = k0.x_2().apply { h = k0.w_2("s") }
        // Case 22 adds each read to set c, which is the same set stored under "s" in f.
        sw(x, 22, "r1"); sw(x, 22, "r2")
        eq(l(setOf("r1", "r2"), x.h!!.c), l(x.h!!.c, x.h!!.f["s"]))
        val u = a0.u_2(); sw(u, 16, "v"); eq(l("v"), u.reads)
        // m0_2.b is cleared for this check and restored afterwards. With it false, only the first
        // of two case 18 calls puts a value on its channel.
        val sent = m0_2.b.getAndSet(false)
        val first = g3.b_2(); val second = g3.b_2(); sw(first, 18, null); sw(second, 18, null)
        m0_2.b.set(sent)
        eq(l(true, false), l(first.channel.tryReceive().isSuccess, second.channel.tryReceive().isSuccess))
    }

    /**
     * Case 20 calls each listener in order with the value, and an empty list does nothing. Case 12
     * clicks only while b0 is true.
     */
    @Test fun listenersInOrderAndClickWhileEnabled() {
        val log = ArrayList<Any?>()
        sw(listOf<(Any?) -> Any?>({ log.add("a$it") }, { log.add("b$it") }), 20, 1); sw(listOf<Any>(), 20, 1)
        val click = Q.o_2(true) { log += "click" }
        sw(click, 12, r0.b_2(0)); click.b0 = false; sw(click, 12, r0.b_2(0))
        eq(l("a1", "b1", "click"), log)
    }

    /**
     * Unknown indexes 99 and -1 share one branch: the value is added first, then the listener runs
     * and sees it. With a null listener the value is still added.
     */
    @Test fun defaultCaseFeedsStateThenListener() {
        val v = w0.B_2(); val seen = ArrayList<Any?>()
        lateinit var st: w0.c_2
        st = w0.c_2({ seen.add(st.values.toList()) })
        sw(st, 99, v); sw(st, -1, v)
        eq(l(l(v), l(v, v)), seen)
        val bare = w0.c_2(null); sw(bare, 28, v); eq(l(v), bare.values)
    }

    /**
     * Of four changed values tried while skipping is allowed, plus one tried when it is not,
     * exactly two groups are expected to be skipped.
     */
    @Test fun contentSkipsOnlyWhenBitsAndComposerAllow() {
        val c = a0.o_2(FrameLayout(app())).apply { skipping = true }
        for (ch in listOf(2, 6, 3, 10)) ContentLambda(c, ch)
        c.skipping = false; ContentLambda(c, 2)
        eq(2, c.skippedGroups)
    }

    /**
     * The owner's block receives the owner itself.
     */
    @Test fun suspendCollectRunsOwnerBlock() {
        var got: Any? = null
        val owner = C0.E_2 { got = it; 1 }
        runBlocking { SuspendCollectLambda(owner)(this) }
        assertSame(owner, got)
    }

    /**
     * The holder's source yields a ValueFactory carrying index 3.
     */
    @Test fun valueHolderProvidesIndexedFactory() = eq(3, (ValueHolder(3).source.get() as ValueFactory).index)
}
