package unnamed;

/** Material3's TimePickerColors as the time selector is handed them; the copy reads nothing of them. */
public interface RecomposeOwner {
}
