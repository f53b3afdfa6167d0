// Stand-in for Compose animation: tween specs, an animatable value and the animation loop.
package P

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

object L_2 {
    /** The dp visibility threshold. */
    val c = V0.e(0.1f)
}

/** A tween of [duration] ms. */
class e(val duration: Int) {
    companion object {
        fun g(duration: Int, easing: Any?, mask: Int) = e(duration)
    }
}

/** An animatable value; [c] is its current value. */
class d(initial: Any?, val threshold: Any?, val label: Any?) {
    val c = a0.p_2.A(initial)
}

/** Animates [animatable] to each target the channel brings, over the tween in [spec]. */
class g_2(
    val channel: g3.f_2, val animatable: d, val spec: State<*>, val finishedListener: State<*>, val label: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (target in channel) {
            if (target != animatable.c.value) delay((spec.value as e).duration.toLong())
            animatable.c.value = target
            @Suppress("UNCHECKED_CAST")
            (finishedListener.value as ((Any?) -> Unit)?)?.invoke(target)
        }
    }
}
