package unnamed;

/** The colours the home screen gives a card: Accent, the theme's primary container. */
public enum Colors {
    Accent
}
