/*
 * Builds an authorization GET request and hands its response to ApiResponseUtils.handleResponse.
 * The request carries a Content-Language header plus client_id, response_type "code", a fixed
 * scope list and method "strong", and goes out through the holder's lazily created NetworkClient.
 * The work runs as a resumable state machine: label records the step to resume at, and scope
 * carries the coroutine scope across the suspension.
 */
package uz.myid.android.sdk

import uz.myid.android.sdk.core.encryption.MyIdNativeManager.INSTANCE as MyIdNativeManager

class AuthRequestCoroutine(
    val clientId: String,
    completion: CoroutineFrame?,
    val holder: ClientHolder,
) :
  SuspendBlock(2, completion),
  Function2<Any?, Any?, Any?> {
  var label: Int = 0
  var scope: Any? = null
  /**
   * Each call gets a fresh instance from create, so every run starts with label 0 and its own
   * scope, and is started with Unit as the result.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as CoroutineScope2?, p2 as
      CoroutineFrame)
      as AuthRequestCoroutine).invokeSuspend(UnitValue.INSTANCE)
  override fun create(value: Any?, completion: CoroutineFrame)
      : CoroutineFrame {
    val coroutine = AuthRequestCoroutine(clientId, completion,
        holder)
    // The passed value is kept so step 0 can read it back as the coroutine scope.
    coroutine.scope = value
    return coroutine
  }

  override fun invokeSuspend(result: Any?): Any? {
    var outcome = result
    val suspended = CoroutineMarker.COROUTINE_SUSPENDED
    val scope: CoroutineScope2?
    // Resumes at the step stored in label: 0 sends the request, 1 handles the response, 2 finishes.
    when (label) {
      0 -> {
        ResultChecks.throwOnFailure(outcome)
        scope = this.scope as CoroutineScope2?
        val value = holder.valueLazy.value as NetworkClient
        val builder = RequestBuilder()
        // Debug and production builds use different stored strings, which are decrypted before
        // being applied to the URL.
        val location = when (AuthStrings.buildType) {
          BuildType.Debug -> MyIdNativeManager.getStr10()
          BuildType.Production -> MyIdNativeManager.getStr16()
        }
        UrlParsing.applyUrl(builder.url, MyIdNativeManager.decrypt(location))
        RequestParams.header(builder, "Content-Language",
          AuthStrings.language.code())
        RequestParams.parameter(builder, "client_id", clientId)
        RequestParams.parameter(builder, "response_type", "code")
        RequestParams.parameter(builder, "scope", "address,contacts,doc_data,common_data")
        RequestParams.parameter(builder, "method", "strong")
        builder.setMethod(RequestMethods.GET)
        val state = PreparedRequest(builder, value)
        // The scope is stored before the possible suspension so step 1 can restore it.
        this.scope = scope
        label = 1
        // If execute suspends, the coroutine later resumes in step 1 with the response as its
        // result.
        outcome = state.execute(this)
        if (outcome === suspended) {
          return suspended
        }
      }
      1 -> {
        scope = this.scope as CoroutineScope2?
        ResultChecks.throwOnFailure(outcome)
      }
      2 -> {
        ResultChecks.throwOnFailure(outcome)
        return UnitValue.INSTANCE
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    val response = outcome as NetworkResponse
    val parsing = SuspendParsingLambda(scope, null, 5)
    val collector = ItemCollector(scope, null, 5)
    // The scope is cleared before the last suspension, because step 2 only checks for failure and
    // returns Unit.
    this.scope = null
    label = 2
    if (ApiResponseUtils.handleResponse(response, parsing, collector, this) === suspended) {
      return suspended
    }
    return UnitValue.INSTANCE
  }
}
