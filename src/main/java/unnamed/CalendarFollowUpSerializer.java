/*
 * Reads and writes a CalendarAction as a four-element structure named calendar_follow_up: a
 * FollowUpTiming named timing plus the ints afterHours, hour and minute, each marked optional in
 * the descriptor. deserialize gathers whichever elements the input holds and records which ones it
 * saw in a bit mask, which it hands to the CalendarAction constructor. serialize writes an element
 * only when it differs from its default or the encoder asks for defaults. The timing serializer is
 * taken lazily from CalendarAction.CHILD_SERIALIZERS index 0 in every path.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class CalendarFollowUpSerializer
    implements GeneratedSerializer {
  public static final CalendarFollowUpSerializer INSTANCE = new CalendarFollowUpSerializer();
  /**
   * Built once in the static block. The order of addElement calls fixes the indexes 0 to 3 that
   * both deserialize and serialize rely on.
   */
  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("calendar_follow_up", INSTANCE, 4);
    generatedDescriptor.addElement("timing", true);
    generatedDescriptor.addElement("afterHours", true);
    generatedDescriptor.addElement("hour", true);
    generatedDescriptor.addElement("minute", true);
    descriptor = generatedDescriptor;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = CalendarFollowUpSerializer.descriptor;
    CompositeDecoder decoder1 = decoder.beginStructure(descriptor);
    Lazy2[] serializers = CalendarAction.CHILD_SERIALIZERS;

    // Bit n is set when element n is decoded. An input holding only hour and minute yields 4 | 8 =
    // 12, and the absent fields keep the starting values declared here: timing null and the ints
    // 0.
    int bitMask = 0;
    boolean continueLoop = true;
    FollowUpTiming timing = null;
    int afterHours = 0;
    int hour = 0;
    int minute = 0;

    while (continueLoop) {
      int index = decoder1.decodeElementIndex(descriptor);
      // decodeElementIndex returns -1 once the structure has no more elements, and the loop stops
      // there.
      if (index == -1) {
        continueLoop = false;
        continue;
      }

      switch (index) {
        case 0:
          // The timing decoded so far is passed as the previous value of the element.
          timing = (FollowUpTiming) decoder1.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), timing);
          bitMask |= 1;
          break;
        case 1:
          afterHours = decoder1.decodeIntElement(descriptor, 1);
          bitMask |= 2;
          break;
        case 2:
          hour = decoder1.decodeIntElement(descriptor, 2);
          bitMask |= 4;
          break;
        case 3:
          minute = decoder1.decodeIntElement(descriptor, 3);
          bitMask |= 8;
          break;
        default:
          // Any index outside 0 to 3 aborts decoding with UnknownFieldException.
          throw new UnknownFieldException(index);
      }
    }

    decoder1.endStructure(descriptor);
    // The mask goes to the constructor together with the raw values. A field whose bit is clear
    // was never read from the input.
    return new CalendarAction(bitMask, timing, afterHours, hour, minute);
  }

  @Override
  public final KSerializer[] childSerializers() {
    Lazy2[] serializers = CalendarAction.CHILD_SERIALIZERS;
    return new KSerializer[]{
        (KSerializer) serializers[0].getValue(),
        IntSerializer.INSTANCE,
        IntSerializer.INSTANCE,
        IntSerializer.INSTANCE
    };
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    CalendarAction action = (CalendarAction) value;
    FollowUpTiming timing = action.timing;
    int afterHours = action.afterHours;
    int hour = action.hour;
    int minute = action.minute;

    SerialDescriptor descriptor = CalendarFollowUpSerializer.descriptor;
    Encoder encoder1 = encoder.beginStructure(descriptor);
    // The defaults compared below are NEXT_DAY_AT, 2, 10 and 0. For example, an action with hour 9
    // and everything else at default writes only element 2, unless the format requests defaults.
    Lazy2[] serializers = CalendarAction.CHILD_SERIALIZERS;

    // Elements still at their default values are only written when the format asks for defaults.
    if (encoder1.shouldEncodeElementDefault(descriptor) || timing != FollowUpTiming.NEXT_DAY_AT) {
      encoder1.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), timing);
    }

    if (encoder1.shouldEncodeElementDefault(descriptor) || afterHours != 2) {
      encoder1.encodeIntElement(1, afterHours, descriptor);
    }

    if (encoder1.shouldEncodeElementDefault(descriptor) || hour != 10) {
      encoder1.encodeIntElement(2, hour, descriptor);
    }

    if (encoder1.shouldEncodeElementDefault(descriptor) || minute != 0) {
      encoder1.encodeIntElement(3, minute, descriptor);
    }

    encoder1.endStructure(descriptor);
  }
}
