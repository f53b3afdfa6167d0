// Stand-in for an injection library's provider and its factory of fixed providers.
package provider

fun interface Provider<T> {
    fun get(): T
}

object Providers {
    @JvmStatic
    fun <T> of(value: T) = Provider { value }
}
