// Stand-in for zip4j's ZipEntryOutputStream, the stream an entry's (encrypted) bytes go to.
package uz.myid.android.sdk;

import java.io.OutputStream;

public abstract class OutputTarget extends OutputStream {
}
