/*
 * Adds one entry to a zip archive from an input stream. executeTask checks the entry parameters
 * and looks up the entry name in zipModel, trying both slash styles. If an entry already has that
 * name, executeTask removes it. It then opens the archive through an EntryOutputStream from
 * initOutputStream, placed at the old central directory start, and copies the stream in. If the
 * data ends up stored rather than deflated, updateLocalFileHeader rewrites the CRC and size fields
 * of the entry's local header, opening an earlier split part if the header is there.
 */
package uz.myid.android.sdk;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.zip.CRC32;

public final class AddStreamToZipTask extends ZipTask {
    public final ZipArchiveModel zipModel;
    /**
     * Must be non-empty only when zipParameters.encryptFiles is set; initOutputStream hands it to
     * the entry stream.
     */
    public final char[] password;
    /**
     * Supplies the rawIo and intBuffer that updateLocalFileHeader writes through, and is passed to
     * the removal task.
     */
    public final HeaderIo headerWriter;

    public AddStreamToZipTask(ZipArchiveModel zipModel, char[] password, HeaderIo headerWriter, ProgressTracker progressMonitor) {
        super(progressMonitor);
        this.zipModel = zipModel;
        this.password = password;
        this.headerWriter = headerWriter;
    }

    @Override
    public final void executeTask(SuspendLambdaBase taskParameters, Entry2 taskProgress) throws IOException {
        StreamEntryParameters parameters = (StreamEntryParameters) taskParameters;
        EntryParameters zipParameters = parameters.zipParameters;
        // The checks run before any file is opened, so a rejected request leaves the archive
        // untouched.
        if (zipParameters.compressionMethod != Compression.STORE && zipParameters.compressionMethod != Compression.DEFLATE) {
            throw new ZipTaskException("unsupported compression type");
        }
        if (zipParameters.encryptFiles) {
            if (zipParameters.encryptionMethod == Encryption.NONE) {
                throw new ZipTaskException(
                        "Encryption method has to be set, when encrypt files flag is set");
            }
            if (password == null || password.length <= 0) {
                throw new ZipTaskException("input password is empty or null");
            }
        } else {
            // With encryption off, any method the caller set is cleared, so the entry is written
            // unencrypted.
            zipParameters.encryptionMethod = Encryption.NONE;
        }
        // The entry name is read from zipParameters.password; a missing or empty value is rejected
        // here.
        if (!TextChecks.isNotEmpty(zipParameters.password)) {
            throw new ZipTaskException(
                    "fileNameInZip has to be set in zipParameters when adding stream");
        }
        String fileNameInZip = zipParameters.password;

        // Example: for "docs\a.txt" the lookups try "docs\a.txt", then "docs/a.txt", then
        // "docs\a.txt" again, so an entry stored with either separator is found.
        EntryHeader fileHeader = HeaderLookup.getFileHeader(zipModel, fileNameInZip);
        if (fileHeader == null) {
            // replace '\' with '/' and try again
            String newFileNameInZip = fileNameInZip.replaceAll("\\\\", "/");
            fileHeader = HeaderLookup.getFileHeader(zipModel, newFileNameInZip);

            // last chance check, replace '/' with '\' and try again
            if (fileHeader == null) {
                newFileNameInZip = newFileNameInZip.replaceAll("/", "\\\\");
                fileHeader = HeaderLookup.getFileHeader(zipModel, newFileNameInZip);
            }
        }

        ZipConfig localConfig = (ZipConfig) parameters.config;
        // A match is removed first, so the new entry replaces it instead of sitting beside it; the
        // removal reports through its own ProgressTracker built on taskProgress.
        if (fileHeader != null) {
            ProgressTracker localProgressMonitor = new ProgressTracker(null, 10, taskProgress);
            RemoveEntriesParameters removeFilesParameters = new RemoveEntriesParameters(Collections.singletonList(fileHeader.fileName), localConfig);
            new RemoveEntriesTask(zipModel, headerWriter, localProgressMonitor).execute(removeFilesParameters);
        }

        zipParameters.saveSymlinks = true;

        if (zipParameters.compressionMethod.equals(Compression.STORE)) {
            zipParameters.sourceLength = 0L;
        }

        // The local header is patched while both streams are still open; the entry stream then
        // closes before the file stream.
        try (SplitFileOutput hnOutputStream = new SplitFileOutput(zipModel.zipFile, zipModel.splitLength)) {
            try (EntryOutputStream zipOutputStream = initOutputStream(hnOutputStream, localConfig)) {
                byte[] readBuff = new byte[localConfig.bufferSize];
                int readLen;
                zipOutputStream.putNextEntry(zipParameters);
                // A name ending in a slash or backslash is a directory entry, so the input stream
                // is never read.
                if (zipParameters.password.endsWith("/") || zipParameters.password.endsWith("\\")) {
                    // nothing to read, if directory
                } else {
                    while ((readLen = parameters.inputStream.read(readBuff)) != -1) {
                        zipOutputStream.write(readBuff, 0, readLen);
                    }
                }
                // closeEntry returns the header with the final CRC and sizes. For AES entries the
                // real compression method is in the AES extra record, so that method decides
                // whether the header is rewritten.
                LocalHeader localFileHeader = zipOutputStream.closeEntry();
                Compression compressionMethod = localFileHeader.compressionMethod;
                if (localFileHeader.compressionMethod == Compression.AES_INTERNAL_ONLY) {
                    AesExtraField aesExtraDataRecord = localFileHeader.aesExtraDataRecord;
                    if (aesExtraDataRecord == null) {
                        throw new ZipTaskException(
                                "AesExtraDataRecord not present in local header for aes encrypted data");
                    }
                    compressionMethod = aesExtraDataRecord.compressionMethod;
                }
                if (Compression.STORE.equals(compressionMethod)) {
                    updateLocalFileHeader(localFileHeader, hnOutputStream);
                }
            }
        }
    }

    @Override
    public final TaskType getTaskType() {
        return TaskType.ADD_ENTRY;
    }

    public final EntryOutputStream initOutputStream(SplitFileOutput raf, ZipConfig localConfig) throws IOException {
        // For an existing archive, writing starts at the central directory's start offset, read
        // from the zip64 record when zip64Format is set, so the new entry's data begins where that
        // directory began.
        if (zipModel.zipFile.exists()) {
            raf.randomAccessFile.seek(
                    zipModel.zip64Format ? zipModel.zip64EndOfCentralDirectoryRecord.offsetStartCentralDirectory : zipModel.endOfCentralDirectoryRecord.offsetOfStartOfCentralDirectory
            );
        }
        EntryOutputStream zipOutputStream = new EntryOutputStream();

        zipOutputStream.fileHeaderFactory = new HeaderFactory(10);
        zipOutputStream.headerWriter = new HeaderIo(1);
        zipOutputStream.crc32 = new CRC32();
        zipOutputStream.rawIo = new HeaderIo(14);
        zipOutputStream.uncompressedSize = 0L;
        zipOutputStream.entryClosed = true;
        // A buffer under 512 bytes throws IllegalArgumentException before anything is written.
        if (localConfig.bufferSize < 512) {
            throw new IllegalArgumentException("Buffer size cannot be less than 512 bytes");
        }
        zipOutputStream.zipConfig = localConfig;
        zipOutputStream.password = password;
        CountingOutput outRaf = new CountingOutput();
        outRaf.bytesWritten = 0L;
        outRaf.splitOutputStream = raf;
        zipOutputStream.countingOutputStream = outRaf;
        // A split output marks zipModel as split and gives it raf's split length.
        if (outRaf.isSplitZipFile()) {
            zipModel.splitArchive = true;
            zipModel.splitLength = zipOutputStream.countingOutputStream.isSplitZipFile() ? raf.splitLength : 0;
        }
        zipOutputStream.zipModel = zipModel;
        zipOutputStream.streamClosed = false;

        // A split archive starts with the split signature, written before any entry data.
        if (outRaf.isSplitZipFile()) {
            zipOutputStream.rawIo.writeIntLittleEndian(outRaf, (int) HeaderMagic.SPLIT_ZIP.getValue());
        }

        return zipOutputStream;
    }

    // Rewrites crc and sizes of an already written local file header, opening the split part that holds it if needed
    public final void updateLocalFileHeader(
            LocalHeader localFileHeader,
            SplitFileOutput raf) throws IOException {
        HeaderIo headerWriter = this.headerWriter;
        ZipArchiveModel zipModel = this.zipModel;
        if (zipModel == null) {
            throw new ZipTaskException("invalid input parameters, cannot update local file header");
        }
        boolean closeFlag;
        SplitFileOutput currentOutputStream;
        // If the header's start disk is not the part being written, that earlier part is opened by
        // name and closed at the end. Otherwise raf is used and its file pointer is restored
        // afterwards.
        if (localFileHeader.diskNumberStart != raf.currentSplitFileCounter) {
            String parentFile = zipModel.zipFile.getParent();
            String fileNameWithoutExt = FileNames.getNameWithoutExtension(zipModel.zipFile.getName());
            String fileName;
            if (parentFile != null) {
                fileName = unnamed.StringConcat.builderOf(parentFile).append(System.getProperty("file.separator")).toString();
            } else {
                fileName = "";
            }
            int diskNumberStart = localFileHeader.diskNumberStart;
            closeFlag = true;
            // The part suffix is diskNumberStart + 1, padded to two digits: disk 0 gives .z01,
            // disk 8 gives .z09, disk 9 gives .z10.
            String splitFileName = diskNumberStart < 9
                    ? fileName + fileNameWithoutExt + ".z0" + (localFileHeader.diskNumberStart + 1)
                    : fileName + fileNameWithoutExt + ".z" + (localFileHeader.diskNumberStart + 1);
            currentOutputStream = new SplitFileOutput(new File(splitFileName));
        } else {
            currentOutputStream = raf;
            closeFlag = false;
        }
        try {
            long currentFilePointer = currentOutputStream.randomAccessFile.getFilePointer();
            // The CRC field is 14 bytes into a local file header, after signature, version, flags,
            // method, time and date; the compressed and uncompressed size fields follow it.
            long crcPosition = localFileHeader.offsetLocalHeader + 14L;
            currentOutputStream.randomAccessFile.seek(crcPosition);
            long crc = localFileHeader.crc;
            HeaderIo rawIo = (HeaderIo) headerWriter.rawIo;
            byte[] intBuffer = (byte[]) headerWriter.intBuffer;
            HeaderIo.putIntLittleEndian(crc, intBuffer);
            currentOutputStream.write(intBuffer, 0, 4);
            // Sizes of 4294967295 or more don't fit the 4-byte fields. Both fields are set to
            // 0xFFFFFFFF, and the real values go as 8-byte little-endian numbers into the zip64
            // extra field, uncompressed first.
            if (localFileHeader.uncompressedSize >= 4294967295L) {
                HeaderIo.putIntLittleEndian(4294967295L, intBuffer);
                currentOutputStream.write(intBuffer, 0, 4);
                currentOutputStream.write(intBuffer, 0, 4);
                // skip file name length, extra field length, file name and the zip64 extra field header
                int bytesToSkip = localFileHeader.fileNameLength + 8;
                if (currentOutputStream.randomAccessFile.skipBytes(bytesToSkip) != bytesToSkip) {
                    throw new ZipTaskException(unnamed.StringConcat.wrap(bytesToSkip, "Unable to skip ", " bytes to update LFH"));
                }
                rawIo.writeLongLittleEndian(currentOutputStream, localFileHeader.uncompressedSize);
                rawIo.writeLongLittleEndian(currentOutputStream, localFileHeader.compressedSize);
            } else {
                // Smaller entries get compressed size, then uncompressed size, each as 4 bytes
                // little-endian.
                HeaderIo.putIntLittleEndian(localFileHeader.compressedSize, intBuffer);
                currentOutputStream.write(intBuffer, 0, 4);
                HeaderIo.putIntLittleEndian(localFileHeader.uncompressedSize, intBuffer);
                currentOutputStream.write(intBuffer, 0, 4);
            }
            // Returns raf to where it was, so later writes go on after the entry data rather than
            // inside the header.
            if (!closeFlag) {
                raf.randomAccessFile.seek(currentFilePointer);
            }
        } finally {
            if (closeFlag) {
                currentOutputStream.close();
            }
        }
    }
}
