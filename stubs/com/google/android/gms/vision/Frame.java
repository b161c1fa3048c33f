// Stand-in for Google Mobile Vision's Frame (com.google.android.gms.vision), which can't be had
// here. It carries the image bytes as given; this stand-in takes encoded pictures (PNG as the
// camera stand-in and image files give them) rather than raw preview buffers.
package com.google.android.gms.vision;

import java.nio.ByteBuffer;

public class Frame {
    private ByteBuffer data;

    public ByteBuffer getGrayscaleImageData() {
        return data;
    }

    public static class Builder {
        private final Frame frame = new Frame();

        /**
         * Width, height and format are ignored here, while the library rejects an unsupported
         * format or a buffer that is too short.
         */
        public Builder setImageData(ByteBuffer data, int width, int height, int format) {
            frame.data = data;
            return this;
        }

        public Frame build() {
            return frame;
        }
    }
}
