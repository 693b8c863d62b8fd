package unnamed;

/** kotlinx.serialization's ElementMarker, as the JsonElementMarker copy (ResultHolder) here holds it. */
public interface mo {
}
