package com.talvolor.convertcall.client.ui;

/**
 * One row of the home screen's permission list: what it is called, what having it (or not)
 * means, whether it is granted, and the Android permission MainActivity.onTogglePermission asks for.
 */
public final class PermissionState {
    public final String title;
    public final String description;
    public final boolean granted;
    public final String permission;

    public PermissionState(String title, String description, boolean granted, String permission) {
        this.title = title;
        this.description = description;
        this.granted = granted;
        this.permission = permission;
    }
}
