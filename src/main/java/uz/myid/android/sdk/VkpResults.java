/*
 * Bundles a StatusCode with recognized text, line boxes and a fromColdCall flag, with field-wise
 * equals, hashCode and toString. emptyWithStatus builds a result with the given status, empty
 * text, no line boxes and fromColdCall false.
 */
package uz.myid.android.sdk;

import unnamed.StringFormatUtils;

public final class VkpResults {

  public final StatusCode status;
  public final TextParcel textParcel;
  public final LineBoxList lineBoxParcels;
  public final boolean fromColdCall;

  public VkpResults(
      StatusCode status,
      TextParcel textParcel,
      LineBoxList lineBoxParcels,
      boolean fromColdCall
  ) {
    this.status = status;
    this.textParcel = textParcel;
    // Only lineBoxParcels is null-checked here; status and textParcel are stored as given.
    if (lineBoxParcels == null) {
      throw new NullPointerException("Null lineBoxParcels");
    }
    this.lineBoxParcels = lineBoxParcels;
    this.fromColdCall = fromColdCall;
  }

  /** Returns a {@link VkpResults} object with the given {@link StatusCode} and default values. */
  public static VkpResults emptyWithStatus(StatusCode status) {
    ListCursor cursor = ListBase.EMPTY_CURSOR;
    LineBoxList empty = LineBoxList.EMPTY;
    // The empty text parcel shares LineBoxList.EMPTY with the result's own line boxes.
    TextParcel textParcel = new TextParcel("", empty);
    return new VkpResults(
        status,
        textParcel,
        empty,
        /* fromColdCall= */ false);
  }

  @Override
  public final boolean equals(Object o) {
    if (o != this) {
      if (o instanceof VkpResults) {
        VkpResults that = (VkpResults) o;
        if (status.equals(that.status)
            && textParcel.equals(that.textParcel)
            && lineBoxParcels.equals(that.lineBoxParcels)
            && fromColdCall == that.fromColdCall) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Each field hash is XORed in and the total multiplied by 1000003; 0xf4243 is that same
    // constant in hex. The boolean contributes 1231 or 1237, the values Boolean.hashCode uses.
    return (((status.hashCode() ^ 0xf4243) * 1000003 ^ textParcel.hashCode()) * 1000003
            ^ lineBoxParcels.hashCode()) * 1000003
        ^ (fromColdCall ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    String statusText = status.toString();
    String textParcelText = textParcel.toString();
    String lineBoxParcelsText = lineBoxParcels.toString();
    return StringFormatUtils.startBuilder(
            "VkpResults{status=", statusText, ", textParcel=", textParcelText, ", lineBoxParcels=")
        .append(lineBoxParcelsText)
        .append(", fromColdCall=")
        .append(fromColdCall)
        .append("}")
        .toString();
  }
}
