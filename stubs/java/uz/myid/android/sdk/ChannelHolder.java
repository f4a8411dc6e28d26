// Stand-in for an engine channel's plug-in holder: the view or plug-in it serves, its handler, and the shared cursor table.
package uz.myid.android.sdk;

public class ChannelHolder {
    public static SmallArrayMap<String, Integer> cursorIds;
    public Object delegate;
    public Object handler;
}
