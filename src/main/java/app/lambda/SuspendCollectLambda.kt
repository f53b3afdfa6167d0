/*
 * Invokes the owner's Z field as a suspend block on the owner, ignoring the scope argument.
 */
package app.lambda

import C0.E_2

import e3.w_2

class SuspendCollectLambda(@JvmField val owner: E_2) : suspend (w_2) -> Unit {

    override suspend fun invoke(scope: w_2) {
        @Suppress("UNCHECKED_CAST")
        val block = owner.Z as suspend (E_2) -> Any?
        block.invoke(owner)
    }
}
