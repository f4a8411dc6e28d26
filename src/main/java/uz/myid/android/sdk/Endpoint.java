/*
 * Immutable value object built from an EndpointBuilder. It holds a protocol attribute map, a built
 * host and ten scalar URI-like fields. Both equals and hashCode cover the same twelve fields.
 */
package uz.myid.android.sdk;

import android.net.Uri;

public final class Endpoint {
    public final AttributeMap protocol;
    public final CacheLock host;
    public final String name;
    public final String value;
    public final String path;
    public final Uri uri;
    public final String scheme;
    public final int port;
    public final String query;
    public final String fragment;
    public final String userInfo;
    public final String realm;

    /**
     * protocol passes through AttributeMap.copyOf and host through the builder's build call; every
     * other field is taken from the builder as it stands, nulls included.
     */
    public Endpoint(EndpointBuilder builder) {
        this.protocol = AttributeMap.copyOf(builder.protocol);
        this.host = builder.host.build();
        this.name = builder.name;
        this.value = builder.value;
        this.path = builder.path;
        this.uri = builder.uri;
        this.scheme = builder.scheme;
        this.port = builder.port;
        this.query = builder.query;
        this.fragment = builder.fragment;
        this.userInfo = builder.userInfo;
        this.realm = builder.realm;
    }

    /**
     * Equal only to another object of exactly this class. port is compared first, then the map
     * through Capacity.mapsEqual, host through equals, and the strings and uri through
     * ByteConstants.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Endpoint endpoint = (Endpoint) obj;
        return this.port == endpoint.port && Capacity.mapsEqual(this.protocol, endpoint.protocol) && this.host.equals(endpoint.host) && ByteConstants.areEqual(this.value, endpoint.value) && ByteConstants.areEqual(this.name, endpoint.name) && ByteConstants.areEqual(this.realm, endpoint.realm) && ByteConstants.areEqual(this.path, endpoint.path) && ByteConstants.areEqual(this.uri, endpoint.uri) && ByteConstants.areEqual(this.fragment, endpoint.fragment) && ByteConstants.areEqual(this.userInfo, endpoint.userInfo) && ByteConstants.areEqual(this.scheme, endpoint.scheme) && ByteConstants.areEqual(this.query, endpoint.query);
    }

    /**
     * Folds the fields with the usual multiplier 31, counting a null string or uri as 0. The seed
     * 217 equals 7 * 31, so a protocol hash h starts as (h + 217) * 31. port is added right after
     * path, and the fold order differs from the declaration order.
     */
    public final int hashCode() {
        int iHashCode = (this.protocol.hashCode() + 217) * 31;
        CacheLock cacheLockF = this.host;
        int iHashCode2 = (iHashCode + cacheLockF.hashCode()) * 31;
        String str = this.value;
        int iHashCode3 = (iHashCode2 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.name;
        int iHashCode4 = (iHashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.path;
        int iHashCode5 = (((iHashCode4 + (str3 != null ? str3.hashCode() : 0)) * 31) + this.port) * 31;
        String str4 = this.realm;
        int iHashCode6 = (iHashCode5 + (str4 != null ? str4.hashCode() : 0)) * 31;
        Uri uri = this.uri;
        int iHashCode7 = (iHashCode6 + (uri != null ? uri.hashCode() : 0)) * 31;
        String str5 = this.fragment;
        int iHashCode8 = (iHashCode7 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.userInfo;
        int iHashCode9 = (iHashCode8 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.scheme;
        int iHashCode10 = (iHashCode9 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.query;
        return iHashCode10 + (str8 != null ? str8.hashCode() : 0);
    }
}
