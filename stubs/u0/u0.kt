// Stand-in for Compose draw styles: fill and stroke.
package u0

open class c_2

class f_2 : c_2() {
    companion object {
        val b: c_2 = f_2()
    }
}

class g_2(val cap: Int = 0, val join: Int = 0, val width: Float = 0f, val miter: Float = 4f, mask: Int = 0) : c_2()
