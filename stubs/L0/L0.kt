// Stand-in for Compose semantics: a configuration [g_2] and a setter [q_2.c] of the value [e.a].
package L0

class g_2 {
    var a: Any? = null
}

class e(val a: Any?)

object q_2 {
    fun c(config: g_2, value: Any?) {
        config.a = value
    }
}
