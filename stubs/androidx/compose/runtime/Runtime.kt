// Stand-in for the Compose runtime's public types: states, composition locals, effect results.
package androidx.compose.runtime

@Retention(AnnotationRetention.BINARY)
annotation class Composable

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

interface DisposableEffectResult {
    fun dispose()
}

/** A composition local: the composer answers [default] unless a provider gives a value. */
class ProvidableCompositionLocal<T>(val default: T) {
    fun a(value: Any?) = a0.h0_2(this, value)
}

/** The composer that is composing now. */
val currentComposer: a0.o_2
    get() = a0.o_2.current
