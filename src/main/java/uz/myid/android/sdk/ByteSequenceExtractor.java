/*
 * Turns an entire input stream into one sample on a single track. sniff peeks a fixed-length
 * header and accepts the input only if its value equals expectedValue. setOutput must come next:
 * it creates the track, sets its MIME type from name, marks the stream unseekable and arms the
 * reader. read is then called repeatedly, forwarding chunks to the track until the input ends, and
 * then commits all forwarded bytes as one sample.
 */
package uz.myid.android.sdk;

import java.util.List;

public final class ByteSequenceExtractor implements StreamExtractor {
    public OutputSink output;

    /**
     * 0 before setOutput, 1 while reading and 2 after end of input; read throws
     * IllegalStateException in state 0.
     */
    public int state;
    public final int length;
    public final int expectedValue;
    public final String name;

    public TrackSink trackOutput;
    /**
     * Bytes forwarded since the last reset; this becomes the size of the single sample.
     */
    public int size;

    public ByteSequenceExtractor(int expectedValue, String name, int length) {
        this.expectedValue = expectedValue;
        this.length = length;
        this.name = name;
    }

    @Override
    public boolean sniff(InputSource input) {
        int headerSize = this.length;
        int headerValue = this.expectedValue;
        // Both values must have been given (not -1), otherwise checkState fails before anything is
        // peeked.
        StateChecks.checkState(headerValue != -1 && headerSize != -1);
        ByteScanner scratch = new ByteScanner(headerSize);
        byte[] data = scratch.data;
        ((DefaultInput) input).peekFully(data, 0, headerSize, false);
        return scratch.readValue() == headerValue;
    }

    @Override
    public void setOutput(OutputSink output) {
        this.output = output;
        TrackSink track = this.trackOutput = output.createTrack(1024, 4);
        FormatBuilder fmt = new FormatBuilder();
        fmt.mimeType = MimeTypeUtils.normalize(this.name);
        Registry.applyFormat(fmt, track);
        this.output.finishTracks();
        this.output.setSeekMap(new UnseekableMap());
        this.state = 1;
    }

    @Override
    public int read(InputSource input, SeekHolder seekPosition) {
        switch (this.state) {
            case 1: {
                TrackSink trackOutput = this.trackOutput;
                trackOutput.getClass();
                // Forwards at most 1024 bytes per call; -1 marks the end of input.
                int bytesRead = trackOutput.sampleData(input, 1024, true);

                if (bytesRead == -1) {
                    this.state = 2;
                    // For example, chunks of 1024, 1024 and 300 bytes give one sample of 2348
                    // bytes at time 0 with flags 1.
                    this.trackOutput.sampleMetadata(0L, 1, this.size, 0, null);
                    this.size = 0;
                } else {
                    this.size += bytesRead;
                }

                // Returns 0 after each chunk and -1 once finished, so the caller keeps calling
                // read until it sees -1.
                return 0;
            }
            case 2:
                return -1;
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public void seek(long position, long timeUs) {
        // A seek to position 0, or any seek while still reading, restarts the count; a seek
        // elsewhere after completion leaves state 2.
        if (position == 0 || this.state == 1) {
            this.state = 1;
            this.size = 0;
        }
    }

    @Override
    public void release() {
    }

    @Override
    public List getTracks() {
        SeqIterator iterator = ImmutableSeq.defaultIterator;
        return CacheLock.defaultList;
    }

    @Override
    public StreamExtractor duplicate() {
        // Returns this same instance, so a duplicate shares its state and output.
        return this;
    }
}
