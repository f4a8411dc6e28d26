package uz.myid.android.sdk;

/** Residency of the person being identified; NonResident identifies by PINFL only. */
public enum FrameRateSetting {
    Resident,
    NonResident
}
