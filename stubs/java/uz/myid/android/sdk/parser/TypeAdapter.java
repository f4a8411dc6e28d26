// Stand-in for Lottie's ValueParser (the JSON codec reads a scaled point with it); JsonMessageCodec imports it by this name.
package uz.myid.android.sdk.parser;

import uz.myid.android.sdk.JsonReader;

public interface TypeAdapter {
    Object readPoint(JsonReader reader, float scale) throws io.sentry.vendor.gson.stream.d;
}
