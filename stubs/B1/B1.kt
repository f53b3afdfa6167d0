// Stand-in for a Compose lock object.
package B1

class b_2
