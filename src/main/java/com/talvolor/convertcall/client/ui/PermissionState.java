/*
 * Holds one permission row's display title and description, its granted flag and the permission
 * name, handing all four unchanged to the PermissionItem base.
 */
package com.talvolor.convertcall.client.ui;

/**
 * One row of the home screen's permission list: what it is called, what having it (or not)
 * means, whether it is granted, and the Android permission MainActivity.onTogglePermission asks for.
 */
public final class PermissionState extends unnamed.PermissionItem {

    public PermissionState(String title, String description, boolean granted, String permission) {
        super(title, description, granted, permission);
    }
}
