package unnamed;

/** Compose's MutableState under another short name (the activity's flags as PermissionScreen reads them). */
public interface tn1 extends re1 {
}
