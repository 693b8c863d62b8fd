package unnamed;

/** The kind of text TextClassifierHelper is built for (foundation's text-type marker); it reads nothing from it. */
public interface TextType {
}
