package ir.belvivia.garvino.stub;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The media the stub serves itself, generated on request: HLS playlists (a master playlist with one
 * variant per profile, VOD playlists covering a file's duration, and a sliding live playlist), the
 * 10 s MPEG-TS segments they name (each a PAT and a PMT for one H.264 stream, a PES with the
 * stream's parameter sets for the profile's picture size, then null packets, so the container
 * parses and the stream's format is known, but it carries no frames), and MP4 files for download
 * (an ftyp box, a moov box with a movie header and no tracks, and a free box padded to the
 * announced size).
 */
final class Media {

    static final int SEGMENT_SECONDS = 10;
    static final int LIVE_WINDOW = 3;
    /** The profiles every file is offered in, by height. */
    static final int[] HEIGHTS = {480, 720};

    private Media() {
    }

    static String master() {
        StringBuilder out = new StringBuilder("#EXTM3U\n");
        for (int h : HEIGHTS) {
            out.append("#EXT-X-STREAM-INF:BANDWIDTH=").append(h * 2000).append(",RESOLUTION=")
                    .append(h * 16 / 9).append('x').append(h).append('\n').append(h).append("/index.m3u8\n");
        }
        return out.toString();
    }

    /** A VOD playlist of ceil(seconds / 10) segments named seg0.ts, seg1.ts, ... */
    static String vod(int seconds) {
        int segments = Math.max(1, (seconds + SEGMENT_SECONDS - 1) / SEGMENT_SECONDS);
        StringBuilder out = header(0).append("#EXT-X-PLAYLIST-TYPE:VOD\n");
        for (int i = 0; i < segments; i++) {
            int length = Math.min(SEGMENT_SECONDS, seconds - i * SEGMENT_SECONDS);
            out.append("#EXTINF:").append(Math.max(1, length)).append(".0,\nseg").append(i).append(".ts\n");
        }
        return out.append("#EXT-X-ENDLIST\n").toString();
    }

    /** A live playlist: the last three segments of the clock, numbered by epoch second / 10. */
    static String live(long epochSeconds) {
        long first = epochSeconds / SEGMENT_SECONDS - LIVE_WINDOW;
        StringBuilder out = header(first);
        for (long i = first; i < first + LIVE_WINDOW; i++) {
            out.append("#EXTINF:").append(SEGMENT_SECONDS).append(".0,\nseg").append(i).append(".ts\n");
        }
        return out.toString();
    }

    private static StringBuilder header(long sequence) {
        return new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:")
                .append(SEGMENT_SECONDS).append("\n#EXT-X-MEDIA-SEQUENCE:").append(sequence).append('\n');
    }

    /** One MPEG-TS segment of the highest profile (live channels have only that one). */
    static byte[] segment(long index) {
        return segment(index, HEIGHTS[HEIGHTS.length - 1]);
    }

    /** One MPEG-TS segment: PAT, PMT (program 1, H.264 on PID 0x100), SPS and PPS, null packets. */
    static byte[] segment(long index, int height) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int cc = (int) (index & 0x0F);
        out.writeBytes(packet(0x0000, cc, new int[]{0x00, 0xB0, 13, 0x00, 0x01, 0xC1, 0x00, 0x00,
                0x00, 0x01, 0xF0, 0x00}));
        out.writeBytes(packet(0x1000, cc, new int[]{0x02, 0xB0, 18, 0x00, 0x01, 0xC1, 0x00, 0x00,
                0xE1, 0x00, 0xF0, 0x00, 0x1B, 0xE1, 0x00, 0xF0, 0x00}));
        out.writeBytes(parameterSets(cc, index * SEGMENT_SECONDS * 90_000L, height * 16 / 9, height));
        for (int i = 0; i < 7; i++) {
            byte[] nul = new byte[188];
            nul[0] = 0x47;
            nul[1] = 0x1F;
            nul[2] = (byte) 0xFF;
            nul[3] = 0x10;
            out.writeBytes(nul);
        }
        return out.toByteArray();
    }

    /** A PSI packet: header, pointer field, the section and its CRC-32/MPEG-2, then 0xFF stuffing. */
    private static byte[] packet(int pid, int cc, int[] section) {
        byte[] p = new byte[188];
        java.util.Arrays.fill(p, (byte) 0xFF);
        p[0] = 0x47;
        p[1] = (byte) (0x40 | (pid >> 8));
        p[2] = (byte) pid;
        p[3] = (byte) (0x10 | cc);
        p[4] = 0;
        int crc = 0xFFFFFFFF;
        for (int i = 0; i < section.length; i++) {
            p[5 + i] = (byte) section[i];
            crc ^= section[i] << 24;
            for (int bit = 0; bit < 8; bit++) crc = crc < 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
        }
        for (int i = 0; i < 4; i++) p[5 + section.length + i] = (byte) (crc >>> (24 - 8 * i));
        return p;
    }

    /**
     * A TS packet on PID 0x100 starting a video PES (PTS in 90 kHz units) whose data is the SPS and
     * PPS NAL units, closed by an access unit delimiter; adaptation-field stuffing fills the rest.
     */
    private static byte[] parameterSets(int cc, long pts, int width, int height) {
        ByteArrayOutputStream es = new ByteArrayOutputStream();
        es.writeBytes(new byte[]{0, 0, 0, 1, 0x67});
        es.writeBytes(sps(width, height));
        es.writeBytes(new byte[]{0, 0, 0, 1, 0x68});
        es.writeBytes(pps());
        es.writeBytes(new byte[]{0, 0, 0, 1, 0x09, (byte) 0xF0});
        byte[] data = es.toByteArray();
        byte[] header = {0, 0, 1, (byte) 0xE0, 0, 0, (byte) 0x80, (byte) 0x80, 5,
                (byte) (0x21 | ((pts >> 29) & 0x0E)), (byte) (pts >> 22), (byte) (0x01 | ((pts >> 14) & 0xFE)),
                (byte) (pts >> 7), (byte) (0x01 | ((pts << 1) & 0xFE))};
        int stuffing = 188 - 4 - header.length - data.length;
        byte[] p = new byte[188];
        java.util.Arrays.fill(p, (byte) 0xFF);
        p[0] = 0x47;
        p[1] = 0x41;
        p[2] = 0x00;
        p[3] = (byte) (0x30 | cc);
        p[4] = (byte) (stuffing - 1);
        p[5] = 0;
        System.arraycopy(header, 0, p, 4 + stuffing, header.length);
        System.arraycopy(data, 0, p, 4 + stuffing + header.length, data.length);
        return p;
    }

    /** A baseline-profile SPS (level 3.1) for a width x height picture, cropped from whole macroblocks. */
    private static byte[] sps(int width, int height) {
        int mbsWide = (width + 15) / 16;
        int mbsHigh = (height + 15) / 16;
        int cropRight = (mbsWide * 16 - width) / 2;
        int cropBottom = (mbsHigh * 16 - height) / 2;
        Bits b = new Bits();
        b.u(8, 66).u(8, 0xC0).u(8, 31);
        b.ue(0).ue(0).ue(0).ue(0).ue(1).u(1, 0);
        b.ue(mbsWide - 1).ue(mbsHigh - 1).u(1, 1).u(1, 1);
        if (cropRight > 0 || cropBottom > 0) b.u(1, 1).ue(0).ue(cropRight).ue(0).ue(cropBottom);
        else b.u(1, 0);
        return b.u(1, 0).rbsp();
    }

    /** A PPS for the SPS above: CAVLC, one slice group, QP offsets 0 (se(0) codes as ue(0)), deblocking control present. */
    private static byte[] pps() {
        return new Bits().ue(0).ue(0).u(1, 0).u(1, 0).ue(0).ue(0).ue(0).u(1, 0).u(2, 0)
                .ue(0).ue(0).ue(0).u(1, 1).u(1, 0).u(1, 0).rbsp();
    }

    /** A bit writer for NAL unit payloads: fixed-width and Exp-Golomb fields, RBSP trailing bits. */
    private static final class Bits {
        private final StringBuilder bits = new StringBuilder();

        Bits u(int width, int value) {
            for (int i = width - 1; i >= 0; i--) bits.append((value >> i) & 1);
            return this;
        }

        Bits ue(int value) {
            int code = value + 1;
            int length = 32 - Integer.numberOfLeadingZeros(code);
            return u(length - 1, 0).u(length, code);
        }

        /** The bytes with the stop bit and zero alignment, and emulation prevention (00 00 0x → 00 00 03 0x). */
        byte[] rbsp() {
            bits.append('1');
            while (bits.length() % 8 != 0) bits.append('0');
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int zeros = 0;
            for (int i = 0; i < bits.length(); i += 8) {
                int v = Integer.parseInt(bits.substring(i, i + 8), 2);
                if (zeros >= 2 && v <= 3) {
                    out.write(3);
                    zeros = 0;
                }
                out.write(v);
                zeros = v == 0 ? zeros + 1 : 0;
            }
            return out.toByteArray();
        }
    }

    /** The byte size of the MP4 offered for a file's profile. */
    static int mp4Size(int height) {
        return height * 256;
    }

    static byte[] mp4(int height) {
        byte[] out = new byte[mp4Size(height)];
        byte[] ftyp = box("ftyp", 24);
        System.arraycopy(ftyp, 0, out, 0, 8);
        System.arraycopy("isom\0\0\2\0isomiso2".getBytes(StandardCharsets.ISO_8859_1), 0, out, 8, 16);
        // moov holding only a version-0 movie header (timescale 1000, no tracks, next track 1).
        System.arraycopy(box("moov", 116), 0, out, 24, 8);
        byte[] mvhd = new byte[108];
        System.arraycopy(box("mvhd", 108), 0, mvhd, 0, 8);
        mvhd[22] = 0x03;
        mvhd[23] = (byte) 0xE8;
        mvhd[29] = 0x01;
        mvhd[32] = 0x01;
        mvhd[45] = 0x01;
        mvhd[61] = 0x01;
        mvhd[76] = 0x40;
        mvhd[107] = 0x01;
        System.arraycopy(mvhd, 0, out, 32, 108);
        System.arraycopy(box("free", out.length - 140), 0, out, 140, 8);
        return out;
    }

    private static byte[] box(String type, int size) {
        byte[] b = new byte[8];
        for (int i = 0; i < 4; i++) b[i] = (byte) (size >>> (24 - 8 * i));
        System.arraycopy(type.getBytes(StandardCharsets.ISO_8859_1), 0, b, 4, 4);
        return b;
    }
}
