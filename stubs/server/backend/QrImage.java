/*
 * Stand-in backend (see BackendServer): draws a QR code (ISO/IEC 18004) as a PNG, for the check-in
 * code of a booking that the app shows in its "签到二维码" dialog (DriveApi serves it at
 * qr/<code>.png). Byte mode, error correction level L, versions 1-4 (up to 78 bytes), mask 0.
 */
package backend;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

final class QrImage {

    /** data and error-correction codewords of versions 1-4 at level L (one block each) */
    private static final int[] DATA = {0, 19, 34, 55, 80};
    private static final int[] EC = {0, 7, 10, 15, 20};

    private final int size;
    private final boolean[][] dark;
    private final boolean[][] function;

    private QrImage(int version) {
        size = 17 + 4 * version;
        dark = new boolean[size][size];
        function = new boolean[size][size];
    }

    /** The PNG of text's QR code, scale pixels per module, with the 4-module quiet zone. */
    static byte[] png(String text, int scale) throws IOException {
        boolean[][] m = encode(text.getBytes(StandardCharsets.UTF_8));
        int n = m.length, side = (n + 8) * scale;
        BufferedImage img = new BufferedImage(side, side, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                int r = y / scale - 4, c = x / scale - 4;
                boolean on = r >= 0 && c >= 0 && r < n && c < n && m[r][c];
                img.setRGB(x, y, on ? 0x000000 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** The module matrix [row][column] of data. */
    static boolean[][] encode(byte[] data) {
        int version = 1;
        while (version <= 4 && 4 + 8 + 8 * data.length > DATA[version] * 8) version++;
        if (version > 4) throw new IllegalArgumentException("too long for a QR code of version 4");
        QrImage q = new QrImage(version);
        q.drawFunctionPatterns(version);
        byte[] codewords = codewords(data, version);
        q.drawData(codewords);
        q.drawFormat(0);
        return q.dark;
    }

    private static byte[] codewords(byte[] data, int version) {
        int capacity = DATA[version] * 8;
        BitBuffer bb = new BitBuffer();
        bb.append(4, 4); // byte mode
        bb.append(data.length, 8);
        for (byte b : data) bb.append(b & 0xFF, 8);
        bb.append(0, Math.min(4, capacity - bb.length));
        bb.append(0, (8 - bb.length % 8) % 8);
        for (int pad = 0xEC; bb.length < capacity; pad ^= 0xEC ^ 0x11) bb.append(pad, 8);
        byte[] out = new byte[DATA[version] + EC[version]];
        for (int i = 0; i < DATA[version]; i++) out[i] = (byte) bb.bytes[i];
        byte[] ec = remainder(out, DATA[version], divisor(EC[version]));
        System.arraycopy(ec, 0, out, DATA[version], ec.length);
        return out;
    }

    private void set(int x, int y, boolean on) {
        dark[y][x] = on;
        function[y][x] = true;
    }

    private void drawFunctionPatterns(int version) {
        for (int i = 0; i < size; i++) {
            set(6, i, i % 2 == 0);
            set(i, 6, i % 2 == 0);
        }
        finder(3, 3);
        finder(size - 4, 3);
        finder(3, size - 4);
        if (version >= 2) {
            int c = size - 7;
            for (int dy = -2; dy <= 2; dy++) {
                for (int dx = -2; dx <= 2; dx++) set(c + dx, c + dy, Math.max(Math.abs(dx), Math.abs(dy)) != 1);
            }
        }
        drawFormat(0); // reserves the format areas; drawn again after the data
    }

    private void finder(int x, int y) {
        for (int dy = -4; dy <= 4; dy++) {
            for (int dx = -4; dx <= 4; dx++) {
                int d = Math.max(Math.abs(dx), Math.abs(dy)), xx = x + dx, yy = y + dy;
                if (xx >= 0 && xx < size && yy >= 0 && yy < size) set(xx, yy, d != 2 && d != 4);
            }
        }
    }

    /** Format information of level L with the given mask, both copies, and the dark module. */
    private void drawFormat(int mask) {
        int data = 1 << 3 | mask; // level L = 01
        int rem = data;
        for (int i = 0; i < 10; i++) rem = (rem << 1) ^ ((rem >>> 9) * 0x537);
        int bits = (data << 10 | rem) ^ 0x5412;
        for (int i = 0; i <= 5; i++) set(8, i, bit(bits, i));
        set(8, 7, bit(bits, 6));
        set(8, 8, bit(bits, 7));
        set(7, 8, bit(bits, 8));
        for (int i = 9; i < 15; i++) set(14 - i, 8, bit(bits, i));
        for (int i = 0; i < 8; i++) set(size - 1 - i, 8, bit(bits, i));
        for (int i = 8; i < 15; i++) set(8, size - 15 + i, bit(bits, i));
        set(8, size - 8, true);
    }

    /** Codewords in the zigzag order, masked with pattern 0 ((x + y) even flips). */
    private void drawData(byte[] codewords) {
        int i = 0;
        for (int right = size - 1; right >= 1; right -= 2) {
            if (right == 6) right = 5;
            for (int vert = 0; vert < size; vert++) {
                for (int j = 0; j < 2; j++) {
                    int x = right - j;
                    boolean upward = ((right + 1) & 2) == 0;
                    int y = upward ? size - 1 - vert : vert;
                    if (function[y][x]) continue;
                    boolean on = i < codewords.length * 8 && bit(codewords[i >>> 3], 7 - (i & 7));
                    i++;
                    dark[y][x] = on ^ ((x + y) % 2 == 0);
                }
            }
        }
    }

    private static boolean bit(int x, int i) {
        return ((x >>> i) & 1) != 0;
    }

    /** Reed-Solomon generator of the given degree over GF(256) (polynomial 0x11D). */
    private static byte[] divisor(int degree) {
        byte[] result = new byte[degree];
        result[degree - 1] = 1;
        int root = 1;
        for (int i = 0; i < degree; i++) {
            for (int j = 0; j < degree; j++) {
                result[j] = (byte) multiply(result[j] & 0xFF, root);
                if (j + 1 < degree) result[j] ^= result[j + 1];
            }
            root = multiply(root, 0x02);
        }
        return result;
    }

    private static byte[] remainder(byte[] data, int length, byte[] divisor) {
        byte[] result = new byte[divisor.length];
        for (int k = 0; k < length; k++) {
            int factor = (data[k] ^ result[0]) & 0xFF;
            System.arraycopy(result, 1, result, 0, result.length - 1);
            result[result.length - 1] = 0;
            for (int i = 0; i < result.length; i++) result[i] ^= (byte) multiply(divisor[i] & 0xFF, factor);
        }
        return result;
    }

    private static int multiply(int x, int y) {
        int z = 0;
        for (int i = 7; i >= 0; i--) {
            z = (z << 1) ^ ((z >>> 7) * 0x11D);
            z ^= ((y >>> i) & 1) * x;
        }
        return z;
    }

    private static final class BitBuffer {
        int[] bytes = new int[128];
        int length;

        void append(int value, int bits) {
            for (int i = bits - 1; i >= 0; i--, length++) {
                if (((value >>> i) & 1) != 0) bytes[length >>> 3] |= 0x80 >>> (length & 7);
            }
        }
    }
}
