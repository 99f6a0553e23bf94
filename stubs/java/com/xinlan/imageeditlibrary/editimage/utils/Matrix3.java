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
        float a = v[0], b = v[1], c = v[2], e = v[3], f = v[4], g = v[5], h = v[6], i = v[7], k = v[8];
        float c0 = f * k - g * i, c1 = g * h - e * k, c2 = e * i - f * h;
        float det = a * c0 + b * c1 + c * c2;
        return new Matrix3(new float[]{
                c0 / det, (c * i - b * k) / det, (b * g - c * f) / det,
                c1 / det, (a * k - c * h) / det, (c * e - a * g) / det,
                c2 / det, (b * h - a * i) / det, (a * f - b * e) / det});
    }
}
