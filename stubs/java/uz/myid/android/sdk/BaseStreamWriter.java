// Stand-in for zip4j's CipherOutputStream: runs each written range through the entry's encoder, then into the entry stream.
package uz.myid.android.sdk;

import java.io.IOException;
import java.io.OutputStream;

public abstract class BaseStreamWriter extends OutputStream {
    public final OutputTarget output;
    private final ArchiveOptions archiveOptions;
    private final char[] password;
    private final boolean useUtf8;
    private StreamEncoder encoder;

    public BaseStreamWriter(OutputTarget output, ArchiveOptions archiveOptions, char[] password, boolean useUtf8) throws IOException {
        this.output = output;
        this.archiveOptions = archiveOptions;
        this.password = password;
        this.useUtf8 = useUtf8;
    }

    public abstract StreamEncoder newWriter(ArchiveOptions archiveOptions, char[] password, boolean useUtf8) throws IOException;

    // zip4j makes the encoder in its constructor; it is made here on first use, once the subclass
    // has set its own fields, and still before any entry byte is written.
    public final StreamEncoder encoder() throws IOException {
        if (encoder == null) {
            encoder = newWriter(archiveOptions, password, useUtf8);
        }
        return encoder;
    }

    @Override
    public void write(int b) throws IOException {
        write(new byte[]{(byte) b}, 0, 1);
    }

    @Override
    public void write(byte[] b) throws IOException {
        write(b, 0, b.length);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        encoder().decryptBytes(b, off, len);
        output.write(b, off, len);
    }

    @Override
    public void close() throws IOException {
        encoder();
        output.close();
    }
}
