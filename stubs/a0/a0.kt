// Stand-in for the Compose runtime's short names (composer, states, effects, recomposer parts).
// Composing runs each composable once, top to bottom: there is no slot table and no recomposition.
package a0

import android.view.Choreographer
import android.view.ViewGroup
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

typealias I0 = State<*>
typealias U_2 = MutableState<*>
typealias a0_2 = MutableState<*>
typealias y_2 = Choreographer.FrameCallback

/** The composer: composes into its root view; effects run on the main looper until dispose. */
class o_2(val view: ViewGroup) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    val disposables = ArrayList<DisposableEffectResult>()
    private val locals = HashMap<Any, Any?>()
    var skipping = false
    var skippedGroups = 0
    val P = 0
    val O = true

    init {
        current = this
    }

    fun u() = skipping
    fun G() {
        skippedGroups++
    }
    fun K(key: Int) {}
    fun n(isNode: Boolean) {}
    fun d(value: Any?) = true
    fun C(): Any? = k_2.a
    fun V(value: Any?) {}
    fun k(): Map<Any, Any?> = locals
    fun M() {}
    fun j(factory: Any?) {}
    fun Y() {}
    fun b(value: Any?, block: Any?) {}
    fun h(local: ProvidableCompositionLocal<*>): Any? = if (local in locals) locals[local] else local.default

    /** Runs [content] with the given locals provided. */
    fun provide(values: Array<h0_2?>, content: () -> Unit) {
        val saved = HashMap(locals)
        values.filterNotNull().forEach { locals[it.local] = it.value }
        content()
        locals.clear()
        locals.putAll(saved)
    }

    /** Cancels the launched effects, then runs the disposables. */
    fun dispose() {
        scope.cancel()
        disposables.reversed().forEach { it.dispose() }
    }

    companion object {
        lateinit var current: o_2
    }
}

object p_2 {
    fun <T> A(value: T): MutableState<T> = object : MutableState<T> {
        override var value = value
    }
    fun I(changed: Int) = changed
    fun D(value: Any?, composer: o_2) = A(value)
    fun H(setter: Any?, composer: o_2, value: Any?) {}
    fun e(effect: () -> Unit, composer: o_2) = effect()
    fun d(block: suspend (CoroutineScope) -> Unit, composer: o_2, key: Any?) {
        composer.scope.launch { block(this) }
    }
    fun b(values: Array<h0_2?>, content: T2.e<Any?, Any?, Any?>, composer: o_2, changed: Int) {
        composer.provide(values) { content(composer, changed) }
    }
}

class h0_2(val local: ProvidableCompositionLocal<*>, val value: Any?)

object k_2 {
    val a = Any()
}

class w0_2(val composer: o_2)

class F_2

enum class k0_2 { ShutDown, ShuttingDown, Idle }

/** Recomposer parts: lock [b], effect job [c], state [r], close cause [d]. */
class r0_2 {
    val b = Any()
    var c: e3.e0_2? = null
    val r = e3.MutableStateCell(k0_2.Idle)
    var o: Any? = null
    var d: Throwable? = null
}

/** Records the values read through it. */
class u_2 {
    val reads = ArrayList<Any?>()
    fun w(value: Any?) {
        reads.add(value)
    }
}

object z_2 {
    val N: Choreographer get() = Choreographer.getInstance()
}
