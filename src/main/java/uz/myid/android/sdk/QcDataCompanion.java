package uz.myid.android.sdk;

/** The companion of QcData (holds nothing). */
public final class QcDataCompanion {
}
