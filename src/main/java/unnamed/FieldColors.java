/*
 * Keeps eight colours as longs: an indicator colour and a container colour for each field state
 * (disabled, error, focused, unfocused). All of them are public and mutable.
 */
package unnamed;

/** material3's TextFieldColors (the indicator and container colours), as the library copies here use it. */
public abstract class FieldColors {
    public long disabledIndicatorColor;
    public long errorIndicatorColor;
    public long focusedIndicatorColor;
    public long unfocusedIndicatorColor;
    public long disabledContainerColor;
    public long errorContainerColor;
    public long focusedContainerColor;
    public long unfocusedContainerColor;
}
