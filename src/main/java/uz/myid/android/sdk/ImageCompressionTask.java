/*
 * Runs a task body that copies an image into a compressor folder under the app cache and then
 * applies each size constraint gathered by the caller's configuration block. For each constraint
 * it rereads the file's bounds, decodes at a reduced sample size and scales to the exact target
 * when aspect ratios match. It then rotates by EXIF orientation and rewrites the file at quality
 * 100, repeating until the sample size reaches 1. The final file is returned, and any error is
 * rethrown unchanged.
 */
package uz.myid.android.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class ImageCompressionTask extends hj0 implements Function2 {
    public final io.sentry.android.replay.p $compressionPatch;
    public final Context $context;
    public final File $imageFile;

    public ImageCompressionTask(io.sentry.android.replay.p compressionPatch, Context context, File file, Xm continuation) {
        super(2, continuation);
        this.$compressionPatch = compressionPatch;
        this.$context = context;
        this.$imageFile = file;
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        // Builds a fresh instance for the given continuation through g, then runs its body with i.
        return ((ImageCompressionTask) g((An) obj, (Xm) obj2)).i(Zn0.a);
    }

    @Override
    public final Xm g(Object obj, Xm continuation) {
        File imageFile = this.$imageFile;
        // Each invocation gets its own instance and continuation; the configuration block, context
        // and source file are shared.
        return new ImageCompressionTask($compressionPatch, $context, imageFile, continuation);
    }

    @Override
    public final Object i(Object obj) {
        try {
            Dd1.b(obj);
            CompressionSpec spec = new CompressionSpec();
            // The block fills spec, whose constraints list drives the loop below. With an empty
            // list, the file at copyPath is returned without decoding.
            this.$compressionPatch.invoke(spec);
            Context context = this.$context;
            File imageFile = this.$imageFile;
            String path = context.getCacheDir().getPath();
            String separator = ImageFileUtils.SEPARATOR;
            String cacheDir = path + separator + "compressor" + separator;
            String copyPath = cacheDir + imageFile.getName();
            // From here on, only this path and the files derived from it are read or rewritten.
            File file = new File(copyPath);
            bz.a(imageFile, file);
            for (SizeConstraint constraint : (ArrayList<SizeConstraint>) spec.constraints) {
                // Keep shrinking until the constraint no longer asks for down-sampling.
                while (true) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                    int width = constraint.width;
                    int height = constraint.height;
                    // A sample size of 1 or less means the image already fits this constraint, so
                    // the loop moves to the next one.
                    if (ImageFileUtils.calculateSampleSize(options, width, height) <= 1) {
                        break;
                    }
                    BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                    decodeOptions.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(file.getAbsolutePath(), decodeOptions);
                    // Aspect ratios within 0.01 count as equal. For example, 4000x3000 against
                    // 800x600 gives 1.3333 for both, so the decode is scaled to exactly 800x600;
                    // against a 1000x1000 target it keeps its sampled size.
                    boolean sameAspectRatio = Math.abs((float) decodeOptions.outWidth / decodeOptions.outHeight - (float) width / height) < 0.01;
                    decodeOptions.inSampleSize = ImageFileUtils.calculateSampleSize(decodeOptions, width, height);
                    decodeOptions.inJustDecodeBounds = false;
                    Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), decodeOptions);
                    if (sameAspectRatio) {
                        bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
                    }
                    // EXIF orientations 3, 6 and 8 add rotations of 180, 90 and 270 degrees; any
                    // other value leaves the matrix as identity.
                    int orientation = new ExifReader(file.getAbsolutePath()).getIntAttribute(0, "Orientation");
                    Matrix matrix = new Matrix();
                    float degrees;
                    if (orientation != 3) {
                        if (orientation != 6) {
                            if (orientation == 8) {
                                degrees = 270.0F;
                                matrix.postRotate(degrees);
                            }
                        } else {
                            degrees = 90.0F;
                            matrix.postRotate(degrees);
                        }
                    } else {
                        degrees = 180.0F;
                        matrix.postRotate(degrees);
                    }
                    Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    Bitmap.CompressFormat format = ImageFileUtils.compressFormatOf(file);
                    File outputFile;
                    if (format == ImageFileUtils.compressFormatOf(file)) {
                        outputFile = file;
                    } else {
                        String absolutePath = file.getAbsolutePath();
                        String outputPath = Qh0.K(absolutePath) + "." + ImageFileUtils.extensionOf(format);
                        outputFile = new File(outputPath);
                    }
                    // The current file is deleted before the write, and missing parent directories
                    // are created so the stream can open.
                    file.delete();
                    File parentFile = outputFile.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    FileOutputStream stream = null;
                    // Quality 100 is used, so all shrinking comes from sampling and scaling, not
                    // lossy compression.
                    try {
                        String absolutePath = outputFile.getAbsolutePath();
                        stream = new FileOutputStream(absolutePath);
                        rotated.compress(format, 100, stream);
                    } catch (Throwable th) {
                        // On failure the stream is flushed and closed before the error is
                        // rethrown.
                        if (stream != null) {
                            stream.flush();
                            stream.close();
                        }
                        throw th;
                    }
                    stream.flush();
                    stream.close();
                    // The rewritten file becomes the input of the next pass, so the loop checks
                    // the smaller image against the same constraint.
                    file = outputFile;
                }
            }
            return file;
        } catch (Throwable th) {
            // Checked I/O exceptions leave i unchanged through sneakyThrow, since i declares none.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
