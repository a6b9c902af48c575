// Stand-in for the liveness SDK ImageTranslator: converts an NV21 camera frame to RGB, rotated and optionally mirrored.
package com.dravelin.ivs.alg;

class ImageTranslator {

    private ImageTranslator() {
    }

    /**
     * Writes width * height RGB pixels into rgb. For a rotation of 90 or 270 the output is height
     * pixels wide; mirroring flips the output horizontally.
     */
    static void yuv2rgb(byte[] nv21, byte[] rgb, int width, int height, int rotation, boolean mirror) {
        int outWidth = (rotation == 90 || rotation == 270) ? height : width;
        int frameSize = width * height;
        for (int y = 0; y < height; y++) {
            int uvRow = frameSize + (y >> 1) * width;
            for (int x = 0; x < width; x++) {
                int luma = nv21[y * width + x] & 0xff;
                int uvIndex = uvRow + (x & ~1);
                int v = (nv21[uvIndex] & 0xff) - 128;
                int u = (nv21[uvIndex + 1] & 0xff) - 128;
                int r = clamp(luma + (int) (1.402f * v));
                int g = clamp(luma - (int) (0.344f * u + 0.714f * v));
                int b = clamp(luma + (int) (1.772f * u));

                int dx;
                int dy;
                if (rotation == 90) {
                    dx = height - 1 - y;
                    dy = x;
                } else if (rotation == 180) {
                    dx = width - 1 - x;
                    dy = height - 1 - y;
                } else if (rotation == 270) {
                    dx = y;
                    dy = width - 1 - x;
                } else {
                    dx = x;
                    dy = y;
                }
                if (mirror) {
                    dx = outWidth - 1 - dx;
                }
                int out = (dy * outWidth + dx) * 3;
                rgb[out] = (byte) r;
                rgb[out + 1] = (byte) g;
                rgb[out + 2] = (byte) b;
            }
        }
    }

    private static int clamp(int value) {
        return value < 0 ? 0 : Math.min(value, 255);
    }
}
