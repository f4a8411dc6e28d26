package uz.myid.android.sdk

import android.graphics.Bitmap
import android.graphics.RectF
import com.google.mlkit.vision.facemesh.FaceMesh
import com.google.mlkit.vision.facemesh.FaceMeshDetector
import org.json.JSONArray
import org.json.JSONObject

/** The face selection's name for the mesh summary's builder. */
typealias FaceMeshSummaryBuilder = FaceMeshTracker

/** A candidate face with its centre in the 640x480-normalised frame. */
data class FaceEntry(val face: FaceInfo, val x: Float, val y: Float)

/**
 * The video identification's face tracking: the face mesh detector and the face detector that run
 * on each frame (created on first use, closed together), the meshes turned into the overlay's
 * models, and the face-mesh summary (JSON) that goes with the photos.
 */
class FaceMeshTracker {
    private val meshDetector by lazy { FaceMeshDetector() }

    @JvmField
    val faceDetectorLazy: Lazy<FaceDetectorClient> = LazyView.of { FaceDetectorProvider.getClient(FaceDetectorSettings(1, 1, 2, false)) }

    @JvmField
    val faceDetector: Lazy<FaceDetectorClient> = faceDetectorLazy

    val facemeshDetector: FaceMeshDetector get() = meshDetector

    fun getFaceMeshDetector(): FaceMeshDetector = meshDetector

    fun close() {
        meshDetector.close()
        if (faceDetectorLazy.isInitialized()) faceDetectorLazy.value.close()
    }

    companion object {
        /** The detector's meshes as overlay models (box and points); anything else is skipped. */
        @JvmStatic
        fun toFaceMeshModels(meshes: List<*>?): ArrayList<FaceMeshModel> {
            val models = ArrayList<FaceMeshModel>()
            meshes?.forEach { mesh ->
                when (mesh) {
                    is FaceMeshModel -> models.add(mesh)
                    is FaceMesh -> models.add(FaceMeshModel(RectF(mesh.boundingBox), mesh.allPoints))
                }
            }
            return models
        }
    }

    fun summarize(
        faceHeight: Int?,
        faceWidth: Int?,
        totalFaces: Int,
        totalUniqueFaces: Int,
        totalValidFaces: Int,
        faces: List<List<Any?>>,
    ): String = JSONObject()
        .put("faceHeight", faceHeight ?: JSONObject.NULL)
        .put("faceWidth", faceWidth ?: JSONObject.NULL)
        .put("totalFaces", totalFaces)
        .put("totalUniqueFaces", totalUniqueFaces)
        .put("totalValidFaces", totalValidFaces)
        .put("faces", JSONArray(faces.map { JSONArray(it) }))
        .toString()
}

/**
 * Whether a photo is usable: its brightness over a 16x16 grid of samples must vary (a blank or
 * covered camera gives one flat tone).
 */
fun detectAnomaly(bitmap: Bitmap): Boolean {
    val values = ArrayList<Double>()
    for (i in 0 until 16) {
        for (j in 0 until 16) {
            val pixel = bitmap.getPixel(i * (bitmap.width - 1) / 15, j * (bitmap.height - 1) / 15)
            values.add(0.299 * (pixel shr 16 and 0xff) + 0.587 * (pixel shr 8 and 0xff) + 0.114 * (pixel and 0xff))
        }
    }
    val mean = values.average()
    val variance = values.sumOf { (it - mean) * (it - mean) } / values.size
    return variance > 25.0
}
