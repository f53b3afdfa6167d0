// Stand-in for androidx.core's ContextCompat: permission check and main executor.
package b1

import android.content.Context

object h_2 {
    fun a(context: Context, permission: String) = context.checkSelfPermission(permission)
    fun c(context: Context) = context.mainExecutor
}
