/*
 * Builds a valid PNG byte by byte: the signature, an image header for a 2×2 greyscale picture, the
 * compressed pixel rows, an optional tEXt chunk keyed Description, and the closing chunk. Every
 * chunk goes through chunk(), which adds its length and CRC-32.
 */
package com.bralerex.generator.stylist.free.ui.scan;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * A small grey PNG carrying text as a "Description" tEXt chunk: the picture the tests show the
 * camera or store on the device.
 */
public final class ScanPictureSupport {
    private ScanPictureSupport() {
    }

    public static byte[] pictureWithText(String text) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        // IHDR takes 13 bytes: width 2, height 2, bit depth 8 and colour type 0 (greyscale); the
        // compression, filter and interlace bytes stay 0 from allocate.
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(2).putInt(2).put((byte) 8).put((byte) 0).array());
        Deflater deflater = new Deflater();
        // Two rows, each made of a filter byte 0 followed by two 8-bit pixels of 128.
        deflater.setInput(new byte[]{0, (byte) 128, (byte) 128, 0, (byte) 128, (byte) 128});
        deflater.finish();
        byte[] idat = new byte[64];
        // deflate returns how many bytes it wrote into the 64-byte buffer, and copyOf keeps just
        // those bytes.
        chunk(out, "IDAT", java.util.Arrays.copyOf(idat, deflater.deflate(idat)));
        if (text != null) {
            // PNG fixes ISO-8859-1 for tEXt, and getBytes turns any character outside that set
            // into '?'.
            chunk(out, "tEXt", ("Description\0" + text).getBytes(StandardCharsets.ISO_8859_1));
        }
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    /**
     * The CRC covers the type and the data but not the length, as PNG requires; ByteBuffer writes
     * the length and the CRC big-endian.
     */
    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] typeBytes = type.getBytes(StandardCharsets.ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(typeBytes);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
