/*
 * Orders two non-null k_2 nodes for sorting. A node that passes w3.b_2.G sorts before one that
 * fails, and two failing nodes are equal. When both pass, each node's H0.f_2.v result is expanded
 * into its chain of o() parents, root first. The first depth where the chains differ decides the
 * order by comparing q() values; identical v results give 0.
 */
package q0;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class l_2 implements java.util.Comparator<Object> {
    public static final l_2 M = new l_2();

    @Override
    public final int compare(Object obj, Object obj2) {
        k_2 thisFocusNode = (k_2) obj;
        k_2 otherFocusNode = (k_2) obj2;
        // A null on either side throws IllegalArgumentException instead of being ordered.
        if (thisFocusNode == null) {
            throw new IllegalArgumentException("compare requires non-null focus targets");
        } else if (otherFocusNode != null) {
            int i = 0;
            if (w3.b_2.G(thisFocusNode) && w3.b_2.G(otherFocusNode)) {
                androidx.compose.ui.node.a_2 thisFocusModifierNode = H0.f_2.v(thisFocusNode);
                androidx.compose.ui.node.a_2 otherFocusModifierNode = H0.f_2.v(otherFocusNode);
                if (!Intrinsics.areEqual(thisFocusModifierNode, otherFocusModifierNode)) {
                    // Ancestors are collected with the root first
                    Object[] thisParentFocusModifiers = new androidx.compose.ui.node.a_2[16];
                    int index = 0;
                    while (thisFocusModifierNode != null) {
                        int index2 = index + 1;
                        // The buffer grows when it cannot hold one more entry, to the larger of
                        // the needed size and double: the 17th ancestor turns 16 slots into 32.
                        if (thisParentFocusModifiers.length < index2) {
                            thisParentFocusModifiers = Arrays.copyOf(thisParentFocusModifiers,
                                    Math.max(index2, thisParentFocusModifiers.length * 2));
                        }
                        if (index != 0) {
                            J2.j_2.X(thisParentFocusModifiers, 0 + 1, thisParentFocusModifiers, 0, index);
                        }
                        thisParentFocusModifiers[0] = thisFocusModifierNode;
                        // Walking o() until null leaves index equal to the chain length.
                        thisFocusModifierNode = thisFocusModifierNode.o();
                        index = index + 1;
                    }
                    Object[] otherParentFocusModifiers = new androidx.compose.ui.node.a_2[16];
                    int index3 = 0;
                    while (otherFocusModifierNode != null) {
                        int index4 = index3 + 1;
                        if (otherParentFocusModifiers.length < index4) {
                            otherParentFocusModifiers = Arrays.copyOf(otherParentFocusModifiers,
                                    Math.max(index4, otherParentFocusModifiers.length * 2));
                        }
                        if (index3 != 0) {
                            J2.j_2.X(otherParentFocusModifiers, 0 + 1, otherParentFocusModifiers, 0, index3);
                        }
                        otherParentFocusModifiers[0] = otherFocusModifierNode;
                        otherFocusModifierNode = otherFocusModifierNode.o();
                        index3 = index3 + 1;
                    }
                    // minSize is the last index present in both chains: lengths 3 and 5 give 2, so
                    // indices 0 to 2 are compared.
                    int minSize = Math.min(index - 1, index3 - 1);
                    if (minSize >= 0) {
                        while (true) {
                            if (!Intrinsics.areEqual(thisParentFocusModifiers[i], otherParentFocusModifiers[i])) {
                                // The sign from comparing the two q() values at the first
                                // differing depth becomes the result.
                                return Intrinsics.compare(
                                        ((androidx.compose.ui.node.a_2) thisParentFocusModifiers[i]).q(),
                                        ((androidx.compose.ui.node.a_2) otherParentFocusModifiers[i]).q());
                            }
                            if (i == minSize) {
                                break;
                            }
                            i++;
                        }
                    }
                    // Reached when the shorter chain matches the start of the longer one, or when
                    // one v result was null so its chain is empty and minSize is -1.
                    throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.");
                }
            } else if (w3.b_2.G(thisFocusNode)) {
                i = -1;
            } else if (w3.b_2.G(otherFocusNode)) {
                i = 1;
            }
            // i is still 0 here when neither node passes G or both map to the same v result.
            return i;
        } else {
            throw new IllegalArgumentException("compare requires non-null focus targets");
        }
    }
}
