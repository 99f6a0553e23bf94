/*
 * Keeps a number both as a long and as a double, with a flag that records which constructor made
 * it. Integers print as digits, and reals print in plain decimal with no trailing zeros.
 */
package pdf.xref;

import java.math.BigDecimal;

/**
 * An integer or real number; integers print as plain digits.
 */
public class PdfNumber extends PdfPrimitive {
    private final long whole;
    private final double real;
    private final boolean integer;

    public PdfNumber(PdfTrailer owner, long value) {
        super(owner);
        this.whole = value;
        this.real = value;
        this.integer = true;
    }

    public PdfNumber(PdfTrailer owner, double value) {
        super(owner);
        // The cast truncates toward zero, so 2.9 keeps 2 and -2.9 keeps -2. longValue and intValue
        // return this truncated part.
        this.whole = (long) value;
        this.real = value;
        this.integer = false;
    }

    @Override
    public int getKind() {
        return 10;
    }

    @Override
    public PdfNumber asNumber() {
        return this;
    }

    public int intValue() {
        // A long above Integer.MAX_VALUE keeps only its low 32 bits here.
        return (int) longValue();
    }

    public long longValue() {
        return whole;
    }

    @Override
    public String toString() {
        // 1.50 prints as 1.5. 100.0 strips to 1E+2, and toPlainString writes that as 100.
        return integer ? Long.toString(whole) : BigDecimal.valueOf(real).stripTrailingZeros().toPlainString();
    }
}
