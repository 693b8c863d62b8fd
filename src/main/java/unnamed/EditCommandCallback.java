package unnamed;

/** The onEditCommand callback ((List<EditCommand>) -> Unit) as TextInputServiceAndroid takes it, a Kotlin Function1. */
public interface EditCommandCallback extends nj0 {
}
