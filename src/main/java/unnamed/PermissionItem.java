/*
 * Describes one permission row: what it is called, why it is needed, whether it is granted, and
 * the permission string to request.
 */
package unnamed;

/** A permission row under the home screen's name; PermissionState is the one MainActivity makes. */
public class PermissionItem {
    public final String title;
    public final String description;
    public final boolean granted;
    /**
     * The permission name that a check such as PermissionChecker.checkPermission is given.
     */
    public final String permission;

    public PermissionItem(String title, String description, boolean granted, String permission) {
        this.title = title;
        this.description = description;
        this.granted = granted;
        this.permission = permission;
    }
}
