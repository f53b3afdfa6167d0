// Stand-in for Material 3's colour scheme, content colour, elevation and surface.
package Y

import androidx.compose.runtime.ProvidableCompositionLocal

/** A dark colour scheme: each colour followed by the one for content on it. */
class k_2 {
    @JvmField val a = 0xFFD0BCFFL; @JvmField val b = 0xFF381E72L; @JvmField val c = 0xFF4F378BL; @JvmField val d_2 = 0xFFEADDFFL
    @JvmField val f = 0xFFCCC2DCL; @JvmField val g = 0xFF332D41L; @JvmField val h = 0xFF4A4458L; @JvmField val i = 0xFFE8DEF8L
    @JvmField val j = 0xFFEFB8C8L; @JvmField val k = 0xFF492532L; @JvmField val l = 0xFF633B48L; @JvmField val m = 0xFFFFD8E4L
    @JvmField val n = 0xFF141218L; @JvmField val o = 0xFFE6E0E9L; @JvmField val p = 0xFFF2B8B5L; @JvmField val q = 0xFF601410L
    @JvmField val r = 0xFF8C1D18L; @JvmField val s = 0xFFF9DEDCL; @JvmField val u = 0xFFE6E0E8L; @JvmField val v = 0xFF322F35L
    @JvmField val w = 0xFF49454FL; @JvmField val x = 0xFFCAC4D0L; @JvmField val y = 0xFF211F26L; @JvmField val z = 0xFFE6E1E5L
    @JvmField val D = 0xFF0F0D13L; @JvmField val F = 0xFF1D1B20L; @JvmField val G = 0xFF2B2930L; @JvmField val H = 0xFF36343BL
    @JvmField val I = 0xFF3B383EL; @JvmField val J = 0xFF0E0C11L
}

object m_2 {
    val a = ProvidableCompositionLocal(k_2())
}

object n_2 {
    val a = ProvidableCompositionLocal(s0.o_2(0xFFFFFFFFL))
}

object B_2 {
    val a = ProvidableCompositionLocal(V0.e(0f))
}

/** A surface: paints the root view in [color] and composes [content] on it. */
class z_2(
    val modifier: m0.l_2, val shape: Any?, val color: Long, val elevation: Float, val baseElevation: Float,
    val content: T2.e<Any?, Any?, Any?>
) : T2.e<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as a0.o_2).view.setBackgroundColor(color.toInt())
        return content(composer, 0)
    }
}
