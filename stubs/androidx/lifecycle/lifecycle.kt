// Stand-in for androidx.lifecycle's lifecycle owner.
package androidx.lifecycle

interface r_2
