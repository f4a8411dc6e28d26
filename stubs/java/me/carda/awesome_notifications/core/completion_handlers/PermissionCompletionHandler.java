// Stand-in for awesome_notifications' PermissionCompletionHandler: the permissions still missing.
// (Also a MenuClickCallback, so the merged lambda class that implements it can be cast to that role.)
package me.carda.awesome_notifications.core.completion_handlers;

import java.util.List;

import uz.myid.android.sdk.MenuClickCallback;

public interface PermissionCompletionHandler extends MenuClickCallback {
    void handle(List<String> missingPermissions);
}
