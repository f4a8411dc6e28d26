// Stand-in for ktor's HeaderValueParam: one name=value parameter of a header item.
package uz.myid.android.sdk;

public final class HeaderParam {
    public final String name;
    public final String value;

    public HeaderParam(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
