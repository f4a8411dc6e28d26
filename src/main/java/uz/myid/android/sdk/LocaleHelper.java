package uz.myid.android.sdk;

/** Created by the signing screen as it starts; it holds nothing. */
public final class LocaleHelper {
}
