/*
 * All five constants refer to the same ModifierBridge.COMPANION object, so any of them is == to
 * the others. As interface fields, they are implicitly public, static and final.
 */
package unnamed;

/** Modifier's companion (the empty modifier) under the editors' name: Modifiers.a. */
public interface Modifiers extends Modifier3 {
    Modifiers a = ModifierBridge.COMPANION;
    /** The same, under the invoice card's name. */
    Modifiers Companion = ModifierBridge.COMPANION;
    /** The same, under the home screen's name. */
    Modifiers Default = ModifierBridge.COMPANION;
    /** The same, under the library copies' name. */
    Modifiers EMPTY = ModifierBridge.COMPANION;

    /** The same, under the navigation bar and alert dialog copies' name. */
    Modifiers INSTANCE = ModifierBridge.COMPANION;
}
