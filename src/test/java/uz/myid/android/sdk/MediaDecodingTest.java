/*
 * Tests low-level media helpers one by one, each on small hand-built input. They cover bit
 * readers, a PCM-to-float converter, subtitle cue layout, RTP map parsing, manifest track
 * selection, a transport stream PAT reader, an interleaved RTP data source, audio and codec string
 * helpers, and a JPEG end finder driven by a device quirk. Each test builds its own objects.
 */
package uz.myid.android.sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.text.Layout;

import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;

import java.nio.ByteBuffer;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/** Bit readers, PCM conversion, cue layout, SDP and manifest parsing, TS tables and data sources. */
@RunWith(RobolectricTestRunner.class)
public class MediaDecodingTest {

    @Test
    public void bitReaderReadsMsbFirstLsbFirstAndSkipsEmulationBytes() {
        BitReader msb = new BitReader(new byte[]{(byte) 0xB3, (byte) 0xF0}, 2);
        // The two-argument reader reads most significant bit first. Reading 3 + 1 + 8 bits leaves
        // the position at 12, and rewinding to 0 lets readLongBits take all 16 bits of both bytes.
        assertEquals(5, msb.readBits(3));
        assertTrue(msb.readBit());
        assertEquals(0x3F, msb.readBits(8));
        assertEquals(12, msb.getBitPosition());
        msb.setBitPosition(0);
        assertEquals(0xB3F0L, msb.readLongBits(16));

        BitReader golomb = new BitReader(new byte[]{0b00101011}, 1);
        // The single byte holds an unsigned Exp-Golomb code followed by a signed one.
        assertEquals(4, golomb.readUnsignedExpGolomb());
        assertEquals(-1, golomb.readSignedExpGolomb());

        // The three-argument reader skips the H.264 emulation prevention byte 3 after two zero
        // bytes, so the next 8 bits read the 1 that follows it.
        BitReader nal = new BitReader(new byte[]{0, 0, 3, 1, (byte) 0x80}, 0, 5);
        assertEquals(0, nal.readBits(16));
        assertEquals(1, nal.readBits(8));
        assertTrue(nal.readBit());

        // The one-argument reader takes bits least significant first, as the results 6 and 54 from
        // these two bytes show.
        BitReader lsb = new BitReader(new byte[]{(byte) 0xB6, 0x01});
        assertEquals(6, lsb.readBits(3));
        assertEquals(54, lsb.readBits(6));
    }

    @Test
    public void pcmConverterScalesIntegerSamplesToFloats() throws Exception {
        PcmFloatConverter converter = new PcmFloatConverter();
        // Six input bytes are consumed and yield 8 output bytes, so each input sample takes 3
        // bytes and each output a 4-byte float. The two samples come out as -1.0 and 0.5.
        assertEquals(4, converter.configure(new AudioFormat(48000, 1, 21)).encoding);
        ByteBuffer input = ByteBuffer.wrap(new byte[]{0, 0, (byte) 0x80, (byte) 0xFF, (byte) 0xFF, 0x3F});
        converter.queueInput(input);
        ByteBuffer output = converter.getOutput();
        assertEquals(6, input.position());
        assertEquals(8, output.remaining());
        assertEquals(-1.0f, output.getFloat(0), 0);
        assertEquals(0.5f, output.getFloat(4), 1e-6);

        converter.configure(new AudioFormat(48000, 1, 1610612736)); // 32-bit big-endian
        converter.queueInput(ByteBuffer.wrap(new byte[]{(byte) 0xC0, 0, 0, 0}));
        assertEquals(-0.5f, converter.getOutput().getFloat(0), 1e-6);
        // Configuring with the float encoding itself returns NOT_SET, so no conversion is set up.
        // An encoding the converter cannot handle throws UnhandledFormatException.
        assertSame(AudioFormat.NOT_SET, converter.configure(new AudioFormat(48000, 1, 4)));
        assertThrows(UnhandledFormatException.class, () -> converter.configure(new AudioFormat(48000, 1, 2)));
    }

    @Test
    public void cueBuilderDerivesPositionAnchorLineAndWidth() {
        CueBuilder right = new CueBuilder();
        right.text = "hi";
        right.textAlignment = 5;
        SubtitleCue cue = right.build();
        // Only the text and alignment are set; alignment 5 yields position 1.0, anchor 2, opposite
        // alignment and full width.
        assertEquals(1.0f, cue.position, 0);
        assertEquals(2, cue.positionAnchor);
        assertEquals(Layout.Alignment.ALIGN_OPPOSITE, cue.textAlignment);
        assertEquals(1.0f, cue.width, 0);
        assertEquals("hi", cue.text);

        CueBuilder centred = new CueBuilder();
        centred.position = 0.3f;
        centred.line = 1.5f;
        centred.lineType = 0;
        cue = centred.build();
        assertEquals(1, cue.positionAnchor);
        assertEquals(0.6f, cue.width, 1e-6);
        assertEquals(1.0f, cue.line, 0);
    }

    @Test
    public void rtpMapParsesPayloadEncodingClockAndChannels() throws Exception {
        assertEquals(new ParsedVersion(97, "opus", 48000, 2), ParsedVersion.parse("97 opus/48000/2"));
        // Runs of spaces between payload and encoding are accepted, and a missing channel count
        // gives -1. A payload alone throws IllegalArgumentException, and a non-numeric payload
        // throws ParsingException.
        ParsedVersion video = ParsedVersion.parse("96  H264/90000");
        assertEquals("H264", video.encoding);
        assertEquals(-1, video.extra);
        assertThrows(IllegalArgumentException.class, () -> ParsedVersion.parse("96"));
        assertThrows(ParsingException.class, () -> ParsedVersion.parse("x H264/90000"));
    }

    @Test
    public void manifestCopyKeepsOnlyTheSelectedTracks() {
        TrackFormat f0 = new TrackFormat();
        TrackFormat f1 = new TrackFormat();
        TrackFormat f2 = new TrackFormat();
        TrackChunkGrouper manifest = new TrackChunkGrouper(2, 0, 10L, 5L, 3, true, null,
                new ChunkGroup[]{new ChunkGroup(new TrackFormat[]{f0, f1}), new ChunkGroup(new TrackFormat[]{f2})});
        // Each SampleRef picks a group and a track within it. The copy keeps the groups in their
        // original order, holding only the picked formats whatever order the list gives, and keeps
        // the look-ahead count of 3.
        TrackChunkGrouper copy = (TrackChunkGrouper) manifest.copy(Arrays.asList(new SampleRef(1, 0), new SampleRef(0, 1)));
        assertEquals(2, copy.groups.length);
        assertArrayEquals(new TrackFormat[]{f1}, copy.groups[0].formats);
        assertArrayEquals(new TrackFormat[]{f2}, copy.groups[1].formats);
        assertEquals(3, copy.lookAheadCount);
    }

    @Test
    public void patReaderAddsOnePmtReaderPerProgram() {
        TsReader ts = new TsReader();
        // PID 0 is marked as taken so the test can see it removed. After the PAT section is
        // consumed, two programs each get a SectionReader wrapping a PmtReader for their own PID,
        // the entry at 0x10 gets none, and 2 PMTs remain awaited.
        ts.readers.put(0, "pat");
        TaggedDispatcher pat = new TaggedDispatcher(ts);
        pat.consume(new ByteBuf(new byte[]{0x00, (byte) 0xB0, 0x11, 0, 1, (byte) 0xC1, 0, 0,
                0, 0, (byte) 0xE0, 0x10, 0, 1, (byte) 0xE1, 0x00, 0, 2, (byte) 0xE1, 0x01}));
        assertEquals(2, ts.remainingPmts);
        assertEquals(0x100, ((PmtReader) ((SectionReader) ts.readers.get(0x100)).payloadReader).pid);
        assertEquals(0x101, ((PmtReader) ((SectionReader) ts.readers.get(0x101)).payloadReader).pid);
        assertNull(ts.readers.get(0x10));
        assertNull(ts.readers.get(0));
    }

    @Test
    public void interleavedSourceServesQueuedPacketsAcrossReads() {
        InterleavedRtpDataSource source = new InterleavedRtpDataSource();
        source.open(new DataSpec(Uri.parse("rtsp://127.0.0.1:5/stream")));
        // The port in the URI, 5, becomes the first of the two interleaved channels, 5 and 6.
        assertEquals("RTP/AVP/TCP;unicast;interleaved=5-6", source.getTransport());
        source.packetQueue.add(new byte[]{1, 2, 3});
        byte[] buffer = new byte[2];
        // Reads cross packet boundaries: the first returns 1 and 2, and the second the leftover 3
        // followed by 4 from the next packet.
        assertEquals(2, source.read(buffer, 0, 2));
        source.packetQueue.add(new byte[]{4});
        assertEquals(2, source.read(buffer, 0, 2));
        assertArrayEquals(new byte[]{3, 4}, buffer);
    }

    @Test
    public void audioAndCodecHelpersConvertAndFormat() {
        // 10 bytes at 4 bytes per frame give 2 frames, the remainder being dropped. 48000 frames
        // at 48000 Hz last one second, and a frame size of 0 throws.
        assertEquals(2L, AudioUtil.bytesToFrames(10, 4));
        assertEquals(1_000_000_000L, AudioUtil.framesToNanos(48000, 48000));
        assertThrows(IllegalArgumentException.class, () -> AudioUtil.bytesToFrames(10, 0));
        // The AVC string is avc1 followed by profile 100, constraint flags 0 and level 40, each as
        // two hex digits: 64, 00 and 28.
        assertEquals("avc1.640028", CodecStrings.avcCodecString(100, 0, 40));
        assertEquals("hvc1.A1.6.H120.90",
                CodecStrings.hevcCodecString(1, true, 1, 6, new int[]{0x90, 0, 0, 0, 0, 0}, 120));
    }

    @Test
    public void jpegEndFinderDropsBytesAfterTheEndMarkerOnQuirkyDevices() {
        byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 0, 4, 1, 2,
                (byte) 0xFF, (byte) 0xDA, 0, 2, 9, (byte) 0xFF, 0, (byte) 0xFF, (byte) 0xD9, 7, 7, 7};
        MultiHandler trimmer = new MultiHandler(13, new LargeJpegImageQuirk());
        // Before the device matches, all 20 bytes are kept. Once the brand and a listed model
        // match the quirk, the 3 bytes after the end marker are cut, giving 17. With no quirk
        // nothing is cut.
        assertEquals(jpeg.length, trimmer.findJpegEnd(jpeg));
        ShadowBuild.setBrand("samsung");
        ShadowBuild.setModel("SM-A520F");
        LargeJpegImageQuirk.a.add("SM-A520F");
        assertEquals(17, trimmer.findJpegEnd(jpeg));
        assertEquals(jpeg.length, new MultiHandler(13, null).findJpegEnd(jpeg));
    }
}
