/*
 * Collects subtitle cue settings in mutable fields and turns them into a SubtitleCue in build.
 * Unset position, anchor and line are filled from textAlignment and lineType, and width is clamped
 * so the cue stays inside the frame. -3.4028235E38F, the most negative float, marks line and
 * position as unset, and Integer.MIN_VALUE marks positionAnchor and size as unset.
 */
package uz.myid.android.sdk;

import android.text.Layout;

public final class CueBuilder {
  public CharSequence text;
  public long startTime = 0L;
  public long endTime = 0L;
  public int textAlignment = 2;
  public float line = -3.4028235E38F;
  public int lineType = 1;
  public int lineAnchor = 0;
  public float position = -3.4028235E38F;
  public int positionAnchor = Integer.MIN_VALUE;
  public float width = 1.0F;
  public int size = Integer.MIN_VALUE;

  public final SubtitleCue build() {
    float f = this.position;
    // An unset position follows the alignment: 4 gives 0.0, 5 gives 1.0, and any other alignment
    // gives 0.5.
    if (f == -3.4028235E38F) {
      int i = this.textAlignment;
      if (i != 4) {
        f = i != 5 ? 0.5F : 1.0F;
      } else {
        f = 0.0F;
      }
    }

    int i = this.positionAnchor;
    // An unset anchor follows the alignment: 1 or 4 give 0, 3 or 5 give 2, and anything else gives
    // 1. An explicitly set anchor outside 0 to 2 makes the width switch below throw.
    if (i == Integer.MIN_VALUE) {
      i = this.textAlignment;

      if (i != 1) {
        if (i != 3) {
          if (i != 4) {
            i = i != 5 ? 1 : 2;
          } else {
            i = 0;
          }
        } else {
          i = 2;
        }
      } else {
        i = 0;
      }
    }

    SubtitleCue cue = new SubtitleCue();

    int align = this.textAlignment;
    Layout.Alignment ptsToDurationUs;
    switch (align) {
      case 1:
      case 4:
        ptsToDurationUs = Layout.Alignment.ALIGN_NORMAL;
        break;
      case 2:
        ptsToDurationUs = Layout.Alignment.ALIGN_CENTER;
        break;
      case 3:
      case 5:
        ptsToDurationUs = Layout.Alignment.ALIGN_OPPOSITE;
        break;
      default:
        Logs.warn(align, "Unknown textAlignment: ", "WebvttCueParser");
        ptsToDurationUs = null;
        break;
    }

    cue.textAlignment = ptsToDurationUs;

    float f2 = this.line;
    int ltype = this.lineType;
    float f3;
    // With lineType 0, a line outside 0 to 1 or an unset line becomes 1.0. Other set values pass
    // through, and an unset line with any other type keeps the sentinel.
    if (f2 != -3.4028235E38F && ltype == 0 && ((f2 < 0.0F) || (f2 > 1.0F))) {
      f3 = 1.0F;
    } else if (f2 != -3.4028235E38F) {
      f3 = f2;
    } else {
      f3 = -3.4028235E38F;
      if (ltype == 0) {
        f3 = 1.0F;
      }
    }

    cue.line = f3;
    cue.lineType = ltype;
    cue.lineAnchor = this.lineAnchor;
    cue.position = f;
    cue.positionAnchor = i;

    float f6 = this.width;

    // Largest width that still fits on screen for the given position and anchor
    float f7;
    // Example: position 0.3 with anchor 1 allows at most 0.6, so a requested width of 1.0 is cut
    // to 0.6.
    switch (i) {
      case 0:
        f7 = 1.0F - f;
        break;
      case 1:
        if (f <= 0.5F) {
          f7 = f * 2.0F;
        } else {
          f7 = (1.0F - f) * 2.0F;
        }
        break;
      case 2:
        f7 = f;
        break;
      default:
        throw new IllegalStateException(String.valueOf(i));
    }

    cue.width = Math.min(f6, f7);

    cue.size = this.size;

    CharSequence charSequence = this.text;
    if (charSequence != null) {
      cue.text = charSequence;
    }

    return cue;
  }
}
