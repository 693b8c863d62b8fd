/*
 * invoke switches on kind and either returns a value, builds a serializer or throws. Enum
 * serializers, for kinds 13, 14, 20, 22 and 28, are created from the enum's fully qualified name,
 * its values(), its constant names and one null annotation slot per name. Kinds 1 to 5, 15, 18, 23
 * and 24, and any value outside 0 to 28, have no branch and throw IllegalArgumentException naming
 * the kind.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.talvolor.convertcall.client.net.Channel;
import com.talvolor.convertcall.client.net.DenialReason;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.Unit;

/**
 * Supplies a default value chosen by kind. Each kind is an independent branch.
 */
public final class DefaultValueProvider implements Callable {
    public final int kind;

    public DefaultValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        Method method;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 26 return companion serializers, while 7 to 12 and 25 wrap an
                // element serializer in a CollectionSerializer; 11 and 12 give identical results.
                return ApiModel.Companion.serializer();
            case 6:
                return null;
            case 7:
                return new CollectionSerializer(ItemSerializer.INSTANCE, 0);
            case 8:
                return new CollectionSerializer(EntrySerializer.INSTANCE, 0);
            case 9:
                return new CollectionSerializer(RecordSerializer.INSTANCE, 0);
            case 10:
                return new CollectionSerializer(ValueSerializer.INSTANCE, 0);
            case 11:
                return new CollectionSerializer(ElementSerializer.INSTANCE, 0);
            case 12:
                return new CollectionSerializer(ElementSerializer.INSTANCE, 0);
            case 13:
                // The names and annotation slots line up by position: three each here, two for
                // kind 14 and nine for kind 20.
                return CloseableUtils.createEnumSerializer("com.talvolor.convertcall.client.rules.CallerFilter", CallerFilter.values(), new String[]{"ANY", "NEW", "RETURNING"}, new Annotation[][]{null, null, null});
            case 14:
                return CloseableUtils.createEnumSerializer("com.talvolor.convertcall.client.net.Channel", Channel.values(), new String[]{"SMS", "WHATSAPP"}, new Annotation[][]{null, null});
            case 16:
                return Unit.INSTANCE;
            case 17:
                // Kinds 6 and 17 both supply null, 16 supplies Unit, 19 the float 1.0 and 21 true.
                return null;
            case 19:
                return Float.valueOf(1.0f);
            case 20:
                return CloseableUtils.createEnumSerializer("com.talvolor.convertcall.client.net.DenialReason", DenialReason.values(), new String[]{"BLACKLISTED", "ALREADY_MESSAGED", "NO_ACTIVE_TEMPLATE", "REPEAT_CALLER", "CALL_TYPE_EXCLUDED", "OUTSIDE_HOURS", "ACCOUNT_INACTIVE", "QUOTA_EXCEEDED", "INVALID_MSISDN"}, new Annotation[][]{null, null, null, null, null, null, null, null, null});
            case 21:
                return Boolean.TRUE;
            case 22:
                return CloseableUtils.createEnumSerializer("com.talvolor.convertcall.client.rules.FollowUpTiming", FollowUpTiming.values(), new String[]{"IN_HOURS", "NEXT_DAY_AT"}, new Annotation[][]{null, null});
            case 25:
                return new CollectionSerializer(FieldSerializer.INSTANCE, 0);
            case 26:
                return Channel.Companion.serializer();
            case 27:
                // Kind 27 throws IllegalStateException instead of returning a value.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 28:
                return CloseableUtils.createEnumSerializer("com.talvolor.convertcall.client.rules.HoursFilter", HoursFilter.values(), new String[]{"ANY", "OPEN", "CLOSED"}, new Annotation[][]{null, null, null});
            default:
                throw new IllegalArgumentException("Unknown default kind " + this.kind);
        }
    }
}
