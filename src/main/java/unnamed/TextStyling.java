package unnamed;

/** A text style under the business-hours card's name (kl2 is one). */
public interface TextStyling {
}
