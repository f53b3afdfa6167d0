// Stand-in for CameraX's use-case builder: options [b], [b] builds an image capture.
package J

class c_2(val kind: Int) {
    val b = z.P_2()
    fun b() = x.y_2(z.P_2.g(b))
}
