/*
 * Holds a source, owner, font resolver, config and payload, with a mutable dirty flag that starts
 * true. update replaces changed inputs and sets the flag. The hash is computed from config, owner
 * and context once, in the constructor.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
public final class StateHolder {
    public Key source;
    public Owner owner;
    public FontFamily.Resolver context;
    public kl2 config;
    public Object payload;
    public final Preference dirty;
    public long hash;

    public StateHolder(Key source, Owner owner, FontFamily.Resolver context, kl2 config, Object payload) {
        this.source = source;
        this.owner = owner;
        this.context = context;
        this.config = config;
        this.payload = payload;
        this.dirty = RuleActions.createMutableState(true);
        // The hash is computed after the fields are assigned, so it uses the same config, owner
        // and context stored above.
        long hash = StateCalculator.calculate(this.config, this.owner, this.context);
        this.hash = hash;
    }

    public static void update(StateHolder holder, Key source, Owner owner,
                              kl2 transform, int flags) {
        // Flag bits 1, 2 and 8 keep the holder's current source, owner and config in place of the
        // arguments. Example: flags 11 keeps all three.
        if ((flags & 1) != 0) {
            source = holder.source;
        }
        if ((flags & 2) != 0) {
            owner = holder.owner;
        }
        FontFamily.Resolver newContext = holder.context;
        if ((flags & 8) != 0) {
            transform = holder.config;
        }
        Object newPayload = holder.payload;

        Preference dirty = holder.dirty;
        // source is compared by reference and the rest with Equality.e. When all four match, only
        // a payload difference sets dirty. Otherwise all four are replaced and dirty is set to
        // true.
        if (source == holder.source
                && Equality.e(owner, holder.owner)
                && Equality.e(newContext, holder.context)
                && Equality.e(transform, holder.config)) {
            if (!Equality.e(newPayload, holder.payload)) {
                holder.payload = newPayload;
                dirty.setValue(true);
            }
        } else {
            holder.source = source;
            holder.owner = owner;
            holder.context = newContext;
            holder.config = transform;
            dirty.setValue(true);
        }
    }
}
