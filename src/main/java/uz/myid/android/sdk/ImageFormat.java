package uz.myid.android.sdk;

/** The format captured photos are compressed to. */
public enum ImageFormat {
    PNG,
    JPEG
}
