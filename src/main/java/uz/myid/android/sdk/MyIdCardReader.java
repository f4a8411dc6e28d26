package uz.myid.android.sdk;

import java.util.ArrayList;

import uz.uzinfocom.myimzo.sdk.MyImzoActivity;

/**
 * CardReader's NFC roles under the names the card signing calls them: the reader of the signing screen
 * (data = its NFC adapter), the applet session (data = the applet id), and the card's info (state = the
 * applet state, data = the PIN record). It is also the font-request and channel reply of CardReader.
 */
public class MyIdCardReader extends CardReader {
    public Object data;
    public Object state;

    public MyIdCardReader(MyImzoActivity activity) {
        super(activity);
        this.data = second;
        this.state = first;
    }

    public MyIdCardReader(CardReader nfc) {
        super(nfc);
        this.data = second;
        this.state = first;
    }

    public MyIdCardReader(AppletState appletState, PinInfo pinInfo, ItemStyle style) {
        super(appletState, pinInfo, style);
        this.data = pinInfo;
        this.state = appletState;
    }

    public MyIdCardReader(Object second, int type, Object first) {
        super(second, type, first);
        this.data = second;
        this.state = first;
    }

    public ApduResponse transmit(ApduCommand command) {
        return transceive(command);
    }

    public MyIdCardReader readCardInfo() {
        CardReader info = readInfo();
        return new MyIdCardReader((AppletState) info.first, (PinInfo) info.second, new ItemStyle());
    }

    public void readObject(CardFile file, ArrayList out) {
        readFile(file, out);
    }

    public void closeTag() {
        close();
    }

    public void deliverResult(TypefaceResult result) {
        onTypefaceResult(result);
    }
}
