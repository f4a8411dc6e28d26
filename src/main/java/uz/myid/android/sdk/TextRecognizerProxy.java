/*
 * Binder proxy addressed to the ML Kit ITextRecognizer interface descriptor through BaseAidlProxy.
 */
package uz.myid.android.sdk;

import android.os.IBinder;

public final class TextRecognizerProxy
    extends BaseAidlProxy {

  public TextRecognizerProxy(IBinder iBinder) {
    super(iBinder, "com.google.mlkit.vision.text.aidls.ITextRecognizer", 7);
  }
}
