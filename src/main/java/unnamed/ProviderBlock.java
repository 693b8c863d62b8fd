/*
 * Composable content that passes a slot function to EqualityPolicy.INSTANCE.decorate. The call
 * gets the item's title, the interaction source, the navigate action and a keyed SlotLambda built
 * from the same two.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
public final class ProviderBlock implements ScreenContent2 {
    public final jk2 item;
    public final MutableInteractionSource navigator;
    public final NavigateAction onNavigate;

    public ProviderBlock(jk2 item, MutableInteractionSource navigator, NavigateAction onNavigate) {
        this.item = item;
        this.navigator = navigator;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        rj0 function2 = (rj0) obj;
        kk0 composer = (kk0) obj2;
        int intValue = ((Number) obj3).intValue();
        // If the caller left bits 2 and 4 clear, they are filled in: 4 when composer.h returns
        // true for function2, else 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.h(function2) ? 4 : 2;
        }
        // composer.P decides from the flags whether to emit; otherwise composer.S runs.
        if (composer.P(intValue & 1, (intValue & 19) != 18)) {
            EqualityPolicy core = EqualityPolicy.INSTANCE;
            String title = this.item.a.g;
            ErrorReporter empty = EqualityPolicy.STYLE;
            TextInsets textInsets = new TextInsets(0.0F, 0.0F, 0.0F, 0.0F);
            MutableInteractionSource navigator = this.navigator;
            NavigateAction onNavigate = this.onNavigate;
            // intValue << 3 & 0x70 moves the function2 bits up three places. For example, 4
            // becomes 32 (0x20), which is kept, and it is combined with the fixed bits 0x36d80.
            core.decorate(title, function2, true, true, empty, navigator, null,
                    null, null, onNavigate, textInsets,
                    ForLoopPiecewiseThen.keyedLambda(769667466,
                            new SlotLambda(5, navigator, onNavigate),
                            composer), composer,
                    intValue << 3 & 0x70 | 0x36d80, 14352384, 16320);
        } else {
            composer.S();
        }
        return zq2.a;
    }
}
