/*
 * Sends a job id request for a verification session. A JSON body with job_id is built and then
 * encrypted on a separate dispatcher. It is posted to an address chosen by build type with the
 * current content language. The response goes to a parsing lambda and an item collector, both
 * bound to this ValueCollector.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package uz.myid.android.sdk

import kotlin.reflect.typeOf
import uz.myid.android.sdk.core.encryption.MyIdNativeManager.INSTANCE as MyIdNativeManager

suspend fun ValueCollector.requestJobId(
    projectId: String?,
    repository: VerificationRepository,
) {
    // A null projectId is sent as an empty job_id. If building the JSON fails, an empty string is
    // encrypted instead.
    val jobId = projectId ?: ""
    val encodedJobId = runCatching { JsonObjectBuilder(arrayOf(NameValuePair("job_id", jobId))).json.toString() }
        .getOrDefault("")
    val payload = CoroutineLauncher.runOn(
        DispatcherProvider.dispatcher,
        PayloadEncryptor(encodedJobId, null, 1),
    ) as EncryptDataRequest
    val client = repository.httpClient.value
    val builder = ApiRequestBuilder()

    with(builder) {
        // The target address is a natively decoded string, and which one is used depends on
        // whether the build type is Debug or Production.
        UrlUtils.applyUrl(
            url,
            MyIdNativeManager.decode(
                when (AuthStrings.buildType) {
                    BuildType.Debug -> MyIdNativeManager.getStr13()
                    BuildType.Production -> MyIdNativeManager.getStr19()
                }
            )
        )
        ContentTypeUtils.setContentType(this, ContentTypeValues.json)
        HeaderUtils.header(this, "Content-Language", AuthStrings.language.code())
        body = BodyUtils.wrap(payload)
        setBodyType(
            BodyTypeInfo(
                String::class,
                runCatching { typeOf<String>() }.getOrNull(),
            )
        )
        setMethod(HttpMethods.post)
    }

    // The POST is executed first, and only then does handleResponse process the response.
    val response = PreparedRequest(builder, client).execute()
    ApiResponseUtils.handleResponse(
        response,
        SuspendParsingLambda(this, null, 2),
        ItemCollector(this, null, 2),
    )
}
