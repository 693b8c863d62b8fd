/*
 * Reads and writes one page of blacklisted numbers: a list of entries, page and size as ints, and
 * total as a long. Decoding collects whichever elements arrive and records them in bitMask, so
 * BlacklistPage can tell a read value from an absent one. Encoding leaves out each field that
 * equals its default. When enc.w(descriptor) returns true, all four fields are written.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import com.talvolor.convertcall.client.net.BlacklistPage;
import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for a page of the blacklist; every field is optional (empty list, 0, 50, 0).
 */
public final class BlacklistPageSerializer implements uk0 {
    public static final BlacklistPageSerializer INSTANCE;
    private static final m72 descriptor;
    /**
     * Created once and used for element 0 in all three places: the array from b, the read in a and
     * the write in d. That keeps the list's element serializer BlacklistEntrySerializer.INSTANCE
     * everywhere.
     */
    private static final dy0 itemsSerializer =
            new SerializerBridge(BuiltinSerializersKt.ListSerializer(BlacklistEntrySerializer.INSTANCE));

    static {
        BlacklistPageSerializer serializer = new BlacklistPageSerializer();
        INSTANCE = serializer;

        br1 builder = new br1("com.talvolor.convertcall.client.net.BlacklistPage", serializer, 4);
        builder.l("items", true);
        builder.l("page", true);
        builder.l("size", true);
        builder.l("total", true);
        descriptor = builder;
    }

    @Override
    public dy0[] b() {
        return new dy0[]{
                itemsSerializer, // 0
                au0.a, // 1
                au0.a, // 2
                q71.a  // 3
        };
    }

    @Override
    public Object a(z20 decoder) {
        m72 desc = descriptor;
        ax dec = decoder.C(desc);

        boolean decoding = true;
        // Bit i is set when field i is read; the constructor fills in defaults for the others.
        int bitMask = 0;
        List items = null;
        int page = 0;
        int size = 0;
        long total = 0L;

        while (decoding) {
            int index = dec.h(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    items = (List) dec.w(desc, 0, itemsSerializer, items);
                    bitMask |= 1;
                    break;
                case 1:
                    page = dec.x(desc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    size = dec.x(desc, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    // total is read with the long read and written with enc.n, while page and size
                    // use the int calls; the types in b must match.
                    total = dec.B(desc, 3);
                    bitMask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        dec.q(desc);
        // Example: input with only items and total sets bitMask to 1 | 8 = 9, so page and size are
        // left at their defaults.
        return new BlacklistPage(bitMask, items, page, size, total);
    }

    @Override
    public m72 c() {
        return descriptor;
    }

    @Override
    public void d(kd2 encoder, Object arg) {
        BlacklistPage value = (BlacklistPage) arg;
        kd2 enc = encoder.a(descriptor);

        // Each field is compared with its default before writing: pb0.f for items, 0 for page, 50
        // for size and 0L for total. These must match what BlacklistPage fills in for an absent
        // field, or an omitted value reads back different.
        if (enc.w(descriptor) || !Equality.e(value.items, pb0.f)) {
            enc.q(descriptor, 0, itemsSerializer, value.items);
        }
        if (enc.w(descriptor) || value.page != 0) {
            enc.l(1, value.page, descriptor);
        }
        // Example: when enc.w(descriptor) is false, size 20 is written and size 50 is left out.
        if (enc.w(descriptor) || value.size != 50) {
            enc.l(2, value.size, descriptor);
        }
        if (enc.w(descriptor) || value.total != 0L) {
            enc.n(descriptor, 3, value.total);
        }
        enc.v(descriptor);
    }
}
