// Stand-in for Compose's layout node and its owner.
package androidx.compose.ui.node

/** A layout node under [parent], placed [order]th; [B] says it is attached. */
class a_2(private val parent: a_2? = null, private val order: Int = 0) {
    var attached = true
    var density: V0.b_2? = null
    val owner = Owner()
    fun o() = parent
    fun q() = order
    fun B() = attached
    fun Q(density: V0.b_2) {
        this.density = density
    }
}

class Owner {
    val snapshotObserver = OwnerSnapshotObserver()
}

/** Runs a block for a scope, keeping what to call when the block's reads change. */
class OwnerSnapshotObserver {
    val observed = HashMap<Any?, (Any?) -> Unit>()
    fun a(scope: Any?, onChanged: (Any?) -> Unit, block: () -> Unit) {
        observed[scope] = onChanged
        block()
    }
}
