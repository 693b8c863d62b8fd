/*
 * Four chip colouring levels, declared in order from Ok to Danger.
 */
package unnamed;

/** How a status chip is coloured. */
public enum Tone {
    Ok,
    Neutral,
    Warn,
    Danger
}
