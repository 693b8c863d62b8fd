/*
 * An abstract class with one public mutable re1 field and no methods.
 */
package unnamed;

/** Compose foundation's LegacyAdaptingPlatformTextInputModifierNode; w is its layoutCoordinates state. */
public abstract class TextInputNode {
    public re1 w;
}
