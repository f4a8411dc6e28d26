// Stand-in for zip4j's ZipFile under its folded name: a(stream, parameters) adds an entry to the real zip4j archive,
// with the folded parameters (au0) turned into zip4j's; a is the archive's file.
package uz.myid.android.sdk;

import java.io.File;
import java.io.InputStream;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.model.enums.AesKeyStrength;
import net.lingala.zip4j.model.enums.CompressionLevel;
import net.lingala.zip4j.model.enums.CompressionMethod;
import net.lingala.zip4j.model.enums.EncryptionMethod;

public final class Xt0 {
    public final File a;
    private final ZipFile zipFile;

    public Xt0(File file, char[] password) {
        this.a = file;
        this.zipFile = new ZipFile(file, password);
    }

    public void a(InputStream input, au0 parameters) throws ZipException {
        ZipParameters zipParameters = new ZipParameters();
        zipParameters.setCompressionMethod(CompressionMethod.valueOf(parameters.a.name()));
        zipParameters.setCompressionLevel(CompressionLevel.valueOf(parameters.b.name()));
        zipParameters.setEncryptFiles(parameters.c);
        zipParameters.setEncryptionMethod(EncryptionMethod.valueOf(parameters.d.name()));
        zipParameters.setAesKeyStrength(AesKeyStrength.valueOf(parameters.e.name()));
        zipParameters.setFileNameInZip(parameters.g);
        zipFile.addStream(input, zipParameters);
    }
}
