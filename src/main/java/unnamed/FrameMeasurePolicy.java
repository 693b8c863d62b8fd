/*
 * Measures text for a layout and keeps the shared b41 state in step with the result. f reads the
 * current TextLayoutResultProxy from state and reuses its paragraph when every input still
 * matches. Otherwise it lays the text out again from the intrinsics that state.a holds after
 * state.a.a(layoutDirection). A changed result is stored in state.i and handed to scope and
 * CoreTextFieldHelpers.K. Every pass then stores a minimum height in state.g and returns the size
 * with two baseline entries. b returns xv0.i of the same intrinsics value through state.a.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.ranges.RangesKt;

public final class FrameMeasurePolicy
        implements pa1 {

    /**
     * Also passed to CoreTextFieldHelpers.K; f reads its proxy through d() and writes its i, p and
     * g members.
     */
    public final b41 state;
    public final nj0 scope;
    public final jk2 compositionOwner;
    public final OffsetMapping invalidator;
    public final j50 density;
    /**
     * Compared only with 1, in the minimum-height step of f.
     */
    public final int mode;

    public FrameMeasurePolicy(b41 state, nj0 scope, jk2 compositionOwner, OffsetMapping invalidator, j50 density, int mode) {
        this.state = state;
        this.scope = scope;
        this.compositionOwner = compositionOwner;
        this.invalidator = invalidator;
        this.density = density;
        this.mode = mode;
    }

    @Override
    public final int b(IntrinsicMeasureScope intrinsicMeasureScope, List list, int n) {
        b41 state = this.state;
        // state.a.a must run before g is read; if g is still null afterwards, c.n is given the
        // message and 0 is returned.
        state.a.a(intrinsicMeasureScope.getLayoutDirection());
        zg intrinsics = (zg) state.a.g;
        if (intrinsics != null) {
            return xv0.i(intrinsics.c());
        }
        c.n("layoutIntrinsics must be called first");
        return 0;
    }

    @Override
    public final qa1 f(ra1 measureScope, List list, long constraints) {
        b41 state = this.state;
        bb2 snapshot = yt0.n();
        nj0 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.e();
        } else {
            readObserver = null;
        }
        // state.d() is read between yt0.r and yt0.x; the finally block passes back the saved
        // snapshot and read observer even when state.d throws.
        bb2 previousSnapshot = yt0.r(snapshot);
        TextLayoutResultProxy proxy;
        try {
            proxy = state.d();
        } finally {
            yt0.x(snapshot, previousSnapshot, readObserver);
        }
        wk2 previousResult;
        if (proxy != null) {
            previousResult = proxy.a;
        } else {
            previousResult = null;
        }
        TextDelegate delegate = state.a;
        n01 layoutDirection = measureScope.getLayoutDirection();
        boolean softWrap = delegate.a;
        // Stays Integer.MAX_VALUE unless soft wrap is on and xy.d(constraints) holds, in which
        // case it becomes xy.h(constraints).
        int maxWidth = Integer.MAX_VALUE;
        wk2 result;
        layout: {
            if (previousResult != null) {
                bd1 paragraph = previousResult.b;
                vk2 input = previousResult.a;
                vd text = (vd) delegate.b;
                kl2 style = (kl2) delegate.c;
                List placeholders = (List) delegate.f;
                j50 textDensity = (j50) delegate.d;
                FontFamily.Resolver fontResolver = (FontFamily.Resolver) delegate.e;
                if (!paragraph.a.b()) {
                    vd inputText = input.a;
                    long inputConstraints = input.j;
                    // The previous layout is reused when every input matches and the constraints still fit it
                    if (yu0.e(inputText, text) && input.b.c(style) && yu0.e(input.c, placeholders) && input.d == Integer.MAX_VALUE && input.e == softWrap
                            && input.f == 1 && yu0.e(input.g, textDensity) && input.h == layoutDirection && yu0.e(input.i, fontResolver)
                            && xy.j(constraints) == xy.j(inputConstraints) && (!softWrap || xy.h(constraints) == xy.h(inputConstraints) && xy.g(constraints) == xy.g(inputConstraints))) {
                        // The reused input copies the previous one except for two values: style
                        // comes from the delegate, and constraints are replaced by the new ones,
                        // so the next pass compares against these.
                        vd reusedText = input.a;
                        kl2 reusedStyle = (kl2) delegate.c;
                        List reusedPlaceholders = input.c;
                        int reusedMaxLines = input.d;
                        boolean reusedSoftWrap = input.e;
                        int reusedOverflow = input.f;
                        j50 reusedDensity = input.g;
                        n01 reusedDirection = input.h;
                        FontFamily.Resolver reusedResolver = input.i;
                        vk2 reusedInput = new vk2(reusedText, reusedStyle, reusedPlaceholders, reusedMaxLines, reusedSoftWrap, reusedOverflow, reusedDensity, reusedDirection, reusedResolver, constraints);
                        int width = xv0.i(paragraph.d);
                        // Width goes in the high 32 bits and height in the low 32: width 100 and
                        // height 40 pack to (100L << 32) | 40 before yy.d applies the constraints.
                        long size = yy.d(constraints, xv0.i(paragraph.e) & 0xffffffffL | (long) width << 32);
                        result = new wk2(reusedInput, paragraph, size);
                        break layout;
                    }
                }
            }
            delegate.a(layoutDirection);
            int minWidth = xy.j(constraints);
            if (softWrap && xy.d(constraints)) {
                maxWidth = xy.h(constraints);
            }
            if (minWidth != maxWidth) {
                zg intrinsics = (zg) delegate.g;
                if (intrinsics == null) {
                    c.n("layoutIntrinsics must be called first");
                    return null;
                }
                // Clamps the intrinsic into [minWidth, maxWidth]: with minWidth 0 and maxWidth
                // 300, an intrinsic of 120 stays 120 and an intrinsic of 500 becomes 300.
                maxWidth = RangesKt.coerceIn(xv0.i(intrinsics.c()), minWidth, maxWidth);
            }
            zg paragraphIntrinsics = (zg) delegate.g;
            if (paragraphIntrinsics == null) {
                c.n("layoutIntrinsics must be called first");
                return null;
            }
            long paragraphConstraints = tu1.F(0, maxWidth, 0, xy.g(constraints));
            // The Integer.MAX_VALUE and 1 passed here are also stored as input.d and input.f
            // below, and the reuse check requires those values on the next pass.
            bd1 multiParagraph = new bd1(paragraphIntrinsics, paragraphConstraints, Integer.MAX_VALUE, 1);
            long size = yy.d(constraints, (long) xv0.i(multiParagraph.d) << 32 | xv0.i(multiParagraph.e) & 0xffffffffL);
            vd text = (vd) delegate.b;
            kl2 style = (kl2) delegate.c;
            List placeholders = (List) delegate.f;
            boolean wrap = delegate.a;
            j50 textDensity = (j50) delegate.d;
            FontFamily.Resolver fontResolver = (FontFamily.Resolver) delegate.e;
            vk2 input = new vk2(text, style, placeholders, Integer.MAX_VALUE, wrap, 1, textDensity, layoutDirection, fontResolver, constraints);
            result = new wk2(input, multiParagraph, size);
        }
        long layoutSize = result.c;
        // Unpacks the size packed above: 429496729640, that is (100L << 32) | 40, yields width 100
        // and height 40.
        Number width = (int) (layoutSize >> 32);
        Number height = (int) (layoutSize & 0xffffffffL);
        int widthValue = width.intValue();
        int heightValue = height.intValue();
        // A result is stored only when yu0.e reports it different; the new proxy keeps the old
        // proxy's coordinates, or null when there was no old proxy.
        if (!yu0.e(previousResult, result)) {
            LayoutCoordinates coordinates = proxy != null ? proxy.c : null;
            TextLayoutResultProxy newProxy = new TextLayoutResultProxy(result, coordinates);
            state.i.setValue(newProxy);
            state.p = false;
            this.scope.l(result);
            CoreTextFieldHelpers.K(state, this.compositionOwner, this.invalidator);
        }
        // density.q0 turns this value into a float, which is stored in state.g on every pass,
        // whether or not the layout changed.
        int minHeight = this.mode == 1 ? xv0.i(result.b.b(0)) : 0;
        float minHeightDp = this.density.q0(minHeight);
        state.g.setValue(new BoxedDp(minHeightDp));
        vm1[] alignmentLines = new vm1[2];
        yn0 firstBaseline = w5.a;
        Integer firstValue = Math.round(result.d);
        alignmentLines[0] = new vm1(firstBaseline, firstValue);
        yn0 lastBaseline = w5.b;
        Integer lastValue = Math.round(result.e);
        alignmentLines[1] = new vm1(lastBaseline, lastValue);
        int capacity = ba1.v(2);
        // The LinkedHashMap keeps the w5.a entry ahead of the w5.b entry; both values come from
        // Math.round on result.d and result.e.
        Map map = new LinkedHashMap<>(capacity);
        for (int index = 0; index < 2; index++) {
            vm1 line = alignmentLines[index];
            map.put(line.f, line.g);
        }
        return measureScope.g0(widthValue, heightValue, map, new r1(24));
    }
}
