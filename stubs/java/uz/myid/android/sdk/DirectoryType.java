// Stand-in for path_provider's StorageDirectory enum.
package uz.myid.android.sdk;

public enum DirectoryType {
    ROOT, MUSIC, PODCASTS, RINGTONES, ALARMS, NOTIFICATIONS, PICTURES, MOVIES, DOWNLOADS, DCIM, DOCUMENTS
}
