/* Stand-in for the image-edit library's 3x3 matrix helper (com.xinlan.imageeditlibrary, Matrix3). */
package com.xinlan.imageeditlibrary.editimage.utils;

public class Matrix3 {

    private final float[] v;

    /** The nine values in row-major order, as Matrix.getValues gives them. */
    public Matrix3(float[] values) {
        v = values.clone();
    }

    /** The values in row-major order. */
    public float[] getValues() {
        return v.clone();
    }

    /** The inverse matrix. */
    public Matrix3 inverseMatrix() {
        float a = v[0], b = v[1], c = v[2], d = v[3], e = v[4], f = v[5], g = v[6], h = v[7], i = v[8];
        float c0 = e * i - f * h, c1 = f * g - d * i, c2 = d * h - e * g;
        float det = a * c0 + b * c1 + c * c2;
        return new Matrix3(new float[]{
                c0 / det, (c * h - b * i) / det, (b * f - c * e) / det,
                c1 / det, (a * i - c * g) / det, (c * d - a * f) / det,
                c2 / det, (b * g - a * h) / det, (a * e - b * d) / det});
    }
}
