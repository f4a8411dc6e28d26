// Stand-in for zip4j's task internals (AsyncZipTask, ZipModel, ZipParameters, SplitOutputStream, ZipOutputStream, ...)
// as folded under made-up names; only the unreached AddStreamToZipTask uses them (uploads use the real zip4j ZipFile).
package uz.myid.android.sdk;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.List;
import java.util.zip.CRC32;

abstract class ZipTask {
    ZipTask(ProgressTracker progressMonitor) {
    }

    public abstract void executeTask(SuspendLambdaBase taskParameters, Entry2 taskProgress) throws IOException;

    public abstract TaskType getTaskType();

    /**
     * Does nothing; zip4j's AsyncZipTask runs executeTask and keeps the progress monitor updated.
     */
    public void execute(Object taskParameters) throws IOException {
    }
}

enum TaskType { ADD_ENTRY, REMOVE_ENTRY }

enum Compression { STORE, DEFLATE, AES_INTERNAL_ONLY }

enum Encryption { NONE, ZIP_STANDARD, AES }

enum HeaderMagic {
    SPLIT_ZIP(0x08074b50L);

    private final long value;

    HeaderMagic(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}

class ZipTaskException extends IOException {
    ZipTaskException(String message) {
        super(message);
    }
}

final class ProgressTracker {
    ProgressTracker(Object executor, int mode, Entry2 progress) {
    }
}

final class ZipConfig {
    public int bufferSize = 4096;
}

final class ZipArchiveModel {
    public static final class Record {
        public long offsetStartCentralDirectory;
        public long offsetOfStartOfCentralDirectory;
    }

    public File zipFile;
    public long splitLength;
    public boolean zip64Format;
    public boolean splitArchive;
    public Record zip64EndOfCentralDirectoryRecord;
    public Record endOfCentralDirectoryRecord;
}

final class EntryParameters {
    public Compression compressionMethod = Compression.DEFLATE;
    public boolean encryptFiles;
    public Encryption encryptionMethod = Encryption.NONE;
    public String password;
    public boolean saveSymlinks;
    public long sourceLength;
}

final class StreamEntryParameters extends SuspendLambdaBase {
    public EntryParameters zipParameters;
    public Object config;
    public InputStream inputStream;

    StreamEntryParameters() {
        super(0);
    }
}

class EntryHeader {
    public String fileName;
}

final class LocalHeader extends EntryHeader {
    public Compression compressionMethod;
    public AesExtraField aesExtraDataRecord;
    public int diskNumberStart;
    public long offsetLocalHeader;
    public long crc;
    public long uncompressedSize;
    public long compressedSize;
    public int fileNameLength;
}

final class AesExtraField {
    public Compression compressionMethod;
}

final class HeaderLookup {
    static EntryHeader getFileHeader(ZipArchiveModel zipModel, String fileName) {
        return null;
    }
}

final class RemoveEntriesParameters {
    RemoveEntriesParameters(List fileNames, ZipConfig config) {
    }
}

final class RemoveEntriesTask extends ZipTask {
    RemoveEntriesTask(ZipArchiveModel zipModel, HeaderIo headerWriter, ProgressTracker progressMonitor) {
        super(progressMonitor);
    }

    @Override
    public void executeTask(SuspendLambdaBase taskParameters, Entry2 taskProgress) {
    }

    @Override
    public TaskType getTaskType() {
        return TaskType.REMOVE_ENTRY;
    }
}

final class HeaderIo {
    public Object rawIo;
    public Object intBuffer = new byte[4];

    HeaderIo(int mode) {
    }

    static void putIntLittleEndian(long value, byte[] buffer) {
    }

    /**
     * Writes nothing, unlike zip4j's RawIO, which writes the value as four little-endian bytes.
     */
    void writeIntLittleEndian(Object out, int value) throws IOException {
    }

    void writeLongLittleEndian(Object out, long value) throws IOException {
    }
}

final class HeaderFactory {
    HeaderFactory(int mode) {
    }
}

final class SplitFileOutput implements AutoCloseable {
    public RandomAccessFile randomAccessFile;
    public long splitLength;
    public int currentSplitFileCounter;

    SplitFileOutput(File file) throws IOException {
    }

    SplitFileOutput(File file, long splitLength) throws IOException {
    }

    /**
     * Discards the bytes; zip4j's SplitOutputStream writes them and opens the next split file once
     * the split length is reached.
     */
    public void write(byte[] b, int off, int len) throws IOException {
    }

    @Override
    public void close() throws IOException {
    }
}

final class CountingOutput {
    public long bytesWritten;
    public SplitFileOutput splitOutputStream;

    boolean isSplitZipFile() {
        return false;
    }
}

final class EntryOutputStream implements AutoCloseable {
    public HeaderFactory fileHeaderFactory;
    public HeaderIo headerWriter;
    public CRC32 crc32;
    public HeaderIo rawIo;
    public long uncompressedSize;
    public boolean entryClosed;
    public ZipConfig zipConfig;
    public char[] password;
    public CountingOutput countingOutputStream;
    public ZipArchiveModel zipModel;
    public boolean streamClosed;

    void putNextEntry(EntryParameters parameters) throws IOException {
    }

    /**
     * Discards the data, where zip4j's ZipOutputStream compresses or encrypts it and updates the
     * CRC and sizes.
     */
    public void write(byte[] b, int off, int len) throws IOException {
    }

    LocalHeader closeEntry() throws IOException {
        return null;
    }

    @Override
    public void close() throws IOException {
    }
}

final class FileNames {
    /**
     * Gives null; zip4j's FileUtils returns the name without its last extension.
     */
    static String getNameWithoutExtension(String name) {
        return null;
    }
}
