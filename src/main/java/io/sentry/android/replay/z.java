package io.sentry.android.replay;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A merged callback class (owner, kind, data): as a dialog button it handles the click (kind 4: the key file
 * chosen on the signing screen), as a one-argument function it takes the value (kind 7: the upload form).
 */
public final class z implements Function1<Object, Unit>, DialogInterface.OnClickListener {
    public final Object owner;
    public final int kind;
    public final Object data;

    public z(Object owner, int kind, Object data) {
        this.owner = owner;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 7) {
            // The upload form: the job's id and nonce, and the archive as a zip file part.
            uz.myid.android.sdk.ProcessRequest request = (uz.myid.android.sdk.ProcessRequest) owner;
            uz.myid.android.sdk.AC form = (uz.myid.android.sdk.AC) value;
            form.append("job_id", request.jobId == null ? "" : request.jobId, io.ktor.http.Headers.Companion.getEmpty());
            form.append("nonce", request.nonce == null ? "" : request.nonce, io.ktor.http.Headers.Companion.getEmpty());
            io.ktor.http.HeadersBuilder fileHeaders = new io.ktor.http.HeadersBuilder(2);
            fileHeaders.append("Content-Disposition", "filename=\"archive.zip\"");
            fileHeaders.append("Content-Type", "application/zip");
            form.append("file", data, fileHeaders.build());
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
