/*
 * Reads and writes PDF values over SourceReader and SourceWriter. read chooses by the kind of
 * holder[0] and either fills that value in place or puts the value it read into holder[0].
 * readValue recurses through arrays and dictionaries, and tries each non-negative integer as the
 * start of a reference by looking ahead for "g R" and seeking back when that fails. The read
 * helpers leave the position just after what they consumed. Writing follows the same kinds
 * recursively, sets /Length of each stream to its data size and escapes names and strings into
 * their PDF forms.
 */
package pdf.parse.tokens;

import pdf.parse.PdfUtil;
import pdf.parse.io.SourceReader;
import pdf.parse.io.SourceWriter;
import pdf.xref.ObjectParser;
import pdf.xref.PdfArray;
import pdf.xref.PdfComment;
import pdf.xref.PdfDictionary;
import pdf.xref.PdfKeyword;
import pdf.xref.PdfName;
import pdf.xref.PdfNumber;
import pdf.xref.PdfObject;
import pdf.xref.PdfPrimitive;
import pdf.xref.PdfReference;
import pdf.xref.PdfStreamObject;
import pdf.xref.PdfString;
import pdf.xref.PdfTrailer;

/**
 * The default reader and writer of PDF values. Reading is target-typed by the kind of
 * {@code holder[0]}: 4 a comment, 7 a dictionary filled in place, 8 an indirect object filled in
 * place, 10 a number (left as it is, with nothing consumed, when none stands there), 11 a
 * cross-reference section through its own serializer; any other kind reads whatever value comes
 * next. Values read belong to the owner of {@code holder[0]}.
 */
public class ObjectSerializer implements TokenReader {
    @Override
    public void read(SourceReader reader, PdfPrimitive[] holder) {
        PdfPrimitive target = holder[0];
        // A null holder[0] gives kind 0, which falls to the default branch and reads any value
        // with no owner.
        PdfTrailer owner = target == null ? null : target.getOwner();
        switch (target == null ? 0 : target.getKind()) {
            case 4:
                // Only whitespace is skipped here, not comments, because the comment itself is the
                // target; any other byte throws.
                reader.skipWhitespace();
                if (reader.peek() != '%') {
                    throw new TokenException("Comment expected at " + reader.position());
                }
                holder[0] = readComment(reader, owner);
                break;
            case 7:
                skipSpace(reader);
                if (!"<<".equals(reader.peekString(2))) {
                    throw new TokenException("Dictionary expected at " + reader.position());
                }
                ((PdfDictionary) target).clear();
                // The target was cleared just above, so keys from an earlier read do not survive
                // and it ends up with only the keys of this dictionary.
                readDictionary(reader, (PdfDictionary) target);
                break;
            case 8:
                // The header and value are set on the target itself; holder[0] keeps pointing at
                // the same object.
                readObject(reader, (PdfObject) target);
                break;
            case 10:
                // When no number follows, holder[0] keeps its old value, but the whitespace
                // skipped here stays consumed.
                reader.skipWhitespace();
                PdfNumber number = readNumber(reader, owner);
                if (number != null) {
                    holder[0] = number;
                }
                break;
            case 11:
                // A cross-reference section gets the whole holder, so its own serializer decides
                // what ends up in holder[0].
                target.createSerializer().read(reader, holder);
                break;
            default:
                holder[0] = readValue(reader, owner);
        }
    }

    /**
     * Reads the next value: number, reference "n g R", name, string, array, dictionary or word.
     */
    public PdfPrimitive readValue(SourceReader reader, PdfTrailer owner) {
        // Comments before the value are skipped as well as whitespace.
        skipSpace(reader);
        int c = reader.peek();
        if (c == '/') {
            reader.readByte();
            return new PdfName(owner, readName(reader));
        } else if (c == '(') {
            return readLiteralString(reader, owner);
        } else if (c == '[') {
            reader.readByte();
            PdfArray array = new PdfArray(owner);
            // Elements are read recursively until ']'; an unclosed array reaches the end of the
            // source, where readValue throws "Unexpected end of source".
            while (true) {
                skipSpace(reader);
                if (reader.peek() == ']') {
                    reader.readByte();
                    return array;
                }
                array.append(readValue(reader, owner));
            }
        } else if (c == '<') {
            // "<<" starts a dictionary, a lone '<' a hex string.
            if ("<<".equals(reader.peekString(2))) {
                PdfDictionary dictionary = new PdfDictionary(owner);
                readDictionary(reader, dictionary);
                return dictionary;
            }
            return readHexString(reader, owner);
        }
        // Each number is tried as the first part of a reference: "12 0 R" gives a reference, while
        // "12 0 obj" gives the number 12 with the position back just after "12".
        PdfNumber number = readNumber(reader, owner);
        if (number != null) {
            return readReference(reader, number, owner);
        }
        // Any other word starting with a letter becomes a keyword, read up to the next whitespace
        // or delimiter.
        if (Character.isLetter(c)) {
            return new PdfKeyword(owner, readRegular(reader));
        }
        // Reached at the end of the source (peek gives -1) or at a byte that starts no value, such
        // as a stray ']'.
        throw new TokenException((c < 0 ? "Unexpected end of source" : "Unexpected character '" + (char) c + "'")
                + " at " + reader.position());
    }

    /**
     * Reads "n g obj", the value, a stream when "stream" follows a dictionary, and "endobj".
     * Throws "Wrong object format." when no object header stands at the position.
     */
    private void readObject(SourceReader reader, PdfObject target) {
        skipSpace(reader);
        // One-element arrays receive the number and generation from the header parse.
        int[] number = {0};
        int[] generation = {0};
        if (!new ObjectParser().tryParseObjectHeader(reader, false, number, generation)) {
            throw new TokenException("Wrong object format.");
        }
        target.setHeader(number[0], generation[0]);
        PdfPrimitive value = readValue(reader, target.getOwner());
        // afterValue marks where the value ended, so the position can return there when no endobj
        // follows.
        long afterValue = reader.position();
        reader.skipWhitespace();
        // Only a dictionary directly followed by "stream" becomes a stream object; afterValue then
        // moves past endstream.
        if (value instanceof PdfDictionary && "stream".equals(reader.peekString(6))) {
            value = readStream(reader, (PdfDictionary) value, target.getOwner());
            afterValue = reader.position();
            reader.skipWhitespace();
        }
        target.setValue(value);
        // A missing endobj is tolerated: the position goes back to just after the value or stream,
        // undoing the whitespace skip, and nothing further is consumed.
        if ("endobj".equals(reader.peekString(6))) {
            reader.seek(6L, 1);
        } else {
            reader.seek(afterValue, 0);
        }
    }

    /**
     * The data runs /Length bytes from the line end after "stream" when "endstream" follows
     * there; otherwise (an indirect or wrong /Length) up to the line end before "endstream".
     */
    private static PdfStreamObject readStream(SourceReader reader, PdfDictionary dictionary, PdfTrailer owner) {
        // Skips "stream" and then a CR, an LF or a CRLF, so the data starts after that line end.
        reader.seek(6L, 1);
        if (reader.peek() == '\r') {
            reader.readByte();
        }
        if (reader.peek() == '\n') {
            reader.readByte();
        }
        long start = reader.position();
        long end = -1;
        PdfPrimitive length = dictionary.get("Length");
        // /Length is used only as a direct number that is non-negative, stays within the source
        // and is followed by whitespace and endstream; e.g. start 100 and /Length 20 with
        // "endstream" at 121 gives end 120.
        if (length instanceof PdfNumber && length.asNumber().longValue() >= 0
                && start + length.asNumber().longValue() <= reader.length()) {
            reader.seek(start + length.asNumber().longValue(), 0);
            reader.skipWhitespace();
            if ("endstream".equals(reader.peekString(9))) {
                end = start + length.asNumber().longValue();
            }
        }
        reader.seek(start, 0);
        // All remaining bytes are copied once, both to search for endstream and to take the data
        // from.
        byte[] rest = reader.peekBytes((int) (reader.length() - start));
        if (end < 0) {
            // Fallback: the first endstream after the start, with one line end before it (LF, CR
            // or CRLF) left out of the data; e.g. "abc\r\nendstream" finds at 5, steps back past
            // LF and CR, and gives the three bytes "abc".
            int at = indexOf(rest, "endstream");
            if (at < 0) {
                throw new TokenException("endstream not found after " + start);
            }
            if (at > 0 && rest[at - 1] == '\n') {
                at--;
            }
            if (at > 0 && rest[at - 1] == '\r') {
                at--;
            }
            end = start + at;
        }
        // The casts to int hold because the whole source is one byte array.
        byte[] data = new byte[(int) (end - start)];
        System.arraycopy(rest, 0, data, 0, data.length);
        reader.seek(end, 0);
        reader.skipWhitespace();
        // Both ways of finding the end leave endstream after whitespace, so it is consumed here
        // and readObject next looks for endobj.
        if ("endstream".equals(reader.peekString(9))) {
            reader.seek(9L, 1);
        }
        return new PdfStreamObject(owner, dictionary, data);
    }

    /**
     * Position of the first occurrence of the text in the data, -1 when absent; bytes compare as
     * signed values, which matches for ASCII text such as "endstream".
     */
    private static int indexOf(byte[] data, String text) {
        outer:
        for (int i = 0; i + text.length() <= data.length; i++) {
            for (int j = 0; j < text.length(); j++) {
                if (data[i + j] != text.charAt(j)) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private void readDictionary(SourceReader reader, PdfDictionary dictionary) {
        // Skips the "<<" that the caller has already checked.
        reader.seek(2L, 1);
        while (true) {
            skipSpace(reader);
            if (">>".equals(reader.peekString(2))) {
                reader.seek(2L, 1);
                return;
            }
            // An unclosed dictionary ends here as well, since peek gives -1 at the end of the
            // source.
            if (reader.peek() != '/') {
                throw new TokenException("Name expected in dictionary at " + reader.position());
            }
            reader.readByte();
            String key = readName(reader);
            // Values are read with the dictionary's owner, so nested values belong to the same
            // document.
            dictionary.put(key, readValue(reader, dictionary.getOwner()));
        }
    }

    /**
     * A number at the position, or null with nothing consumed.
     */
    private static PdfNumber readNumber(SourceReader reader, PdfTrailer owner) {
        long start = reader.position();
        StringBuilder text = new StringBuilder();
        // At most one sign, then digits with at most one '.'; a second '.' ends the number, so
        // "1.2.3" reads as 1.2.
        if (reader.peek() == '+' || reader.peek() == '-') {
            text.append((char) reader.readByte());
        }
        boolean digits = false;
        boolean real = false;
        while (true) {
            int c = reader.peek();
            if (c >= '0' && c <= '9') {
                digits = true;
            } else if (c == '.' && !real) {
                real = true;
            } else {
                break;
            }
            text.append((char) reader.readByte());
        }
        // A lone sign or '.' is no number: the position returns to start, so "-x" or "." consumes
        // nothing.
        if (!digits) {
            reader.seek(start, 0);
            return null;
        }
        if (!real) {
            // An integer too long for a long falls through to Double.parseDouble, so twenty digits
            // give a real number.
            try {
                return new PdfNumber(owner, Long.parseLong(text.toString()));
            } catch (NumberFormatException tooLong) {
                // read as a real below
            }
        }
        return new PdfNumber(owner, Double.parseDouble(text.toString()));
    }

    /**
     * An integer followed by "g R" is a reference; otherwise the number stands alone.
     */
    private static PdfPrimitive readReference(SourceReader reader, PdfNumber number, PdfTrailer owner) {
        long afterNumber = reader.position();
        // Only a number whose text has no '.' and whose value is not negative can start a
        // reference.
        if (number.toString().indexOf('.') < 0 && number.longValue() >= 0) {
            reader.skipWhitespace();
            // A signed generation rules out a reference, so readNumber is not even tried then.
            PdfNumber generation = reader.peek() == '+' || reader.peek() == '-' ? null : readNumber(reader, owner);
            if (generation != null && generation.toString().indexOf('.') < 0) {
                reader.skipWhitespace();
                if (reader.peek() == 'R') {
                    reader.readByte();
                    // R must be followed by a delimiter or the end, so "1 0 RG" is not a
                    // reference.
                    if (reader.peek() < 0 || PdfUtil.isDelimiter(reader.peek())) {
                        return new PdfReference(owner, number.intValue(), generation.intValue());
                    }
                }
            }
        }
        // Every failed step comes here and undoes the lookahead; e.g. "3 4 5" returns 3 with " 4
        // 5" still to read.
        reader.seek(afterNumber, 0);
        return number;
    }

    /**
     * Characters up to the next whitespace or delimiter.
     */
    private static String readRegular(SourceReader reader) {
        StringBuilder text = new StringBuilder();
        while (reader.peek() >= 0 && !PdfUtil.isDelimiter(reader.peek())) {
            text.append((char) reader.readByte());
        }
        return text.toString();
    }

    private static String readName(SourceReader reader) {
        String raw = readRegular(reader);
        StringBuilder name = new StringBuilder();
        for (int i = 0; i < raw.length(); i++) {
            char c = raw.charAt(i);
            // A '#' with two hex digits after it becomes that one character, e.g. "A#20B" gives "A
            // B"; any other '#' stays as it is.
            if (c == '#' && i + 2 < raw.length() && isHex(raw.charAt(i + 1)) && isHex(raw.charAt(i + 2))) {
                name.append((char) Integer.parseInt(raw.substring(i + 1, i + 3), 16));
                i += 2;
            } else {
                name.append(c);
            }
        }
        return name.toString();
    }

    private static boolean isHex(int c) {
        return Character.digit(c, 16) >= 0;
    }

    private static PdfString readLiteralString(SourceReader reader, PdfTrailer owner) {
        // Skips the opening '('.
        reader.readByte();
        StringBuilder text = new StringBuilder();
        // depth counts unescaped parentheses, so balanced pairs inside stay part of the text:
        // "(a(b)c)" reads as "a(b)c".
        int depth = 1;
        while (true) {
            int c = reader.readByte();
            if (c < 0) {
                throw new TokenException("Unterminated string");
            } else if (c == '(') {
                depth++;
            } else if (c == ')' && --depth == 0) {
                return new PdfString(owner, text.toString(), false);
            } else if (c == '\\') {
                c = reader.readByte();
                // An escaped character other than n, r, t, b, f, an octal digit or a line end is
                // kept bare, so \( \) and \\ give the character without changing depth.
                int escape = "nrtbf".indexOf(c);
                if (escape >= 0) {
                    c = "\n\r\t\b\f".charAt(escape);
                } else if (c >= '0' && c <= '7') {
                    // Up to three octal digits; only the low eight bits are kept, e.g. \101 gives
                    // 'A' and \400 gives the character 0.
                    int code = c - '0';
                    for (int i = 0; i < 2 && reader.peek() >= '0' && reader.peek() <= '7'; i++) {
                        code = code * 8 + reader.readByte() - '0';
                    }
                    c = code & 0xff;
                } else if (c == '\r' || c == '\n') {
                    // a backslash at the end of a line continues the string on the next one
                    if (c == '\r' && reader.peek() == '\n') {
                        reader.readByte();
                    }
                    continue;
                }
            }
            text.append((char) c);
        }
    }

    private static PdfString readHexString(SourceReader reader, PdfTrailer owner) {
        reader.readByte();
        StringBuilder digits = new StringBuilder();
        int c;
        // Bytes that are not hex digits, such as whitespace, are dropped before the digits are
        // paired.
        while ((c = reader.readByte()) != '>') {
            if (c < 0) {
                throw new TokenException("Unterminated hex string");
            }
            if (isHex(c)) {
                digits.append((char) c);
            }
        }
        // An odd count gets a trailing 0, so <ABC> reads as the two characters AB and C0.
        if (digits.length() % 2 == 1) {
            digits.append('0');
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < digits.length(); i += 2) {
            text.append((char) Integer.parseInt(digits.substring(i, i + 2), 16));
        }
        // The true flag marks the string as hex, so escapeString writes it back in hex form.
        return new PdfString(owner, text.toString(), true);
    }

    private static PdfComment readComment(SourceReader reader, PdfTrailer owner) {
        reader.readByte();
        StringBuilder text = new StringBuilder();
        // The text runs from after '%' up to the line end, which is left unread.
        while (reader.peek() >= 0 && reader.peek() != '\r' && reader.peek() != '\n') {
            text.append((char) reader.readByte());
        }
        return new PdfComment(owner, text.toString());
    }

    /**
     * Skips whitespace and comments.
     */
    private static void skipSpace(SourceReader reader) {
        reader.skipWhitespace();
        while (reader.peek() == '%') {
            // Comments met here are read with no owner and dropped.
            readComment(reader, null);
            reader.skipWhitespace();
        }
    }

    @Override
    public void write(SourceWriter writer, PdfPrimitive value) {
        // Cross-reference sections write themselves through their own serializer.
        if (value.getKind() == 11) {
            value.createSerializer().write(writer, value);
        } else {
            writeValue(writer, value);
        }
    }

    @Override
    public void writeWithOffset(SourceWriter writer, PdfPrimitive value, long[] offset) {
        if (value.getKind() == 11) {
            value.createSerializer().writeWithOffset(writer, value, offset);
        } else {
            // offset[0] gets the output offset at which the value starts, taken before anything is
            // written.
            offset[0] = writer.offset();
            writeValue(writer, value);
        }
    }

    /**
     * An indirect object ends with an end of line; a stream gets /Length set to its data.
     */
    private void writeValue(SourceWriter writer, PdfPrimitive value) {
        if (value instanceof PdfObject) {
            PdfObject object = (PdfObject) value;
            // The header uses the object's number and generation, then the held value is written
            // recursively.
            writer.print(object.getObjectNumber() + " " + object.getGeneration() + " obj\n");
            writeValue(writer, (PdfPrimitive) object.getValue());
            writer.print("\nendobj\n");
        } else if (value.getStream() != null) {
            PdfStreamObject stream = value.getStream();
            // /Length is replaced by the raw data size before the dictionary is written, so
            // whatever /Length the dictionary held never reaches the output.
            stream.getStreamDictionary().set("Length", new PdfNumber(null, stream.getRawData().length));
            writeValue(writer, stream.getStreamDictionary());
            // With CRLF after "stream" and before "endstream", readStream skips the first line end
            // and, through /Length, ends the data right before the second.
            writer.print("\nstream\r\n");
            writer.write(stream.getRawData());
            writer.print("\r\nendstream");
        } else if (value instanceof PdfDictionary) {
            PdfDictionary dictionary = (PdfDictionary) value;
            writer.print("<<");
            // The separator puts a space between entries but none right after "<<".
            String separator = "";
            for (String key : dictionary.keys()) {
                writer.print(separator + "/" + escapeName(key) + " ");
                writeValue(writer, dictionary.get(key));
                separator = " ";
            }
            writer.print(">>");
        } else if (value instanceof PdfArray) {
            PdfArray array = (PdfArray) value;
            writer.print("[");
            for (int i = 0; i < array.getCount(); i++) {
                if (i > 0) {
                    writer.print(" ");
                }
                writeValue(writer, array.get(i));
            }
            writer.print("]");
        } else if (value instanceof PdfName) {
            writer.print("/" + escapeName(((PdfName) value).getName()));
        } else if (value instanceof PdfString) {
            writer.print(escapeString((PdfString) value));
        } else if (value instanceof PdfReference) {
            PdfReference reference = (PdfReference) value;
            writer.print(reference.getNumber() + " " + reference.getGeneration() + " R");
        } else if (value instanceof PdfComment) {
            // The line end after a comment keeps the next token from being read as part of the
            // comment.
            writer.print("%" + ((PdfComment) value).getText() + "\n");
        } else {
            // Every other value, such as numbers and keywords, is written through its toString.
            writer.print(value.toString());
        }
    }

    private static String escapeName(String name) {
        StringBuilder text = new StringBuilder();
        for (char c : name.toCharArray()) {
            // Characters outside '!' to '~', '#' and delimiters become '#' with two uppercase hex
            // digits, e.g. a space gives #20, which readName decodes back.
            if (c < 0x21 || c > 0x7e || c == '#' || PdfUtil.isDelimiter(c)) {
                text.append('#').append(String.format("%02X", (int) c & 0xff));
            } else {
                text.append(c);
            }
        }
        return text.toString();
    }

    private static String escapeString(PdfString string) {
        StringBuilder text = new StringBuilder();
        // Hex strings are written as two uppercase hex digits per character, the form
        // readHexString reads.
        if (string.isHex()) {
            text.append('<');
            for (char c : string.getText().toCharArray()) {
                text.append(String.format("%02X", (int) c & 0xff));
            }
            return text.append('>').toString();
        }
        text.append('(');
        for (char c : string.getText().toCharArray()) {
            // Every parenthesis is escaped, so one without a partner in the text cannot end the
            // string early when read; CR and LF are written as \r and \n, which readLiteralString
            // turns back into the same characters.
            if (c == '(' || c == ')' || c == '\\') {
                text.append('\\').append(c);
            } else if (c == '\r') {
                text.append("\\r");
            } else if (c == '\n') {
                text.append("\\n");
            } else {
                text.append(c);
            }
        }
        return text.append(')').toString();
    }
}
