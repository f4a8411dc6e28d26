/*
 * Routes each incoming message by the integer kind fixed at construction and works on the
 * receivers, callback and context held by the shared ConsentReceiverHolder. Kinds 0, 3 and 4
 * answer straight away: they load a result or unregister one receiver, then reply, and any thrown
 * error becomes an error reply. Kinds 1 and 2 clear both receivers, store a new ResultCallback on
 * the holder, register a fresh SmsBroadcastReceiver for SMS_RETRIEVED and then start a request
 * through a new SmsApiClient. Their reply is not sent in this method but kept in the stored
 * callback. Any other kind starts a hint request whose outcome reaches the holder through task
 * listeners.
 */
package uz.myid.android.sdk

import android.content.IntentFilter

class SmsRetrieverTask(
    private val owner: ConsentReceiverHolder,
    private val kind: Int
) : MessageHandler {
    override fun onMessage(message: Any?, reply: MessageReply) {
        val holder = owner
        when (kind) {
            0 -> {
                // Errors from loadResult become an error reply instead of escaping onMessage, so
                // reply.reply is still reached.
                val callResult = try {
                    MessageReply.wrapResult(holder.loadResult())
                } catch (error: Throwable) {
                    ErrorMapper.wrapError(error)
                }
                reply.reply(callResult)
            }
            1 -> {
                // The reply is wrapped here and kept on the holder instead of being answered in
                // this branch.
                val callback = ResultCallback(reply, 12)
                val smsReceiver = holder.smsReceiver
                // Both existing receivers are unregistered and cleared first, so after this branch
                // only the new smsReceiver is registered and a repeated call leaves no older
                // receiver behind.
                if (smsReceiver != null) {
                    holder.unregister(smsReceiver)
                    holder.smsReceiver = null
                }
                val consentReceiver = holder.consentReceiver
                if (consentReceiver != null) {
                    holder.unregister(consentReceiver)
                    holder.consentReceiver = null
                }
                holder.callback = callback
                holder.smsReceiver = SmsBroadcastReceiver(holder, 1)
                ContextHelper.registerReceiver(
                    holder.mContext,
                    holder.smsReceiver,
                    IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
                    "com.google.android.gms.auth.api.phone.permission.SEND"
                )
                // The receiver is registered before the request is issued, so a broadcast that
                // arrives soon after the request already has a receiver.
                val options = ClientOptions.none
                val settings = ClientSettings.defaults
                val api = SmsApiClient.api
                val smsRetrieverClient = SmsApiClient(holder.mContext, null, api, options, settings)
                val builder = ClientBuilder.builder()
                builder.runner = JsonMessageCodec(smsRetrieverClient)
                builder.features = arrayOf(SmsFeatures.retriever)
                builder.methodKey = 1567
                smsRetrieverClient.doRequest(1, builder.build())
            }
            2 -> {
                // Expects a list whose first element is the phone number or null. This branch has
                // no try, so a message of another shape makes the cast throw out of onMessage.
                val args = message as List<Any?>
                val phoneNumber = args[0] as String?
                val callback = ResultCallback(reply, 13)
                val smsReceiver = holder.smsReceiver
                if (smsReceiver != null) {
                    holder.unregister(smsReceiver)
                    holder.smsReceiver = null
                }
                val consentReceiver = holder.consentReceiver
                if (consentReceiver != null) {
                    holder.unregister(consentReceiver)
                    holder.consentReceiver = null
                }
                holder.callback = callback
                // This is the same reset as kind 1, but the new receiver goes into consentReceiver
                // and is built with 0 instead of 1.
                holder.consentReceiver = SmsBroadcastReceiver(holder, 0)
                ContextHelper.registerReceiver(
                    holder.mContext,
                    holder.consentReceiver,
                    IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
                    "com.google.android.gms.auth.api.phone.permission.SEND"
                )
                val options = ClientOptions.none
                val settings = ClientSettings.defaults
                val api = SmsApiClient.api
                val consentClient = SmsApiClient(holder.mContext, null, api, options, settings)
                val builder = ClientBuilder.builder()
                // The phone number, which may be null, is passed on to the consent request.
                builder.runner = ConsentRequest(consentClient, phoneNumber)
                builder.features = arrayOf(SmsFeatures.userConsent)
                builder.methodKey = 1568
                consentClient.doRequest(1, builder.build())
            }
            // Kinds 3 and 4 each stop one receiver and reply with null. A receiver that is already
            // absent is not an error.
            3 -> {
                val result = try {
                    val smsReceiver = holder.smsReceiver
                    if (smsReceiver != null) {
                        holder.unregister(smsReceiver)
                        holder.smsReceiver = null
                    }
                    MessageReply.wrapResult(null)
                } catch (error2: Throwable) {
                    ErrorMapper.wrapError(error2)
                }
                reply.reply(result)
            }
            4 -> {
                val result2 = try {
                    val consentReceiver = holder.consentReceiver
                    if (consentReceiver != null) {
                        holder.unregister(consentReceiver)
                        holder.consentReceiver = null
                    }
                    MessageReply.wrapResult(null)
                } catch (error3: Throwable) {
                    ErrorMapper.wrapError(error3)
                }
                reply.reply(result2)
            }
            else -> {
                // Every kind outside 0 to 4, negatives included, ends up here.
                val callback = ResultCallback(reply, 11)
                // The callback is stored on the holder before the task starts. Success is
                // dispatched to the holder on MainDispatchers.executor, while failure goes
                // straight to the callback.
                holder.callback = callback
                val request = SeedHolder(0)
                val context = holder.mContext
                val completion = TaskCompletion()
                val availabilityClient = AvailabilityClient(context, completion)
                val builder = ClientBuilder.builder()
                builder.features = arrayOf(IdentityFeatures.hintRequest)
                builder.runner = TaskRunnable(availabilityClient, 16, request)
                builder.methodKey = 1653
                val task = availabilityClient.doRequest(0, builder.build())
                val dispatch = LambdaDispatcher(15, holder)
                val listener = TaskListener(12, dispatch)
                task.addSuccessListener(MainDispatchers.executor, listener)
                task.addFailureListener(TaskListener(13, callback))
            }
        }
    }
}
