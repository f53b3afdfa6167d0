// Stand-in for a Compose handle that [b] releases.
package m3

class h_2 {
    var released = false
    fun b() {
        released = true
    }
}
