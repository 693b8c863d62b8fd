/*
 * Packs many small three-argument blocks into one sj0, and g picks one by kind. Kinds 0, 1 and 2
 * measure a child: object is the measure scope, object2 the measurable and object3 the
 * constraints. Every other kind treats object2 as a kk0 composer and object3 as an int mask. It
 * calls tk2.b, tu1.d, tu1.j, tu1.k or gl.t with fixed content, and returns zq2.a. Each case
 * returns, so none falls through.
 */
package unnamed;

public final class SwitchLambda
        implements sj0 {

    /**
     * Picks the branch in g; it is set once in the constructor and never changes.
     */
    public final int kind;

    public SwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object object, Object object2, Object object3) {
        int kind = this.kind;
        // Both are read before the switch but used only by some branches: emptyMap by kinds 1 and
        // 0, and unit by the composer kinds.
        qb0 emptyMap = qb0.f;
        zq2 unit = zq2.a;
        switch (kind) {
            case 2: {
                ra1 measureScope = (ra1) object;
                // The child is measured with the incoming constraints unchanged, and the result
                // reports the child's own f and g as its size, with nh(placeable, 0) as the last
                // argument to Q.
                zp1 placeable = ((ka1) object2).e(((xy) object3).a);
                int width = placeable.f;
                int height = placeable.g;
                r1 alignmentLinesBlock = new r1(5);
                nh placementBlock = new nh(placeable, 0);
                return measureScope.Q(width, height, qb0.f, alignmentLinesBlock, placementBlock);
            }
            case 1: {
                ra1 measureScope = (ra1) object;
                ka1 measurable = (ka1) object2;
                xy constraints = (xy) object3;
                // totalPadding is twice padding. For example, padding 25 gives totalPadding 50, so
                // a child placeable with g = 200 makes this block report a height of 150 while it
                // keeps the child's f.
                int padding = measureScope.R(10.0f);
                long value = constraints.a;
                int totalPadding = padding * 2;
                // Vertical padding on both sides
                zp1 placeable = measurable.e(yy.i(value, 0, totalPadding));
                int height = placeable.g - totalPadding;
                return measureScope.g0(placeable.f, height, emptyMap, new s1(padding, 0, placeable));
            }
            case 0: {
                ra1 measureScope = (ra1) object;
                ka1 measurable = (ka1) object2;
                xy constraints = (xy) object3;
                // Mirrors kind 1 on the other axis: totalPadding goes into the second argument of
                // yy.i, the reported width is placeable.f minus totalPadding, and s1 gets 1
                // instead of 0.
                int padding = measureScope.R(10.0f);
                long value = constraints.a;
                int totalPadding = padding * 2;
                // Horizontal padding on both sides
                zp1 placeable = measurable.e(yy.i(value, totalPadding, 0));
                int height = placeable.g;
                return measureScope.g0(placeable.f - totalPadding, height, emptyMap, new s1(padding, 1, placeable));
            }
            // Although it is written before case 28, default runs only for a kind that no case
            // names, such as -1 or 29. It shows its text through tu1.d with a last argument of 0,
            // where kind 23 uses 6.
            default: {
                // These casts expect the composer form of the call; measure-scope arguments here
                // throw ClassCastException at the kk0 or Integer cast.
                kk0 composer = (kk0) object2;
                // object3 is unboxed, so a null value throws NullPointerException.
                int changed = (Integer) object3;
                // composer.P gets changed & 1 and whether changed & 0x11 differs from 16. For
                // example, changed 16 gives 0x10 & 0x11 = 16, so the check is false, while 17 and
                // 0 both give true. When P returns false, composer.S is called instead of the
                // content call, and unit is returned either way.
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    tu1.d("This phone blocks nothing of its own. Anything added here stays on this handset and applies to no other.", null, composer, 0);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 28: {
                kk0 composer = (kk0) object2;
                int changed = (Integer) object3;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    // From here down to kind 3, every tk2.b call passes the same arguments apart
                    // from its label, so a change to those arguments has to be repeated in each
                    // case.
                    tk2.b("Add a number", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 27: {
                kk0 composer = (kk0) object2;
                int changed = (Integer) object3;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    // Cancel also appears under kinds 19, 12 and 10, Save under 11 and 9, and
                    // Close under 8, 7 and 5. Each kind holds its own copy, so editing one label
                    // leaves the others unchanged.
                    tk2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 26: {
                kk0 composer = (kk0) object2;
                int changed = (Integer) object3;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    tk2.b("Block", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 25: {
                kk0 composer = (kk0) object2;
                int changed = (Integer) object3;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    tk2.b("Unblock", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 24: {
                kk0 composer = (kk0) object2;
                int changed = (Integer) object3;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    // Kind 13 makes the same tu1.j call with two other strings and 54 instead of 6
                    // as its last argument.
                    tu1.j("Blacklist", "These numbers never receive an automatic reply. A call from one is recorded and then left alone.", composer, 6);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 23: {
                kk0 composer = (kk0) object2;
                int changed = (Integer) object3;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    // The ellipsis is written as a Unicode escape, which is a single character.
                    tu1.d("Loading your account\u2026", null, composer, 6);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 22: {
                kk0 composer = (kk0) object2;
                int changed = (Integer) object3;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    // Unlike its neighbours, this kind passes no text; it only calls gl.t(0,
                    // composer).
                    gl.t(0, composer);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 21: {
                kk0 composer = (kk0) object2;
                int changed = (Integer) object3;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    tk2.b("Retry", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 20: {
                kk0 composer = (kk0) object2;
                int changed = (Integer) object3;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    tk2.b("PDF", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 19: {
                kk0 composer = (kk0) object2;
                int changed = (Integer) object3;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    tk2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 18: {
                kk0 composer = (kk0) object2;
                int changed = (Integer) object3;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    tk2.b("Save tax details", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 17: {
                kk0 composer = (kk0) object2;
                int changed = (Integer) object3;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    tk2.b("Choose", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 16: {
                kk0 composer = (kk0) object2;
                int changed = (Integer) object3;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    tk2.b("Download tax invoice (PDF)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 15: {
                kk0 composer = (kk0) object2;
                int changed = (Integer) object3;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    // Kinds 15 and 14 pass tu1.k the same hp2.Q(ub1.a, 0.0f, 4.0f, 0.0f, 0.0f, 13)
                    // value and the same trailing 54 and 0, and differ only in the string.
                    tu1.k("Invoice history", hp2.Q(ub1.a, 0.0f, 4.0f, 0.0f, 0.0f, 13), composer, 54, 0);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 14: {
                kk0 composer = (kk0) object2;
                int changed = (Integer) object3;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    tu1.k("Tax details", hp2.Q(ub1.a, 0.0f, 4.0f, 0.0f, 0.0f, 13), composer, 54, 0);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 13: {
                kk0 composer = (kk0) object2;
                int changed = (Integer) object3;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    tu1.j("Billing", "Your plan, this year's invoice, and whether it is paid.", composer, 54);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 12: {
                kk0 composer = (kk0) object2;
                int changed = (Integer) object3;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    tk2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 11: {
                kk0 composer = (kk0) object2;
                int changed = (Integer) object3;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    tk2.b("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 10: {
                kk0 composer = (kk0) object2;
                int changed = (Integer) object3;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    tk2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 9: {
                kk0 composer = (kk0) object2;
                int changed = (Integer) object3;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    tk2.b("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 8: {
                kk0 composer = (kk0) object2;
                int changed = (Integer) object3;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    tk2.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 7: {
                kk0 composer = (kk0) object2;
                int changed = (Integer) object3;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    tk2.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 6: {
                kk0 composer = (kk0) object2;
                int changed = (Integer) object3;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    tk2.b("View History", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 5: {
                kk0 composer = (kk0) object2;
                int changed = (Integer) object3;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    tk2.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 4: {
                kk0 composer = (kk0) object2;
                int changed = (Integer) object3;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    tk2.b("Settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 3: {
                kk0 composer = (kk0) object2;
                int changed = (Integer) object3;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    // Kind 3 is the lowest composer kind. Kinds 0 to 2 above it cast object to ra1
                    // instead and ignore any composer, so the kind number decides which argument
                    // types g expects.
                    tk2.b("Update", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
