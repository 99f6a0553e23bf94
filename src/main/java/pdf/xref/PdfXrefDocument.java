/*
 * Reads and writes one PDF cross-reference section, either a classic xref table with its trailer
 * or a cross-reference stream, and keeps the trailer or stream dictionary as its value. Reading
 * goes through readXref, which tolerates a slightly wrong start offset and, when no object is
 * found there, searches the source for another section. Table lines pass through readXrefTable and
 * addEntry, while stream rows are decoded in place; both paths feed the shared ObjectRegistry and
 * this instance's own entry list. Writing goes through TableWriter or StreamWriter, chosen by the
 * xrefStream flag, which render the entry list with buildXrefTable or buildXrefStream and record
 * the offsets they wrote at. The reader's or writer's context is switched inactive for each pass
 * and restored in a finally block.
 */
package pdf.xref;

import pdf.errors.PdfException;
import pdf.model.base.ObjectNotFoundException;
import pdf.model.base.ObjectNumbers;
import pdf.model.base.ObjectType;
import pdf.model.base.PositionException;
import pdf.model.base.TextUtil;
import pdf.model.base.collections.IndirectRef;
import pdf.model.base.collections.NameSet;
import pdf.model.base.data.DataBuffer;
import pdf.model.cast.ObjectCasts;
import pdf.model.factory.PdfObjectFactory;
import pdf.model.ids.ObjectIds;
import app.xref.ObjectRegistry;
import app.xref.XrefEntry;
import pdf.parse.PdfDocument;
import pdf.parse.PdfUtil;
import pdf.parse.io.SourceReader;
import pdf.parse.io.SourceWriter;
import pdf.parse.tokens.Lexer;
import pdf.parse.tokens.TokenException;
import pdf.parse.tokens.TokenReader;
import pdf.parse.tokens.ValueHolder;
import pdf.reader.XrefParser;
import pdf.lib.core.model.xref.XrefList;
import pdf.text.StringUtil;

import java.util.Iterator;

/**
 * Holds one cross-reference section: its own entries, its trailer dictionary, the registry shared
 * with other sections, and the offsets recorded while reading or writing.
 */
public final class PdfXrefDocument extends XrefBase implements XrefSource, ValueHolder {
    /**
     * Generation given to the object 0 head of the free list that both builders add, as the PDF
     * xref format requires.
     */
    private static int maxGeneration = 65535;
    /**
     * getObjectType returns one of these two types, depending on the xrefStream flag.
     */
    private static ObjectType plainTableType = ObjectCasts.typeOf(TableWriter.class);
    private static ObjectType xrefStreamType = ObjectCasts.typeOf(StreamWriter.class);
    /**
     * Created lazily by getParser from the trailer and the dictionary current at that moment.
     */
    private XrefParser parser;
    /**
     * True when this section is, or will be written as, a cross-reference stream; it is changed
     * through setXrefStream so the dictionary's Type key stays in step.
     */
    private boolean xrefStream;
    /**
     * Indirect object that wraps the stream; it is set when a stream is read or written.
     */
    private PdfObject xrefObject;
    /**
     * Position of the xref keyword or of the stream object; startxref is written from it unless
     * startxrefOffset has been set.
     */
    private long xrefOffset;
    /**
     * For tables, this points just past the first subsection header; for streams, it equals
     * xrefOffset.
     */
    private long tableOffset;
    /**
     * Added to the offsets of entries numbered above 0 when writing; readXref resets it to 0.
     */
    private long offsetShift;
    /**
     * A negative value means unset, so the writers emit xrefOffset after startxref instead.
     */
    private long startxrefOffset = -1;
    /**
     * Entries of this section only; the registry's table collects entries from every section read.
     */
    private IndirectRef<XrefEntry> entries;
    /**
     * Trailer dictionary; when a stream is read, the stream dictionary replaces it. Also exposed
     * through getValue and setValue.
     */
    private PdfDictionary dictionary;
    private PdfTrailer trailer;
    private ObjectRegistry registry;

    /**
     * Takes the registry from the trailer itself.
     */
    public PdfXrefDocument(PdfTrailer trailer) {
        this(trailer.getRegistry(), trailer);
    }

    /**
     * Starts from an existing dictionary; a Type of XRef marks the section as a stream, and
     * anything else marks it as a table, which makes setXrefStream remove the Type key.
     */
    public PdfXrefDocument(NameSet nameSet, PdfDictionary pdfDictionary, PdfDocument pdfDocument) {
        super(pdfDocument);
        this.entries = new IndirectRef<>(nameSet);
        this.dictionary = pdfDictionary;
        this.trailer = pdfDocument;
        this.registry = pdfDocument.getRegistry();
        setXrefStream("XRef".equals(String.valueOf(pdfDictionary.get("Type"))));
    }

    /**
     * Starts empty, with a fresh dictionary and entry list, sharing the given registry.
     */
    public PdfXrefDocument(ObjectRegistry objectRegistry, PdfTrailer pdfTrailer) {
        super(pdfTrailer);
        this.registry = objectRegistry;
        this.dictionary = (PdfDictionary) PdfObjectFactory.create(Lexer.DICTIONARY, pdfTrailer);
        this.trailer = pdfTrailer;
        this.entries = new IndirectRef<>();
    }

    /**
     * Builds the uncompressed rows of a cross-reference stream and wraps them, Flate-filtered, in
     * a stream whose W, Index and Size are computed from the entries. The passed list is modified:
     * a free head for object 0 is added, and the offsets of objects above 0 are raised by shift,
     * so callers that read offsets afterwards see the shifted values.
     */
    static PdfStreamObject buildXrefStream(IndirectRef<XrefEntry> entries, PdfDictionary trailerDictionary, long shift) {
        XrefEntry freeHead = new XrefEntry();
        freeHead.setState(1);
        freeHead.setNumber(0);
        freeHead.setOffset(0L);
        freeHead.setGeneration(maxGeneration);
        // The head's generation of 65535 enters the maximum below, so the generation column is
        // always at least two bytes wide.
        entries.addItem(freeHead);
        Iterator<XrefEntry> it = entries.iterator();
        long largestGeneration = 0;
        long largestOffset = 0;
        while (it.hasNext()) {
            XrefEntry entry = it.next();
            if (entry.getGeneration() > largestGeneration) {
                largestGeneration = entry.getGeneration();
            }
            // Object 0 heads the free list and its offset is a link rather than a byte position,
            // so it is never shifted.
            if (shift > 0 && entry.getNumber() > 0) {
                entry.setOffset(entry.getOffset() + shift);
            }
            if (entry.getOffset() > largestOffset) {
                largestOffset = entry.getOffset();
            }
        }
        // Sorting by number must happen before the Index runs and Size are derived; Size comes
        // from the last entry.
        entries.sort(new XrefEntry.XrefEntryInit());
        // With object numbers 0, 1, 2, 5 and 6, Size is 6 + 1 = 7.
        int size = entries.getItem(entries.size() - 1).getNumber() + 1;
        PdfArray index = (PdfArray) PdfObjectFactory.create(Lexer.ARRAY, trailerDictionary);
        PdfArray widths = (PdfArray) PdfObjectFactory.create(Lexer.ARRAY, trailerDictionary);
        // Number of bytes needed for the generation and offset columns
        int generationWidth = 1;
        // For a largest generation of 65535, 65535 >> 8 is 255, so the width grows to 2; 65535 >>
        // 16 is 0, so it stops there. An offset of 70000 needs three bytes, because 70000 >> 16 is
        // 1 and 70000 >> 24 is 0.
        while (largestGeneration >> (generationWidth * 8) > 0L) {
            generationWidth++;
        }
        int offsetWidth = 1;
        while (largestOffset >> (offsetWidth * 8) > 0L) {
            offsetWidth++;
        }
        // W lists the widths in column order: a one-byte type, then offset, then generation.
        widths.append(PdfObjectFactory.create(Lexer.NUMBER, 1));
        widths.append(PdfObjectFactory.create(Lexer.NUMBER, offsetWidth));
        widths.append(PdfObjectFactory.create(Lexer.NUMBER, generationWidth));
        // Each break in consecutive numbering closes a run as a start and count pair; for 0, 1, 2,
        // 5 and 6, Index becomes [0 3 5 2].
        int sectionStart = entries.getItem(0).getNumber();
        int count = 1;
        for (int i = 1; i < entries.size(); i++) {
            XrefEntry previous = entries.getItem(i - 1);
            XrefEntry current = entries.getItem(i);
            if (previous.getNumber() != current.getNumber() - 1) {
                index.append(PdfObjectFactory.create(Lexer.NUMBER, sectionStart));
                index.append(PdfObjectFactory.create(Lexer.NUMBER, count));
                sectionStart = current.getNumber();
                count = 1;
            } else {
                count++;
            }
        }
        // The last run is only closed after the loop ends.
        index.append(PdfObjectFactory.create(Lexer.NUMBER, sectionStart));
        index.append(PdfObjectFactory.create(Lexer.NUMBER, count));
        // One row per entry, each 1 + offsetWidth + generationWidth bytes as declared in W; with
        // widths 3 and 2, five entries take 30 bytes.
        byte[] data = new byte[((offsetWidth + generationWidth) + 1) * entries.size()];
        Iterator<XrefEntry> rowIterator = entries.iterator();
        int position = 0;
        while (rowIterator.hasNext()) {
            byte[] entryBytes = rowIterator.next().toBytes(generationWidth, offsetWidth);
            for (byte b : entryBytes) {
                data[position] = b;
                position++;
            }
        }
        // W, Index and Size are recomputed below. Filter and DecodeParms are also left out of the
        // copied trailer keys, because the data is produced by filterFor(FLATE) with the new
        // dictionary.
        PdfDictionary streamDictionary = (PdfDictionary) PdfObjectFactory.create(Lexer.DICTIONARY, trailerDictionary);
        Iterator<String> keys = trailerDictionary.keys().iterator();
        while (true) {
            if (!keys.hasNext()) {
                break;
            }
            String key = keys.next();
            if (!"W".equals(key)) {
                if (!"Index".equals(key)) {
                    if (!"Size".equals(key)) {
                        if (!"DecodeParms".equals(key)) {
                            if (!"Filter".equals(key)) {
                                streamDictionary.put(key, trailerDictionary.get(key));
                            }
                        }
                    }
                }
            }
        }
        streamDictionary.put("W", widths);
        streamDictionary.put("Index", index);
        streamDictionary.put("Size", PdfObjectFactory.create(Lexer.NUMBER, size));
        // The stream is created with ObjectIds.of(0); StreamWriter places it inside the indirect
        // object it allocated for the section.
        return PdfObjectFactory.createStream(ObjectIds.of(0), streamDictionary, StringUtil.filterFor(StringUtil.FLATE).apply(data, streamDictionary));
    }

    /**
     * Renders the entries as table text: one subsection per run of consecutive numbers, each with
     * a "first count" header ended by CRLF, then each entry's line. firstLineEnd[0] receives the
     * length of the first header without its line break, which TableWriter adds to its position to
     * get tableOffset. The temporary free head is removed before returning, but sorting and the
     * free-list links set below stay applied to the list.
     */
    static String buildXrefTable(IndirectRef<XrefEntry> entries, long shift, int[] firstLineEnd) {
        StringBuilder builder = new StringBuilder();
        XrefEntry freeHead = new XrefEntry();
        boolean firstSection = true;
        freeHead.setState(1);
        freeHead.setNumber(0);
        freeHead.setOffset(0L);
        freeHead.setGeneration(maxGeneration);
        entries.addItem(freeHead);
        // Sorting must come before the split, because runs are detected by comparing neighbours.
        entries.sort(new XrefEntry.XrefEntryInit());
        // Split the sorted entries into runs of consecutive object numbers
        IndirectRef<IndirectRef<XrefEntry>> sections = new IndirectRef<>();
        sections.addItem(new IndirectRef<>());
        int index = 0;
        int sectionIndex = 0;
        int lastFree = 0;
        while (index < entries.size()) {
            IndirectRef<XrefEntry> section = sections.getItem(sectionIndex);
            XrefEntry entry = entries.getItem(index);
            section.addItem(entry);
            // Free entries are chained within a run: each takes the number of the previous free
            // entry as its offset, or 0 if none. With free objects 0, 2 and 4 in one run, their
            // offsets become 0, 0 and 2.
            if (entry.getState() == 1) {
                entry.setOffset(lastFree);
                lastFree = entry.getNumber();
            }
            index++;
            // A gap in numbering starts a new section and restarts the free chain at 0; with 0, 1,
            // 2, 5 and 6, the sections are 0..2 and 5..6, giving the headers "0 3" and "5 2".
            if (index < entries.size() && entry.getNumber() + 1 != entries.getItem(index).getNumber()) {
                sectionIndex++;
                sections.addItem(new IndirectRef<>());
                lastFree = 0;
            }
        }
        firstLineEnd[0] = 0;
        for (IndirectRef<XrefEntry> section : sections) {
            builder.append(ObjectNumbers.format(section.getItem(0).getNumber()));
            builder.append(" ");
            builder.append(section.size());
            if (firstSection) {
                firstLineEnd[0] = builder.length();
                firstSection = false;
            }
            builder.append("\r\n");
            for (XrefEntry entry : section) {
                // Only objects above 0 get the shift; the free head is written unshifted.
                builder.append(entry.getNumber() > 0 ? entry.toShiftedLine(shift) : entry.toLine());
            }
        }
        // Removes the head again so the caller's list does not keep it between writes.
        entries.removeItem(freeHead);
        return builder.toString();
    }

    /**
     * For each listed object stream number not yet known to the registry, fetches object number N
     * with generation 0, wraps it as an object stream and registers it.
     */
    private static void loadEntries(PdfXrefDocument xref, IndirectRef<Integer> streamNumbers) {
        Iterator<Integer> it = streamNumbers.iterator();
        while (it.hasNext()) {
            int streamNumber = it.next();
            if (xref.getRegistry().getStream(streamNumber) == null) {
                try {
                    PdfObject object = xref.getRegistry().getObject(streamNumber, 0);
                    if (object != null) {
                        PdfObjectStream objectStream = PdfObjectFactory.createObjectStream(object);
                        xref.getRegistry().addObjectStream(objectStream);
                    }
                } catch (Exception ignored) {
                    // object streams that cannot be loaded are skipped
                }
            }
        }
    }

    /**
     * Reads a cross-reference section starting at the reader's position into target, which must be
     * a PdfXrefDocument. A plain table is read when the xref keyword is found at or near that
     * position and its offset was not visited; otherwise an indirect stream object is parsed and
     * its rows decoded. Afterwards the parser is created and the Encrypt entry resolved. A
     * ClassCastException, from a wrong target or from unexpected object types, surfaces as a
     * TokenException.
     */
    static void readXref(SourceReader reader, PdfPrimitive target) {
        try {
            long start = reader.position();
            reader.getContext().setActive(false);
            reader.skipWhitespace();
            PdfXrefDocument xref = (PdfXrefDocument) target;
            xref.setOffsetShift(0L);
            xref.xrefOffset = reader.position();
            xref.tableOffset = reader.position();
            TokenReader tokenReader = PdfObjectFactory.defaultSerializer();
            long objectStart = reader.position();
            IndirectRef<Long> visited = null;
            // When present, the context's first element carries the offsets already read as its
            // tag; it is popped so that only this call consumes it.
            if (reader.getContext().depth() > 0) {
                visited = ObjectCasts.cast(reader.getContext().get(0).getTag(), IndirectRef.class);
                reader.getContext().pop();
            }
            // The stored offset may be slightly off: look for the keyword nearby
            if (!"xref".equals(reader.peekString(4))) {
                // The search window runs from 300 bytes before to 100 bytes after the position,
                // clamped to 1 and to four bytes before the end; at position 1000 in a long
                // source, it scans from 700 up to 1099.
                long from = reader.position() - 300L > 1L ? reader.position() - 300L : 1L;
                long ahead = reader.position() + 100L;
                long end = reader.length();
                long keywordLength = 4;
                long limit = ahead > end - keywordLength ? reader.length() - keywordLength : reader.position() + 100L;
                for (; from < limit; from += 1L) {
                    reader.seek(from, 0);
                    // Reaching startxref first ends the search without moving objectStart, so the
                    // reader returns to its original position.
                    if ("startxref".equals(reader.peekString(9))) {
                        break;
                    }
                    if ("xref".equals(reader.peekString(4))) {
                        objectStart = from;
                        break;
                    }
                }
                reader.seek(objectStart, 0);
            }
            // If the table at this offset was already visited, the object branch is taken instead.
            if ("xref".equals(reader.peekString(4)) && (visited == null || !visited.contains(reader.position()))) {
                readXrefTable(reader, xref);
            } else {
                PdfPrimitive streamObject = PdfObjectFactory.create(8, xref);
                boolean parsed;
                try {
                    objectStart = reader.position();
                    PdfPrimitive[] holder = {streamObject};
                    tokenReader.read(reader, holder);
                    streamObject = holder[0];
                    parsed = true;
                } catch (RuntimeException e) {
                    // Only this message means that no object was found; any other failure
                    // propagates.
                    if (!"Wrong object format.".equals(e.getMessage())) {
                        throw e;
                    }
                    // No object at the stored offset: search backwards, then forwards, for another xref
                    reader.seek(objectStart, 0);
                    // Searches backwards from up to 400 bytes past the position down to offset 1;
                    // if that fails, it searches from near the end of the source down to the same
                    // boundary.
                    long boundary = reader.length() < reader.position() + 400L ? reader.length() - 9 : reader.position() + 400L;
                    if (!findPreviousXref(reader, start, boundary, 1L, visited)) {
                        findPreviousXref(reader, start, reader.length() - 9, boundary, visited);
                    }
                    if ("xref".equals(reader.peekString(4))) {
                        xref.xrefOffset = reader.position();
                        readXrefTable(reader, xref);
                        parsed = false;
                    } else if (!new ObjectParser().tryParseObjectHeader(reader, true, new int[]{0}, new int[]{0})) {
                        xref.getRegistry().resolveAll();
                        if (xref.getRegistry().getXrefEntries().count() <= 2) {
                            throw new PdfException("Cross reference table or cross refference stream not found");
                        }
                        reader.seek((xref.xrefOffset = start) - 4, 0);
                        readXrefTable(reader, xref);
                        parsed = false;
                    } else {
                        xref.xrefOffset = reader.position();
                        PdfPrimitive[] holder = {streamObject};
                        tokenReader.read(reader, holder);
                        streamObject = holder[0];
                        parsed = true;
                    }
                }
                // parsed is false when a table was read instead, which skips stream decoding.
                if (parsed) {
                    xref.xrefObject = (PdfObject) streamObject;
                    StreamHolder streamHolder = streamObject.getStreamHolder();
                    try {
                        // The previous dictionary's ID is kept when the stream dictionary lacks
                        // one.
                        PdfPrimitive id = xref.dictionary.find("ID");
                        xref.dictionary = streamHolder.getStream().getStreamDictionary();
                        if (!xref.dictionary.containsKey("ID") && id != null) {
                            xref.dictionary.put("ID", id);
                        }
                        // The whole decoded stream is copied into memory, with its length cast to
                        // int.
                        int length = (int) streamHolder.getStream().getData().length();
                        byte[] data = new byte[length];
                        DataBuffer buffer = streamHolder.getStream().getData();
                        long rowIndex = 0L;
                        buffer.seek(0L, 0);
                        streamHolder.getStream().getData().read(data, 0, (int) streamHolder.getStream().getData().length());
                        PdfDictionary streamDictionary = streamHolder.getStream().getStreamDictionary();
                        int size = ((PdfNumber) streamDictionary.get("Size")).intValue();
                        PdfArray index;
                        // Without Index, the rows cover objects 0 through Size - 1.
                        if (streamDictionary.containsKey("Index")) {
                            index = (PdfArray) streamDictionary.get("Index");
                        } else {
                            index = (PdfArray) PdfObjectFactory.create(Lexer.ARRAY, streamDictionary);
                            index.append(PdfObjectFactory.create(Lexer.NUMBER, 0));
                            index.append(PdfObjectFactory.create(Lexer.NUMBER, size));
                        }
                        PdfArray widths = (PdfArray) streamDictionary.get("W");
                        // Row length is the sum of the widths; a negative width, a running sum
                        // larger than the data, or an all-zero W is rejected. For W [1 2 1] and 40
                        // bytes of data, rows are 4 bytes and there are 10 of them; trailing bytes
                        // short of a full row are ignored.
                        if (widths.getCount() > 3) {
                            throw new PdfException("Invalid cross reference stream field widths");
                        }
                        int rowLength = 0;
                        for (int i = 0; i < widths.getCount(); i++) {
                            int width = ((PdfNumber) widths.get(i)).intValue();
                            if (width < 0 || rowLength > length - width) {
                                throw new PdfException("Invalid cross reference stream field widths");
                            }
                            rowLength += width;
                        }
                        if (rowLength == 0) {
                            throw new PdfException("Invalid cross reference stream field widths");
                        }
                        // Decode the big-endian fields of each row
                        long[][] rows = new long[length / rowLength][];
                        int position = 0;
                        while (rowIndex < rows.length) {
                            // Fields not covered by W stay 0, so a missing type column reads as
                            // type 0.
                            long[] row = new long[3];
                            for (int field = 0; field < widths.getCount(); field++) {
                                int width = ((PdfNumber) widths.get(field)).intValue();
                                int byteIndex = 1;
                                while (byteIndex <= width) {
                                    // Bytes are combined big-endian: with width 2, the bytes 0x01
                                    // and 0x2C give (1 << 8) + 44 = 300.
                                    row[field] += (data[position] & 0xff) << (width - byteIndex << 3);
                                    byteIndex++;
                                    position++;
                                }
                            }
                            rows[(int) rowIndex] = row;
                            rowIndex += 1L;
                        }
                        IndirectRef<XrefEntry> streamEntries = new IndirectRef<>();
                        int row = 0;
                        int section = 0;
                        // Index holds start and count pairs, consumed in order against the row
                        // array; a count past the remaining rows is cut at the last row, and an
                        // odd trailing value is ignored.
                        while (section + 1 < index.getCount()) {
                            int number = ((PdfNumber) index.get(section)).intValue();
                            int count = ((PdfNumber) index.get(section + 1)).intValue();
                            if (count < 0) {
                                throw new PdfException("Invalid cross reference stream index");
                            }
                            int sectionEnd = (int) Math.min((long) count + row, rows.length);
                            while (row < sectionEnd) {
                                XrefEntry entry = new XrefEntry();
                                int type = (int) rows[row][0];
                                // Type 0 is free, type 1 is in use at a byte offset, and type 2
                                // sits in an object stream at the given index; any other type
                                // gives an entry with only its number set.
                                if (type == 0) {
                                    entry.setState(1);
                                    entry.setNextFree((int) rows[row][1]);
                                    entry.setGeneration((int) rows[row][2]);
                                } else if (type == 1) {
                                    entry.setState(0);
                                    entry.setOffset((int) rows[row][1]);
                                    entry.setGeneration((int) rows[row][2]);
                                } else if (type == 2) {
                                    entry.setState(0);
                                    entry.setCompressed(true);
                                    entry.setStreamNumber((int) rows[row][1]);
                                    entry.setStreamIndex((int) rows[row][2]);
                                }
                                entry.setNumber(number);
                                // Object 0, the free head, is not stored.
                                if (entry.getNumber() != 0) {
                                    streamEntries.addItem(entry);
                                }
                                row++;
                                number++;
                            }
                            section += 2;
                            row = sectionEnd;
                        }
                        // Entries already in the registry's table are dropped from the new list,
                        // and the object streams they point into are collected for renumbering and
                        // loading.
                        IndirectRef<Integer> streamNumbers = new IndirectRef<>();
                        XrefList table = xref.getRegistry().getXrefEntries();
                        IndirectRef<XrefEntry> known = new IndirectRef<>();
                        for (int i = 0; i < streamEntries.size(); i++) {
                            if (table.contains(streamEntries.getItem(i))) {
                                known.addItem(streamEntries.getItem(i));
                            }
                        }
                        for (int i = 0; i < known.size(); i++) {
                            int streamNumber = known.getItem(i).getStreamNumber();
                            if (streamNumber != 0 && !streamNumbers.contains(streamNumber)) {
                                streamNumbers.addItem(streamNumber);
                            }
                            streamEntries.removeItem(known.getItem(i));
                        }
                        // Renumber the remaining entries inside each object stream
                        Iterator<Integer> it = streamNumbers.iterator();
                        while (it.hasNext()) {
                            int streamNumber = it.next();
                            // Indices restart at 0 for each collected stream and follow list
                            // order, so the remaining entries of a stream get 0, 1, 2 regardless
                            // of the indices read from the rows.
                            int streamIndex = 0;
                            for (int i = 0; i < streamEntries.size(); i++) {
                                XrefEntry entry = streamEntries.getItem(i);
                                if (entry.getStreamNumber() == streamNumber) {
                                    entry.setStreamIndex(streamIndex);
                                    streamIndex++;
                                }
                            }
                        }
                        // The remaining entries go into both the shared registry table and this
                        // section's own list, with the collected object streams registered in
                        // between.
                        xref.getRegistry().getXrefEntries().addEntries(streamEntries);
                        loadEntries(xref, streamNumbers);
                        xref.entries.appendAll(streamEntries);
                    } finally {
                        // The stream data is released even when decoding throws.
                        if (streamHolder.getStream() != null) {
                            streamHolder.getStream().dispose();
                        }
                    }
                    xref.setXrefStream(true);
                }
            }
            // Called for their effects: getParser creates the parser, and getEncryptDictionary
            // resolves the Encrypt entry.
            xref.getParser();
            xref.getEncryptDictionary();
        } catch (ClassCastException e) {
            throw new TokenException(e.getMessage());
        } finally {
            // Restores the context whatever the outcome, undoing the deactivation at the start.
            reader.getContext().setActive(true);
        }
    }

    /**
     * Reads a classic table from the xref keyword through the trailer dictionary. Subsections
     * repeat until the trailer keyword or the end of the source; each gives a first number and a
     * count, followed by fixed-width entry lines.
     */
    private static void readXrefTable(SourceReader reader, PdfXrefDocument xref) {
        TokenReader tokenReader = PdfObjectFactory.defaultSerializer();
        reader.skipWhitespace();
        // Consumes the xref keyword.
        reader.read(new char[4], 0, 4);
        reader.skipWhitespace();
        while (!"trailer".equals(reader.peekString(7)) && reader.position() != reader.length()) {
            long sectionStart = reader.position();
            PdfPrimitive first = PdfObjectFactory.placeholder(Lexer.NUMBER);
            PdfPrimitive count = PdfObjectFactory.placeholder(Lexer.NUMBER);
            TokenReader numberReader = PdfObjectFactory.defaultSerializer();
            PdfPrimitive[] firstHolder = {first};
            numberReader.read(reader, firstHolder);
            PdfPrimitive firstValue = firstHolder[0];
            PdfPrimitive[] countHolder = {count};
            numberReader.read(reader, countHolder);
            PdfPrimitive countValue = countHolder[0];
            reader.skipWhitespace();
            int entryCount = ((PdfNumber) countValue).intValue();
            int firstNumber = ((PdfNumber) firstValue).intValue();
            // Each subsection overwrites tableOffset, so it ends at the first entry line of the
            // last subsection.
            xref.tableOffset = reader.position();
            for (int i = 0; i < entryCount; i++) {
                long entryStart = reader.position();
                char[] line = new char[18];
                // An entry is 18 characters plus a line break; skipping whitespace afterwards
                // accepts both one- and two-character endings.
                reader.read(line, 0, 18);
                reader.skipWhitespace();
                XrefEntry entry = new XrefEntry();
                int number = firstNumber + i;
                try {
                    entry.parse(line, number);
                } catch (RuntimeException e) {
                    reader.seek(entryStart, 0);
                    break;
                }
                // Object 0 is not added.
                if (entry.getNumber() != 0) {
                    addEntry(entry, xref);
                }
            }
            reader.skipWhitespace();
            // Accept entry lines beyond the declared count of the subsection
            char[] line = TextUtil.toChars(reader.peekString(18));
            // Extra lines, numbered from firstNumber + entryCount, are taken while they match the
            // entry layout; an ObjectNotFoundException from parse stops the run.
            if (isEntryLine(line)) {
                while (true) {
                    long entryStart = reader.position();
                    reader.skipWhitespace();
                    XrefEntry entry = new XrefEntry();
                    try {
                        entry.parse(line, firstNumber + entryCount);
                    } catch (ObjectNotFoundException e) {
                        reader.seek(entryStart, 0);
                        break;
                    }
                    addEntry(entry, xref);
                    // A relative seek past the 18 characters just parsed, since the line was only
                    // peeked, not read.
                    reader.seek(18L, 1);
                    reader.skipWhitespace();
                    line = TextUtil.toChars(reader.peekString(18));
                    if (!isEntryLine(line)) {
                        break;
                    }
                    if (entry.getNumber() != 0) {
                        entryCount++;
                    }
                }
            }
            // Guarantees progress: if nothing was consumed, one byte is skipped so the loop cannot
            // spin on the same position.
            if (reader.position() == sectionStart) {
                reader.readByte();
            }
        }
        // Consumes the trailer keyword.
        reader.read(new char[7], 0, 7);
        PdfDictionary previous = xref.dictionary;
        PdfPrimitive trailerObject = previous;
        PdfPrimitive id = previous.find("ID");
        // At the end of the source, the previous dictionary stays the trailer.
        if (reader.position() != reader.length()) {
            PdfPrimitive[] holder = {trailerObject};
            tokenReader.read(reader, holder);
            trailerObject = holder[0];
        }
        PdfDictionary trailerDictionary = trailerObject.asDictionary();
        // An ID missing from the new trailer is copied from the previous dictionary; an ID whose
        // first element has blank text is replaced by it.
        if (!trailerDictionary.containsKey("ID") && id != null) {
            trailerDictionary.put("ID", id);
        } else if (trailerObject.asDictionary().containsKey("ID") && id != null) {
            PdfArray ids = trailerDictionary.get("ID").toArray();
            if (PdfUtil.isBlank(ids.getCount() > 0 ? ids.get(0).asStringObject().getText() : "")) {
                trailerDictionary.set("ID", id);
            }
        }
        // Also removes any Type key from the dictionary.
        xref.setXrefStream(false);
    }

    /**
     * Records one table entry. An entry the registry already holds is not added again, but its
     * object stream, if any, is loaded. A new entry goes into the registry table and this
     * section's list; running out of memory there is rethrown with the list size as the message
     * and the original stack trace.
     */
    private static void addEntry(XrefEntry entry, PdfXrefDocument xref) {
        IndirectRef<Integer> streamNumbers = new IndirectRef<>();
        boolean known = xref.getRegistry().getXrefEntries().contains(entry);
        if (known) {
            int streamNumber = entry.getStreamNumber();
            if (streamNumber != 0 && !streamNumbers.contains(streamNumber)) {
                streamNumbers.addItem(streamNumber);
            }
        }
        Iterator<Integer> it = streamNumbers.iterator();
        while (it.hasNext()) {
            if (entry.getStreamNumber() == it.next()) {
                entry.setStreamIndex(0);
            }
        }
        if (!known) {
            xref.getRegistry().getXrefEntries().add(entry);
        }
        loadEntries(xref, streamNumbers);
        if (!known) {
            try {
                xref.entries.add(entry);
            } catch (OutOfMemoryError e) {
                OutOfMemoryError outOfMemoryError = new OutOfMemoryError(xref.entries.size() + " ");
                outOfMemoryError.setStackTrace(e.getStackTrace());
                throw outOfMemoryError;
            }
        }
    }

    /**
     * Scans backwards from {@code from} down to {@code to} for a usable cross reference
     * section and leaves the reader at the position found.
     */
    private static boolean findPreviousXref(SourceReader reader, long startOffset, long from, long to, IndirectRef<Long> visited) {
        TokenReader tokenReader = PdfObjectFactory.defaultSerializer();
        // If nothing is found, the reader is put back at its starting position and false is
        // returned.
        long target = reader.position();
        boolean found = false;
        for (; from > to; from -= 1L) {
            reader.seek(from, 0);
            byte current = reader.currentByte();
            // 's': a startxref keyword pointing to a table
            if (current == 's' && "startxref".equals(reader.peekString(9))) {
                // Skips the keyword and one separator byte before reading the offset number.
                reader.seek(reader.position() + 9 + 1L, 0);
                PdfPrimitive[] holder = {PdfObjectFactory.placeholder(Lexer.NUMBER)};
                tokenReader.read(reader, holder);
                long offset = holder[0].asNumber().longValue();
                // Offsets equal to startOffset, already visited, or outside the source are
                // skipped; the loop seeks again, so the reader's moved position does not matter.
                if (offset > reader.length() || offset == startOffset || containsOffset(visited, offset)
                        || offset >= reader.length() || offset < 0L) {
                    continue;
                }
                reader.seek(offset, 0);
                // A startxref is accepted only when its target holds a table.
                if ("xref".equals(reader.peekString(4))) {
                    target = offset;
                    found = true;
                    break;
                }
            }
            // 'x': an xref keyword that is not the tail of startxref
            if (current == 'x' && "xref".equals(reader.peekString(4))) {
                if (containsOffset(visited, reader.position())) {
                    continue;
                }
                // Because startxref ends in xref, an xref whose start lies five bytes after an s
                // could be its tail; checking five bytes back rules that case out.
                reader.seek(reader.position() - 5L, 0);
                if (!"startxref".equals(reader.peekString(9))) {
                    target = from;
                    found = true;
                    break;
                }
            }
            // '/': a /XRef type key, walk back to the header of its object
            if (current == '/' && TextUtil.join("/", "XRef").equals(reader.peekString(5))) {
                ObjectParser objectParser = new ObjectParser();
                boolean stop = false;
                int headerNumber = 0;
                int headerGeneration = 0;
                while (!found && !stop && reader.position() > 0) {
                    // Steps back one byte at a time, down to the start of the source. At each
                    // delimiter it tries to parse an object header, stops at a visited one, and
                    // otherwise takes the first one found.
                    reader.seek(-1L, 1);
                    if (PdfUtil.isDelimiter(reader.peek())) {
                        long mark = reader.position();
                        reader.skipWhitespace();
                        int[] numberHolder = {headerNumber};
                        int[] generationHolder = {headerGeneration};
                        boolean parsedHeader = objectParser.tryParseObjectHeader(reader, true, numberHolder, generationHolder);
                        headerNumber = numberHolder[0];
                        headerGeneration = generationHolder[0];
                        if (parsedHeader) {
                            if (containsOffset(visited, reader.position())) {
                                stop = true;
                            } else {
                                target = reader.position();
                                found = true;
                            }
                        } else {
                            reader.seek(mark, 0);
                        }
                    }
                }
                // After the first /XRef, the scan ends whether or not a header was found.
                break;
            }
        }
        reader.seek(target, 0);
        return found;
    }

    /**
     * A linear scan over the list; a null list contains nothing.
     */
    private static boolean containsOffset(IndirectRef<Long> visited, long offset) {
        if (visited == null) {
            return false;
        }
        Iterator<Long> it = visited.iterator();
        boolean found = false;
        while (it.hasNext()) {
            if (it.next() == offset) {
                found = true;
            }
        }
        return found;
    }

    /**
     * Checks count characters starting at cursor[0] and advances the cursor past each one read,
     * including the one that fails.
     */
    private static boolean allDigits(char[] line, int[] cursor, int count) {
        for (int i = 0; i < count; i++) {
            char c = line[cursor[0]];
            cursor[0] = cursor[0] + 1;
            if (c < '0' || c > '9') {
                return false;
            }
        }
        return true;
    }

    // Matches the "nnnnnnnnnn ggggg " layout of a table entry
    private static boolean isEntryLine(char[] line) {
        int[] cursor = {0};
        // At least 17 characters are needed: ten digits, a space, five digits, a space.
        // "0000012345 00000 n" matches; "12345 0 n" does not.
        if (line.length < 17 || !allDigits(line, cursor, 10)) {
            return false;
        }
        if (line[cursor[0]++] != ' ') {
            return false;
        }
        if (!allDigits(line, cursor, 5)) {
            return false;
        }
        return line[cursor[0]] == ' ';
    }

    /**
     * Keeps the Type key in step: a stream gets Type /XRef if it has no Type, and a table loses
     * any Type key.
     */
    private void setXrefStream(boolean xrefStream) {
        this.xrefStream = xrefStream;
        if (this.xrefStream && !this.dictionary.containsKey("Type")) {
            this.dictionary.put("Type", PdfObjectFactory.createName("XRef"));
        } else if (!this.xrefStream) {
            this.dictionary.remove("Type");
        }
    }

    @Override
    public final PdfTrailer asTrailer() {
        return this;
    }

    @Override
    public final ObjectType getObjectType() {
        // Chosen from the flag, the same way as createSerializer.
        return !isXrefStream() ? plainTableType : xrefStreamType;
    }

    @Override
    public final XrefParser getParser() {
        // Created once from the current dictionary; a later setValue does not rebuild it.
        if (this.parser == null) {
            this.parser = PdfObjectFactory.createParser(this.trailer, getDictionary(), null);
        }
        return this.parser;
    }

    @Override
    public final ObjectRegistry getRegistry() {
        return this.registry;
    }

    @Override
    public final TokenReader createSerializer() {
        return !isXrefStream() ? new TableWriter() : new StreamWriter();
    }

    @Override
    public final long getXrefOffset() {
        return this.xrefOffset;
    }

    @Override
    public final int getKind() {
        return 11;
    }

    @Override
    public final boolean isEndMarker(byte[] bytes) {
        // Matches when the bytes start with %%EOF; isAtEndMarker peeks five bytes for this check.
        if (PdfUtil.startsWith(bytes, "%%EOF")) {
            return true;
        }
        return false;
    }

    @Override
    protected final PdfPrimitive createCopy() {
        // The copy goes through the registry constructor with this as the trailer, so it shares
        // the registry but starts with an empty dictionary and entry list.
        return new PdfXrefDocument(this);
    }

    public final PdfObject getXrefObject() {
        return this.xrefObject;
    }

    public final long getStartxrefOffset() {
        return this.startxrefOffset;
    }

    @Override
    public final int getTypeId() {
        return 11;
    }

    public final long getOffsetShift() {
        return this.offsetShift;
    }

    @Override
    public final Object getValue() {
        return this.dictionary;
    }

    public final boolean isXrefStream() {
        return this.xrefStream;
    }

    @Override
    public final boolean isAtEndMarker(SourceReader reader) {
        return isEndMarker(reader.peekBytes(5));
    }

    @Override
    public final PdfDictionary getDictionary() {
        return this.dictionary;
    }

    @Override
    public final PdfDictionary getEncryptDictionary() {
        PdfPrimitive encrypt;
        // Encrypt may be an indirect reference, so it is resolved; the result is null when the key
        // is absent or nothing resolves.
        if (getDictionary().containsKey("Encrypt") && (encrypt = Resolver.resolve(getDictionary().get("Encrypt"))) != null) {
            return encrypt.asDictionary();
        }
        return null;
    }

    @Override
    public final void setValue(Object value) {
        // The value must be a PdfDictionary; anything else throws ClassCastException.
        this.dictionary = (PdfDictionary) value;
    }

    final void setTableOffset(long tableOffset) {
        this.tableOffset = tableOffset;
    }

    public final void setOffsetShift(long offsetShift) {
        this.offsetShift = offsetShift;
    }

    final void setXrefOffset(long xrefOffset) {
        this.xrefOffset = xrefOffset;
    }

    /**
     * Writes the section as a classic table followed by the trailer, startxref and %%EOF; reading
     * delegates to readXref.
     */
    public static class TableWriter implements TokenReader {
        @Override
        public void write(SourceWriter writer, PdfPrimitive value) {
            serialize(writer, value, false, new long[]{0});
        }

        @Override
        public void read(SourceReader reader, PdfPrimitive[] holder) {
            try {
                reader.getContext().setActive(false);
                PdfXrefDocument.readXref(reader, holder[0]);
            } finally {
                reader.getContext().setActive(true);
            }
        }

        @Override
        public void writeWithOffset(SourceWriter writer, PdfPrimitive value, long[] offset) {
            // Reset first, so the caller sees 0 unless serialize reaches the end.
            offset[0] = 0;
            serialize(writer, value, true, offset);
        }

        /**
         * Writes xref, the table, the trailer dictionary, startxref and %%EOF, ending each line
         * with LF except the table's CRLF lines. Records xrefOffset at the xref keyword and
         * tableOffset at the end of the first subsection header; writing at 5000 with the first
         * header "0 7" gives 5005 + 3 = 5008.
         */
        public void serialize(SourceWriter writer, PdfPrimitive value, boolean reportOffset, long[] offset) {
            try {
                writer.getContext().setActive(false);
                PdfXrefDocument xref = (PdfXrefDocument) value;
                TokenReader serializer = PdfObjectFactory.defaultSerializer();
                String newline = StringUtil.repeat('\n', 1);
                xref.setXrefOffset(writer.offset());
                writer.print(TextUtil.join("xref", newline));
                int[] firstLineEnd = new int[1];
                String table = PdfXrefDocument.buildXrefTable(xref.entries, xref.getOffsetShift(), firstLineEnd);
                xref.setTableOffset(writer.offset() + firstLineEnd[0]);
                writer.print(table);
                writer.print(StringUtil.concat("trailer", newline));
                // Size is one more than the largest object number in the whole registry, not only
                // in this section.
                xref.getDictionary().set("Size", PdfObjectFactory.createInteger(xref.getRegistry().getMaxNumber() + 1));
                serializer.write(writer, (PdfPrimitive) xref.getValue());
                writer.print(StringUtil.concat(newline, "startxref", newline));
                // Uses the stored startxrefOffset if it is set, otherwise the offset where this
                // table began.
                serializer.write(writer, xref.getStartxrefOffset() < 0 ? PdfObjectFactory.create(Lexer.NUMBER, xref.getXrefOffset()) : PdfObjectFactory.create(Lexer.NUMBER, xref.getStartxrefOffset()));
                writer.print(StringUtil.concat(newline, "%%EOF", newline));
                if (reportOffset) {
                    offset[0] = xref.getXrefOffset();
                }
            } catch (ClassCastException e) {
                throw new TokenException(e.getMessage());
            } finally {
                writer.getContext().setActive(true);
            }
        }
    }

    /**
     * Writes the section as a cross-reference stream object followed by startxref and %%EOF;
     * reading delegates to readXref.
     */
    static class StreamWriter implements TokenReader {
        private StreamWriter() {
        }

        /**
         * Allocates a new object for the stream and lists that object among its own entries before
         * building the rows. The entry's offset comes from the writer's position after the leading
         * CRLF; buildXrefStream adds the shift, which is subtracted again after writing so the
         * value can be compared with the position the object was actually written at. A mismatch
         * raises PositionException.
         */
        private static void serialize(SourceWriter writer, PdfPrimitive value, boolean reportOffset, long[] offset) {
            try {
                PdfXrefDocument xref = (PdfXrefDocument) value;
                TokenReader serializer = PdfObjectFactory.defaultSerializer();
                String newline = StringUtil.repeat('\n', 1);
                writer.print("\r\n");
                XrefEntry streamEntry = new XrefEntry();
                streamEntry.setState(0);
                streamEntry.setNumber(xref.getRegistry().allocateObjectNumber());
                streamEntry.setGeneration(0);
                xref.xrefObject = PdfObjectFactory.createObject(xref.trailer, streamEntry.getNumber(), streamEntry.getGeneration());
                xref.trailer.getRegistry().addObject(xref.getXrefObject());
                streamEntry.setOffset(writer.offset());
                xref.entries.addItem(streamEntry);
                PdfXrefStream pdfXrefStream = (PdfXrefStream) PdfObjectFactory.create(9, xref);
                PdfDictionary trailerDictionary = xref.getDictionary();
                pdfXrefStream.setValue(PdfXrefDocument.buildXrefStream(xref.entries, trailerDictionary, xref.getOffsetShift()));
                xref.getXrefObject().setValue(pdfXrefStream);
                // The context is disabled only for the write itself, after the stream has been
                // built.
                writer.getContext().setActive(false);
                long[] streamOffset = {0};
                serializer.writeWithOffset(writer, xref.getXrefObject(), streamOffset);
                xref.setXrefOffset(streamOffset[0]);
                xref.setTableOffset(xref.getXrefOffset());
                streamEntry.setOffset(streamEntry.getOffset() - xref.getOffsetShift());
                if (xref.getXrefOffset() != streamEntry.getOffset()) {
                    throw new PositionException("Offset of the trailer is changed after serialization.");
                }
                writer.print(StringUtil.concat("startxref", newline));
                serializer.write(writer, xref.getStartxrefOffset() < 0 ? PdfObjectFactory.create(Lexer.NUMBER, xref.getXrefOffset()) : PdfObjectFactory.create(Lexer.NUMBER, xref.getStartxrefOffset()));
                writer.print(StringUtil.concat(newline, "%%EOF"));
                if (reportOffset) {
                    offset[0] = xref.getXrefOffset();
                }
            } catch (ObjectNotFoundException e) {
                // A missing object during writing is reported as a CompressedObjectException.
                throw new CompressedObjectException(e);
            } finally {
                writer.getContext().setActive(true);
            }
        }

        @Override
        public void write(SourceWriter writer, PdfPrimitive value) {
            serialize(writer, value, false, new long[]{0});
        }

        @Override
        public void read(SourceReader reader, PdfPrimitive[] holder) {
            try {
                reader.getContext().setActive(false);
                PdfXrefDocument.readXref(reader, holder[0]);
            } finally {
                reader.getContext().setActive(true);
            }
        }

        @Override
        public void writeWithOffset(SourceWriter writer, PdfPrimitive value, long[] offset) {
            offset[0] = 0;
            serialize(writer, value, true, offset);
        }
    }
}
