/*
 * Archive output stream whose mode chooses the entry writer and how single bytes and whole arrays
 * are written. In mode 1, both write overloads go through the three-argument write; other modes
 * use the superclass paths.
 */
package uz.myid.android.sdk;

import java.io.IOException;

public final class StreamWriter extends BaseStreamWriter {
    public final int mode;

    public StreamWriter(OutputTarget target, ArchiveOptions archiveOptions, char[] cArr, boolean z, int i) throws IOException {
        super(target, archiveOptions, cArr, z);
        this.mode = i;
    }

    @Override
    public final StreamEncoder newWriter(ArchiveOptions archiveOptions, char[] cArr, boolean z) throws IOException {
        // Mode 0 returns an ErrorLogger and writes nothing. Any other mode builds a
        // TaggedDispatcher from the char array and writes its second field's bytes to output
        // before returning it.
        switch (this.mode) {
            case 0:
                return new ErrorLogger(13);
            default:
                long j = 0;
                if (archiveOptions.saveSymlinks) {
                    // Only the low 16 bits of the DOS time are kept and moved to the upper half,
                    // e.g. 0x5A3C7B21 becomes 0x7B210000; without the flag the value stays 0.
                    j = (DosTime.fromMillis(archiveOptions.lastModified) & 0xffffL) << 16;
                }
                TaggedDispatcher taggedDispatcher = new TaggedDispatcher(cArr, j, z);
                output.write((byte[]) taggedDispatcher.second);
                return taggedDispatcher;
        }
    }

    @Override
    public void write(int i) throws IOException {
        switch (this.mode) {
            case 1:
                super.write(new byte[]{(byte) i}, 0, 1);
                return;
            default:
                super.write(i);
                return;
        }
    }

    @Override
    public void write(byte[] bArr) throws IOException {
        switch (this.mode) {
            case 1:
                super.write(bArr, 0, bArr.length);
                return;
            default:
                super.write(bArr);
                return;
        }
    }
}
