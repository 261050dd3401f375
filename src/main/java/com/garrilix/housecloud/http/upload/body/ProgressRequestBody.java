/*
 * Counts the bytes of a wrapped RequestBody as it is written and reports the running total to a
 * ProgressListener. Type and length come from the wrapped body unchanged.
 */
package com.garrilix.housecloud.http.upload.body;

import com.garrilix.housecloud.http.upload.listener.ProgressListener;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * Wraps a request body and reports to the listener how many of its bytes have been written.
 */
public class ProgressRequestBody extends RequestBody {

    private final RequestBody requestBody;
    private final ProgressListener progressListener;

    public ProgressRequestBody(RequestBody requestBody, ProgressListener progressListener) {
        this.requestBody = requestBody;
        this.progressListener = progressListener;
    }

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Read once per write. If the wrapped body reports -1 (unknown length), the done flag
        // never becomes true.
        final long contentLength = contentLength();
        Sink countingSink = new ForwardingSink(sink) {
            // Starts at zero on every writeTo call, so a body written twice reports two full runs.
            long bytesWritten = 0L;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                // The write is forwarded before counting, so a report follows bytes that really
                // went through.
                super.write(source, byteCount);
                bytesWritten += byteCount;
                // With a length of 17384 written as 8192, 8192 and 1000 bytes, the reports are
                // 8192, 16384 and 17384, and only the last has done true.
                progressListener.onProgress(bytesWritten, contentLength, bytesWritten == contentLength);
            }
        };
        BufferedSink bufferedSink = Okio.buffer(countingSink);
        requestBody.writeTo(bufferedSink);
        // Pushes out the bytes still in the buffer. Without this the last chunk, the one that
        // reports done, could go unreported.
        bufferedSink.flush();
    }
}
