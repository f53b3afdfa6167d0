/*
 * Casts the first argument to the composer, calls MainContent.render with it and p_2.I(1), and
 * returns m_2.a.
 */
package app.camera

import I2.m_2

import a0.o_2
import a0.p_2

import app.main.MainContent

import kotlin.jvm.internal.Lambda

class SimpleContentLambda(arity: Int) : Lambda<Any?>(arity), T2.e<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as o_2
        MainContent.render(composer, p_2.I(1))
        return m_2.a
    }

}
