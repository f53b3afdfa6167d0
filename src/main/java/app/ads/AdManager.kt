/*
 * Holds the context, a scope value and an optional banner holder that starts null until assigned.
 */
package app.ads

import a0.a0_2
import a0.p_2
import android.content.Context

// AdManager：広告表示全体の状態を管理するクラス

class AdManager(val context: Context) {
    val scope: a0_2 = p_2.A(0)

    var banner : AdBannerHolder? = null
}
