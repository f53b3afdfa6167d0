/*
 * Builds a two-layer composable chosen by switchId. Any value other than 0 wraps a new instance
 * with switchId 0 in a colored surface, and supplies a content color and an elevation to it. The
 * value 0 lays out a column with three parts: SwitchLambda content that takes the remaining
 * weight, camera controls whose modifier follows an animated offset driven by expandedState, and a
 * box of bannerHeight that shows the ad overlay while overlayVisible is true. Both layers receive
 * the same captured model, states and ad manager. Each invocation first tests the bits of its
 * second argument and may skip all work.
 */
package app.camera

import A.q_2

import F0.M_2
import F0.y_2

import H0.F_2

import I2.m_2

import P.L_2

import T.D_2
import T.S_2
import T.n_2

import Y.B_2
import Y.z_2

import a0.I0
import a0.U_2
import a0.h0_2
import a0.o_2
import a0.p_2
import a0.w0_2

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement

import app.ads.AdManager
import app.controls.CameraControls
import app.lambda.SwitchLambda
import app.camera2.CameraModel
import app.overlay.AdOverlay
import app.state.StateAction

import kotlin.jvm.internal.Lambda

import m0.l_2

/**
 * switchId only selects the branch in invoke; the other fields are kept so the outer branch can
 * build an inner instance carrying the same values.
 */
class WeightedRowContent(
    @JvmField val cameraModel: CameraModel,
    @JvmField val bannerHeight: Float,
    @JvmField val expandedState: U_2,
    @JvmField val adManager: AdManager,
    @JvmField val overlayVisible: U_2,
    @JvmField val switchId: Int
) : Lambda<Any?>(2), T2.e<Any?, Any?, Any?> {

    /**
     * The first argument must be the composer and the second a Number; both branches return m_2.a
     * whether they render or skip.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = m_2.a
        when (switchId) {
            0 -> {
                val composer = o as o_2
                // Masking with 0xb keeps bits 0, 1 and 3, and the body is skipped through G only
                // when the result is exactly 2 and composer.u() is true; for example 2 gives 2 and
                // may skip, while 3 gives 3 and 10 gives 10, and both render.
                if (((o1 as Number).toInt() and 0xb) == 2 && composer.u()) {
                    composer.G()
                } else {
                    // Column: camera preview, animated controls, overlay box
                    val spacing = S_2(3)
                    val spacedModifier = m0.g_2(spacing)
                    val columnModifier: l_2 = androidx.compose.foundation.layout.a_2.b.c(spacedModifier)
                    composer.K(-483455358)
                    val verticalArrangement = T.e.b
                    val horizontalAlignment = m0.a_2.Q
                    composer.K(1089876336)
                    val sameArrangement = verticalArrangement.equals(verticalArrangement)
                    val empty = a0.k_2.a
                    val measurePolicy: y_2
                    // When both the arrangement and the alignment compare equal, the shared policy
                    // n_2.a is used, and no D_2 policy is built from them.
                    if (sameArrangement && horizontalAlignment.equals(horizontalAlignment)) {
                        measurePolicy = n_2.a
                    } else {
                        composer.K(511388516)
                        val arrangementChanged = composer.d(verticalArrangement)
                        val changed = composer.d(horizontalAlignment) or arrangementChanged
                        var cached = composer.C()
                        // A new D_2 policy is built only if either input changed or the slot read
                        // back is the empty marker, so unchanged passes reuse the stored policy.
                        if (changed || cached === empty) {
                            val gap = 0f
                            val crossAxis = T.o_2()
                            cached = D_2(2, null, verticalArrangement, gap, crossAxis)
                            composer.V(cached)
                        }
                        composer.n(false)
                        measurePolicy = cached as y_2
                    }
                    composer.n(false)
                    composer.K(-1323940314)
                    val compositeKeyHash = composer.P
                    val localMap = composer.k()
                    val constructor = H0.i_2.b
                    val skippableContent = M_2.g(columnModifier)
                    composer.M()
                    // composer.O picks between creating the node with constructor and calling Y;
                    // the box below repeats the same choice with the same constructor and setters.
                    if (composer.O) {
                        composer.j(constructor)
                    } else {
                        composer.Y()
                    }
                    val setMeasurePolicy = H0.i_2.e
                    p_2.H(setMeasurePolicy, composer, measurePolicy)
                    val setLocalMap = H0.i_2.d
                    p_2.H(setLocalMap, composer, localMap)
                    val setCompositeKeyHash = H0.i_2.f
                    // The key hash is passed to V and b only when O is set or the slot read back
                    // differs from composer.P, so an unchanged hash triggers no update.
                    if (composer.O || composer.C() != compositeKeyHash) {
                        composer.V(compositeKeyHash)
                        composer.b(compositeKeyHash, setCompositeKeyHash)
                    }
                    skippableContent.invoke(w0_2(composer), composer, 0)
                    composer.K(2058660585)
                    // Weight 1 combined with fill lets the SwitchLambda content take whatever
                    // height the controls and the banner box leave in the column.
                    val switchLambda = SwitchLambda(cameraModel, 25)
                    val weightModifier: l_2 = LayoutWeightElement(1.0f)
                    val fillModifier: FillElement = androidx.compose.foundation.layout.a_2.a
                    Y0.j_2.a(switchLambda, weightModifier.c(fillModifier), null, composer, 0)
                    // Expanded gives a target of 0 and collapsed gives 200; the value is wrapped
                    // in V0.e before it reaches the animation.
                    val targetOffset = if (expandedState.value as Boolean) 0f else 200f
                    val animationSpec = P.e.g(600, null, 6)
                    composer.K(-1407150062)
                    val targetDp = V0.e(targetOffset)
                    val threshold = L_2.c
                    composer.K(-1994373980)
                    composer.K(-492369756)
                    var stateSlot = composer.C()
                    if (stateSlot === empty) {
                        stateSlot = p_2.A(null)
                        composer.V(stateSlot)
                    }
                    composer.n(false)
                    val overrideState: I0 = stateSlot as U_2
                    composer.K(-492369756)
                    var animatableSlot = composer.C()
                    if (animatableSlot === empty) {
                        // The animatable is created only while its slot is empty, seeded with the
                        // first target and the threshold; later targets reach it through the
                        // channel rather than by recreating it.
                        animatableSlot = P.d(targetDp, threshold, null)
                        composer.V(animatableSlot)
                    }
                    composer.n(false)
                    val animatable = animatableSlot as P.d
                    val finishedListener = p_2.D(null, composer)
                    val specState = p_2.D(animationSpec, composer)
                    composer.K(-492369756)
                    var channelSlot = composer.C()
                    if (channelSlot === empty) {
                        channelSlot = q_2.a(-1, 0, 6)
                        composer.V(channelSlot)
                    }
                    composer.n(false)
                    val targetChannel = channelSlot as g3.f_2
                    // F_2 receives the channel and the current target, and P.g_2 receives the same
                    // channel together with the animatable, the spec state and the listener; the
                    // channel is also the last argument of p_2.d.
                    p_2.e(F_2(3, targetChannel, targetDp), composer)
                    p_2.d(P.g_2(targetChannel, animatable, specState, finishedListener, null), composer, targetChannel)
                    val overrideValue = overrideState.value as I0?
                    val animatedState: I0 = overrideValue ?: animatable.c
                    composer.n(false)
                    composer.n(false)
                    // Two CameraAction instances, with ids 0 and 1, are passed along with the
                    // model, and the M field of the animated V0.e becomes the third argument of
                    // a_2.c on the fill-plus-16 modifier, so the controls' modifier follows the
                    // animation between 0 and 200.
                    CameraControls.content(
                        CameraAction(cameraModel, 0), CameraAction(cameraModel, 1), cameraModel,
                        androidx.compose.foundation.layout.a_2.c(
                            androidx.compose.foundation.layout.a_2.e(fillModifier, 16f),
                            0.0f, (animatedState.value as V0.e).M, 1
                        ),
                        composer, 512
                    )
                    // The box has the banner's height and is filled with a solid background in the
                    // given shape.
                    val boxModifier: l_2 = androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.a_2.b(fillModifier, bannerHeight),
                        s0.o_2.b, s0.y_2.a
                    )
                    composer.K(733328855)
                    val boxPolicy = T.h_2.b(m0.a_2.M, false, composer)
                    composer.K(-1323940314)
                    val boxKeyHash = composer.P
                    val boxLocalMap = composer.k()
                    val boxContent = M_2.g(boxModifier)
                    composer.M()
                    if (composer.O) {
                        composer.j(constructor)
                    } else {
                        composer.Y()
                    }
                    p_2.H(setMeasurePolicy, composer, boxPolicy)
                    p_2.H(setLocalMap, composer, boxLocalMap)
                    if (composer.O || composer.C() != boxKeyHash) {
                        composer.V(boxKeyHash)
                        composer.b(boxKeyHash, setCompositeKeyHash)
                    }
                    boxContent.invoke(w0_2(composer), composer, 0)
                    composer.K(2058660585)
                    composer.K(1991183609)
                    // The ad overlay is composed inside the box only while the overlay flag is
                    // true.
                    if (overlayVisible.value as Boolean) {
                        composer.K(-397285448)
                        // The dismiss action is built once around expandedState with id 29 and
                        // stored, so later recompositions pass the same instance to
                        // AdOverlay.show.
                        var dismissSlot = composer.C()
                        if (dismissSlot === empty) {
                            dismissSlot = StateAction(expandedState, 29)
                            composer.V(dismissSlot)
                        }
                        val onDismiss = dismissSlot as T2.a_2
                        composer.n(false)
                        AdOverlay.show(adManager, onDismiss, composer, 392)
                    }
                    composer.n(false)
                    composer.n(false)
                    composer.n(true)
                    composer.n(false)
                    composer.n(false)
                    composer.n(false)
                    composer.n(true)
                    composer.n(false)
                    composer.n(false)
                }
                return unit
            }
            else -> {
                val composer = o as o_2
                if (((o1 as Number).toInt() and 0xb) == 2 && composer.u()) {
                    composer.G()
                } else {
                    // The surface color is a fixed constant; the content color for it is chosen
                    // from the color scheme below.
                    val color = s0.y_2.c(4279900698L)
                    val innerContent = i0.f_2.b(
                        composer, 1986842937,
                        WeightedRowContent(cameraModel, bannerHeight, expandedState, adManager, overlayVisible, 0)
                    )
                    composer.K(-513881741)
                    val shape = s0.y_2.a
                    val scheme = composer.h(Y.m_2.a) as Y.k_2
                    // content color matching the surface color in the current color scheme
                    var selectedColor: Long
                    if (s0.o_2.c(color, scheme.a)) {
                        selectedColor = scheme.b
                    } else if (s0.o_2.c(color, scheme.f)) {
                        selectedColor = scheme.g
                    } else if (s0.o_2.c(color, scheme.j)) {
                        selectedColor = scheme.k
                    } else if (s0.o_2.c(color, scheme.n)) {
                        selectedColor = scheme.o
                    } else if (s0.o_2.c(color, scheme.w)) {
                        selectedColor = scheme.x
                    } else if (s0.o_2.c(color, scheme.c)) {
                        selectedColor = scheme.d_2
                    } else if (s0.o_2.c(color, scheme.h)) {
                        selectedColor = scheme.i
                    } else if (s0.o_2.c(color, scheme.l)) {
                        selectedColor = scheme.m
                    } else if (s0.o_2.c(color, scheme.y)) {
                        selectedColor = scheme.z
                    } else if (s0.o_2.c(color, scheme.u)) {
                        selectedColor = scheme.v
                    } else {
                        val matchesTertiary = s0.o_2.c(color, scheme.p)
                        selectedColor = scheme.q
                        if (!matchesTertiary) {
                            if (s0.o_2.c(color, scheme.r)) {
                                selectedColor = scheme.s
                            } else if (!s0.o_2.c(color, scheme.D) && !s0.o_2.c(color, scheme.F) &&
                                !s0.o_2.c(color, scheme.G) && !s0.o_2.c(color, scheme.H) &&
                                !s0.o_2.c(color, scheme.I) && !s0.o_2.c(color, scheme.J)
                            ) {
                                selectedColor = s0.o_2.f
                            }
                        }
                    }
                    // s0.o_2.f marks that no scheme field matched, and in that case the color
                    // comes from the Y.n_2.a local that is already in effect.
                    val finalColor = if (selectedColor == s0.o_2.f) {
                        (composer.h(Y.n_2.a) as s0.o_2).a
                    } else {
                        selectedColor
                    }
                    val compositionLocals = arrayOfNulls<h0_2>(2)
                    val baseElevation = 0f
                    val elevationLocal = B_2.a
                    // The base value of 0 is added to the elevation already provided through
                    // B_2.a; for example, if that local holds 4, the result is 4 + 0 = 4.
                    val elevation = (composer.h(elevationLocal) as V0.e).M + baseElevation
                    compositionLocals[0] = Y.n_2.a.a(s0.o_2(finalColor))
                    compositionLocals[1] = elevationLocal.a(V0.e(elevation))
                    // The content color and the elevation are passed together to p_2.b around a
                    // z_2 content, which receives the shape, the surface color, both elevations
                    // and the column content.
                    p_2.b(
                        compositionLocals,
                        i0.f_2.b(
                            composer, -70914509,
                            z_2(androidx.compose.foundation.layout.a_2.b, shape, color, elevation, baseElevation, innerContent)
                        ),
                        composer, 48
                    )
                    composer.n(false)
                }
                return unit
            }
        }
    }
}
