// Stand-in for Google Mobile Vision's TextRecognizer (com.google.android.gms.vision.text), which
// can't be had here. It does no OCR: it reports the text that was put on the picture as PNG
// "Description" text chunks (tEXt), one TextBlock per chunk. A picture without such chunks (or
// not a PNG) has no text.
package com.google.android.gms.vision.text;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class TextRecognizer extends Detector<TextBlock> {
    private static final byte[] PNG_SIGNATURE = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'};

    private TextRecognizer() {
    }

    @Override
    public SparseArray<TextBlock> detect(Frame frame) {
        SparseArray<TextBlock> blocks = new SparseArray<>();
        ByteBuffer data = frame.getGrayscaleImageData().duplicate();
        for (byte b : PNG_SIGNATURE) {
            if (data.remaining() == 0 || data.get() != b) {
                return blocks;
            }
        }
        // Chunks: 4-byte length, 4-byte type, data, 4-byte CRC.
        while (data.remaining() >= 12) {
            int length = data.getInt();
            byte[] type = new byte[4];
            data.get(type);
            if (length < 0 || length + 4 > data.remaining()) {
                break;
            }
            byte[] body = new byte[length];
            data.get(body);
            data.getInt();
            if ("tEXt".equals(new String(type, StandardCharsets.ISO_8859_1))) {
                int zero = 0;
                while (zero < length && body[zero] != 0) {
                    zero++;
                }
                String keyword = new String(body, 0, zero, StandardCharsets.ISO_8859_1);
                if ("Description".equals(keyword) && zero < length) {
                    String text = new String(body, zero + 1, length - zero - 1, StandardCharsets.ISO_8859_1);
                    blocks.append(blocks.size(), new TextBlock(text));
                }
            }
        }
        return blocks;
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public TextRecognizer build() {
            return new TextRecognizer();
        }
    }
}
