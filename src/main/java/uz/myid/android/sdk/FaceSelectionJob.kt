/*
 * Selects a subset of detected faces and, if enough survive and both bitmaps pass detectAnomaly,
 * builds a summary string from their landmarks. runFaceSelection keeps near-frontal faces and keys
 * them by a size score normalised to a 640x480 frame. It then walks the scores in insertion order,
 * grouping them by integer part, and keeps per group the face whose center is closest to a
 * reference point. The result or any thrown error goes to one callback on the main dispatcher.
 */
package uz.myid.android.sdk

import android.graphics.Bitmap
import kotlin.math.absoluteValue
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sqrt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun runFaceSelection(
    faces: ArrayList<FaceInfo>,
    firstBitmap: Bitmap,
    secondBitmap: Bitmap,
    summaryBuilder: FaceMeshSummaryBuilder,
    onSuccess: (String) -> Unit,
    onLowQuality: () -> Unit,
    onError: (Throwable) -> Unit,
) {
    try {
        // Only faces with every Euler angle within ±20 are kept; sorting by raw box area sets the
        // insertion order of faceScores.
        val data = faces.filter {
            (it.eulerY in -20.0f..20.0f)
                .and(it.eulerZ in -20.0f..20.0f)
                .and(it.eulerX in -20.0f..20.0f)
        }.sortedBy {
            it.boundingBox.width() * it.boundingBox.height()
        }

        var distance = 99999.0

        val faceScores = linkedMapOf<Double, FaceEntry>()
        val filteredFaces = arrayListOf<FaceInfo>()
        val distances = arrayListOf<Double>()

        data.forEach {
            // scale maps the frame onto 640x480 using the tighter axis; a 1280x720 frame gives
            // min(2.0, 1.5) = 1.5.
            val hScale = it.height / 480.0f
            val scale = min(it.width / 640.0f, hScale)

            val ratio = it.boundingBox.width() * it.boundingBox.height() / (500 * scale * scale)
            val x = it.boundingBox.centerX() / scale
            val y = it.boundingBox.centerY() / scale
            // Equal scores share one map key, so the later face replaces the earlier one.
            faceScores[ratio.toDouble()] = FaceEntry(it, x, y)
        }

        var shortestX = 0.0
        var shortestY = 0.0
        var longestFace: FaceInfo? = null
        var longestScore = 0.0
        var longestX = 0.0
        var longestY = 0.0
        var checkNum = 0
        for ((score, pair) in faceScores) {
            val faceItem = pair.face
            val xlast = pair.x.toDouble()
            val ylast = pair.y.toDouble()

            // The first entry seeds the reference point and is added to the result at once.
            if (longestScore == 0.0) {
                filteredFaces.add(faceItem)
                checkNum++
                longestFace = faceItem
                longestScore = score
                longestY = ylast
                longestX = xlast
            }
            if (longestScore < score) {
                // A score whose integer part exceeds the group's starting score opens a new group:
                // with a start of 3.2, a score of 3.7 stays in the group while 4.5 opens a new
                // one.
                if (longestScore < score.toInt()) {
                    val roundedDistance = (distance * 100).roundToInt() / 100.0
                    distances.add(roundedDistance)
                    // While checkNum is still 1 the candidate is not added and the reference stays
                    // put. Later, the previous group's candidate is added, and its center becomes
                    // the reference, only if it lay within 28 of the reference.
                    if (checkNum != 1) {
                        if (distance < 28) {
                            if (longestFace != null) {
                                filteredFaces.add(longestFace)
                            }
                            longestX = shortestX
                            longestY = shortestY
                        }
                    }
                    checkNum++
                    distance = sqrt(
                        (longestX - xlast).absoluteValue.pow(2) + (longestY - ylast).absoluteValue.pow(
                            2
                        )
                    )
                    shortestY = ylast
                    longestFace = faceItem
                    shortestX = xlast
                    longestScore = score
                } else {
                    // Within a group the candidate is replaced only by a face closer to the
                    // reference, since longestScore keeps the group's starting score.
                    val dis = sqrt(
                        (xlast - longestX).absoluteValue.pow(2) + (ylast - longestY).absoluteValue.pow(
                            2
                        )
                    )
                    if (distance > dis) {
                        distance = dis
                        shortestY = ylast
                        longestFace = faceItem
                        shortestX = xlast
                    }
                }
            }
        }

        // The last group's candidate is added without the distance check.
        if (longestFace != null) {
            filteredFaces.add(longestFace)
        }

        val topAnomaly = detectAnomaly(firstBitmap)
        val bottomAnomaly = detectAnomaly(secondBitmap)

        // Success needs more than 15 selected faces and both anomaly checks true; anything else is
        // reported as low quality.
        if (filteredFaces.size > 15 && topAnomaly && bottomAnomaly) {
            val meshFaces =
                filteredFaces.map { face ->
                    val hs = face.height / 480.0
                    val scale = min(face.width / 640.0, hs)

                    val landmarks =
                        face.landmarks.map {
                            // Landmarks are divided by the same 640x480 scale so all faces share
                            // one coordinate frame.
                            listOf(it.position.x / scale, it.position.y / scale)
                        }

                    landmarks
                }

            val summary =
                summaryBuilder.summarize(
                    faceHeight = filteredFaces.firstOrNull()?.height,
                    faceWidth = filteredFaces.firstOrNull()?.width,
                    totalFaces = data.size,
                    totalUniqueFaces = faceScores.size,
                    totalValidFaces = filteredFaces.size,
                    faces = meshFaces,
                )

            withContext(Dispatchers.Main) { onSuccess(summary) }
        } else {
            withContext(Dispatchers.Main) { onLowQuality() }
        }
    } catch (e: Throwable) {
        withContext(Dispatchers.Main) { onError(e) }
    }
}

/** runFaceSelection as the suspend block the video screen launches on the background dispatcher. */
class FaceSelectionJob(
    private val faces: ArrayList<FaceInfo>,
    private val firstBitmap: Bitmap,
    private val secondBitmap: Bitmap,
    private val summaryBuilder: FaceMeshSummaryBuilder,
    private val onSuccess: (String) -> Unit,
    private val onLowQuality: () -> Any?,
    private val onError: (Throwable) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * onLowQuality's result is dropped by wrapping the call in a lambda that returns Unit.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        runFaceSelection(faces, firstBitmap, secondBitmap, summaryBuilder, onSuccess, { onLowQuality() }, onError)
}
