package app.xref;

import pdf.parse.PdfDocument;
import pdf.lib.core.model.xref.XrefList;
import pdf.lib.core.model.parser.tokens.ParseContext;
import pdf.parse.tokens.Lexer;
import pdf.parse.tokens.TokenReader;
import pdf.parse.io.SourceReader;
import pdf.lib.core.impl.common.util.CharUtil;
import pdf.lib.core.impl.common.util.ByteConverter;
import pdf.lib.core.impl.common.util.NullArgumentException;
import pdf.model.base.ObjectNotFoundException;
import pdf.model.base.ObjectNumbers;
import pdf.model.base.PositionException;
import pdf.lib.core.impl.common.util.XrefException;
import pdf.lib.core.impl.common.util.collections.IdMap;
import pdf.model.base.collections.IndirectRef;
import pdf.lib.core.impl.common.util.collections.maps.IntMap;
import pdf.model.cast.ObjectCasts;
import pdf.model.factory.PdfObjectFactory;
import pdf.text.StringUtil;
import pdf.xref.CompressedObjectException;
import pdf.xref.ObjectParser;
import pdf.xref.PdfObject;
import pdf.xref.PdfObjectStream;
import pdf.xref.PdfPrimitive;
import pdf.xref.PdfTrailer;

import java.util.Iterator;

/**
 * Registry of reference table entries and loaded objects of a document.
 * Entries missing in the reference table can be recovered by scanning the source for object headers.
 */
@SuppressWarnings("GrazieInspection")
public class XrefRegistry implements ObjectRegistry {
    private static final char endstreamFirstChar = 'e';
    /**
     * Maps the first number of a moved object to its current number.
     */
    private final IntMap<Integer, Integer> replacements;
    /**
     * Maps the current number of a moved object back to its first number.
     */
    private final IntMap<Integer, Integer> reverseReplacements;
    /**
     * Guards nextFreeId and maxXrefId.
     */
    private Object idLock;
    /**
     * Guards the scan and the merge, so each runs at most once across threads.
     */
    private Object scanLock;
    private final XrefList scannedEntries;
    /**
     * document as owner of this registar
     */
    private PdfDocument document;
    /**
     * Adressable storage of parsed pdf objects.
     */
    private IdMap objectMaps;
    /**
     * Object streams keyed by the number of their source object.
     */
    private IdMap streams;
    /**
     * Entries marked as referenced.
     */
    private XrefList referencedEntries;
    /**
     * Final (canonical) entry list. It contains last entries from whole system. After make hybrid, this is main list of readable objects.
     */
    private XrefList xrefEntries;
    /**
     * -1 until the first allocation.
     */
    private int nextFreeId;
    /**
     * This flag indicates need of delayed scanning.
     */
    private boolean hybridXref;
    /**
     * When set, entries are looked up in the scanned entries only.
     */
    private boolean xrefRebuilt;
    /**
     * Flag indicate turned on fallback mechanism.
     */
    private boolean enabled;
    /**
     * Flag is set when scanned entries were merged into the reference table.
     */
    private boolean resolved;
    private boolean scanned;
    private PdfTrailer trailer;
    private SourceReader reader;
    /**
     * Integer.MAX_VALUE until the first allocation, so before then every number may fall back to
     * scanning.
     */
    private int maxXrefId;
    private boolean initialized;

    /**
     * Internal storage of compressed Pdf object (stream) data.
     *
     * @param trailerable     Root document trailer
     * @param pdfStreamReader bit-byte reader over incoming document.
     */
    public XrefRegistry(PdfTrailer trailerable, SourceReader pdfStreamReader) {
        this.streams = new IdMap();
        this.objectMaps = new IdMap();
        this.replacements = new IntMap<>();
        this.reverseReplacements = new IntMap<>();
        this.idLock = new Object();
        this.scanLock = new Object();
        this.scannedEntries = new XrefList();
        this.xrefEntries = new XrefList();
        this.referencedEntries = new XrefList();
        this.nextFreeId = -1;
        this.hybridXref = false;
        this.xrefRebuilt = false;
        this.enabled = true;
        this.resolved = false;
        this.scanned = false;
        this.maxXrefId = Integer.MAX_VALUE;
        this.initialized = false;
        if (trailerable == null) {
            throw new NullArgumentException("trailerable");
        }
        if (pdfStreamReader == null) {
            throw new NullArgumentException("pdfStreamReader");
        }
        this.trailer = trailerable;
        this.reader = pdfStreamReader;
    }

    /**
     * lookup repaired entry and try to recover
     *
     * @param objectId         the object identifier
     * @param objectGeneration the object generation
     * @return the found entry or null
     */
    private XrefEntry resolveEntry(int objectId, int objectGeneration) {
        // A rebuilt table means the scanned entries are the only source. In hybrid mode the scan
        // is merged into the table first, and the lookup then goes through the table.
        if (xrefRebuilt) {
            if (!scanned) {
                scanObjects();
            }

            return scannedEntries.find(objectId, objectGeneration);
        } else {
            if (hybridXref) {
                // The scan moves the shared reader, so the caller's position is restored.
                long position = reader.position();
                if (!scanned) {
                    scanObjects();
                }

                if (!resolved) {
                    resolveScannedEntries();
                }
                reader.seek(position, 0);
            }

            return getEntry(objectId, objectGeneration);
        }
    }

    private void moveEntry(int oldObjectId, int generation, int newObjectId) {
        if (oldObjectId == newObjectId) {
            return;
        }

        if (newObjectId <= 0) {
            throw new XrefException("new ObjectId should be positive nonzero value.");
        }

        // If the target number is taken in this generation, its current holder is first moved to a
        // freshly allocated number. This is recursive, so the target becomes free before the move.
        XrefEntry existingNumberEntry = getEntry(newObjectId, generation);
        if (existingNumberEntry != null) {
            moveEntry(existingNumberEntry.getNumber(), existingNumberEntry.getGeneration(), allocateObjectNumber());
        }

        XrefEntry entry = getEntry(oldObjectId, generation);
        // With no entry under the old number, a placeholder entry with offset 0 is added under the
        // new number.
        if (entry == null) {
            xrefEntries.add(new XrefEntry(newObjectId, generation, 0));
        } else {
            xrefEntries.remove(entry);
            entry.setNumber(newObjectId);
            xrefEntries.add(entry);
        }

        // The replacement maps always key on the first number an object had. For example, moving 5
        // to 9 gives replacements {5:9} and reverse {9:5}. Moving 9 to 12 then finds original 5,
        // so replacements becomes {5:12} and reverse {12:5}.
        int originalNumber = resolveReplacement(oldObjectId);
        replacements.put(originalNumber, newObjectId);
        reverseReplacements.remove(oldObjectId);
        reverseReplacements.put(newObjectId, originalNumber);
    }

    private void resolveScannedEntries() {
        if (!resolved) {
            synchronized (scanLock) {
                if (resolved) {
                    return;
                }

                try {
                    Iterator<Object> iterator = scannedEntries.groupIterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        // The group iterator can yield a wrapper holding several entries; only its
                        // first entry is merged.
                        if (item instanceof IndirectRef) {
                            item = ((IndirectRef) item).getItem(0);
                        }

                        XrefEntry scannedEntry = (XrefEntry) item;
                        if (!xrefEntries.contains(scannedEntry)) {
                            xrefEntries.add(scannedEntry);
                        } else {
                            XrefEntry tableEntry = getEntry(scannedEntry.getNumber(), scannedEntry.getGeneration());
                            // Free or compressed table entries are kept as they are. Otherwise the
                            // table offset is checked, and the scanned entry replaces it only when
                            // no matching header lies within 500 bytes of that offset.
                            if ((tableEntry.getState() != 0) || tableEntry.isCompressed()) {
                                continue;
                            }
                            reader.seek(tableEntry.getOffset(), 0);

                            if (searchObjectOffset(scannedEntry.getNumber(), scannedEntry.getGeneration()) != -1L) {
                                continue;
                            }
                            xrefEntries.remove(scannedEntry);

                            xrefEntries.add(scannedEntry);
                        }
                    }
                } finally {
                    // Set even when merging throws, so the merge runs at most once.
                    resolved = true;
                }
            }
        }
    }

    private int resolveReplacement(int objectNumber) {
        Integer[] original = new Integer[]{0};
        boolean found
                = reverseReplacements.tryGet(objectNumber, original);
        if (found) {
            return original[0];
        } else {
            return objectNumber;
        }
    }

    /**
     * Expects the reader to be at the offset where the header should start. The window spans 500
     * bytes either side of the position after the first read. For a position of 1000 that is 500
     * to 1500, clamped to 1 at the start and to the length minus the header length at the end.
     */
    private long searchObjectOffset(int objectNumber, int generation) {
        String header = StringUtil.concat(Integer.toString(objectNumber), ' ',
                Integer.toString(generation), ' ', "obj");
        int headerLength = header.length();
        String startSearchText = reader.readString(headerLength);

        if (startSearchText.equals(header)) {
            return reader.position();
        }
        // The window never starts below 1, so the preceding-byte check at i - 1 stays inside the
        // source.
        int posBack = 500;
        int posForward = 500;
        long searchStart = (reader.position() - posBack) > 1L ? reader.position() - posBack :
                1L;
        long searchEnd = (reader.position() + posForward) > (reader.length() - header.length()) ?
                reader.length() - header.length() :
                (reader.position() + posForward);

        for (long i = searchStart; i < searchEnd; i++) {
            reader.seek(i, 0);
            if (reader.readString(headerLength).equals(header)) {
                // check the character in front of the header
                reader.seek(i - 1L, 0);
                // A digit in front means the match is the tail of a longer number, as "12 0 obj"
                // inside "112 0 obj", so it is skipped.
                if (!CharUtil.isDigit(ByteConverter.toChar(
                        reader.readString(1)))) {
                    return i;
                }
            }
        }

        return -1;
    }

    /**
     * Sets the document owner of this object registar.
     *
     * @param document owner document of this registar -
     */
    public final void setDocument(PdfDocument document) {
        this.document = document;
    }

    /**
     * Scans the for objects out of reference tables.
     */
    public final void scanObjects() {
        if (!scanned) {
            synchronized (scanLock) {
                // Checked again under the lock, because another thread may have finished the scan
                // while this one waited.
                if (scanned) {
                    return;
                }

                try {
                    reader.seek(0L, 0);
                    ObjectParser headerParser = new ObjectParser();
                    int currentObjId = 0;
                    int currentGeneration = 0;
                    scanLoop:
                    while (!reader.isEof()) {
                        long currentStreamPosition = reader.position();
                        int[] numberHolder = new int[]{currentObjId};
                        int[] generationHolder = new int[]{currentGeneration};
                        boolean parsedHeader = headerParser.tryParseObjectHeader(reader, false, numberHolder, generationHolder);

                        currentObjId = numberHolder[0];
                        currentGeneration = generationHolder[0];

                        if (parsedHeader) {
                            XrefEntry entry = new XrefEntry(currentObjId, currentGeneration,
                                    currentStreamPosition);

                            // When a number and generation occur more than once, the offset of the
                            // last header in the file wins.
                            if (scannedEntries.contains(entry)) {
                                scannedEntries.find(currentObjId, currentGeneration)
                                        .setOffset(currentStreamPosition);
                            } else {
                                scannedEntries.add(entry);
                            }
                        } else {
                            if (reader.position() != currentStreamPosition) {
                                reader.seek(currentStreamPosition, 0);
                            }
                        }

                        // This check runs only when no header was read here, since a successful
                        // header read has moved the position. The byte read always advances the
                        // scan by at least one, so the loop cannot stall. When that byte is '>'
                        // and "stream" follows, the stream data is skipped so its bytes are never
                        // taken for object headers.
                        if ((reader.position() == currentStreamPosition)
                                && !reader.isEof() && (char) (reader.readByte() &
                                255) == '>') {
                            reader.skipWhitespace();
                            if ("stream".equals(reader.peekString(6))) {
                                // skip the stream data up to "endstream"
                                do {
                                    if (reader.isEof()) {
                                        // Reaching the end inside stream data ends the whole scan
                                        // through the outer loop condition.
                                        continue scanLoop;
                                    }
                                } while ((char) (reader.readByte() & 255) != endstreamFirstChar
                                        || !"ndstream".equals(reader.peekString(8)));

                                reader.seek(8, 1);
                            }
                        }
                    }
                } finally {
                    // Set in finally, so a scan that throws is not retried and the scanned entries
                    // keep whatever was found before the failure.
                    scanned = true;
                }

            }
        }
    }

    /**
     * Gets referenced entries collected by this document during session.
     */
    @Override
    public final XrefEntry[] getReferencedEntries() {
        return referencedEntries.toArray();
    }

    /**
     * Adds the specified PDF object to this document.
     *
     * @param object The object to be added.
     */
    @Override
    public final void addObject(PdfObject object) {
        // Only objects owned by this registry can be stored. Objects from other registries must be
        // exported first.
        if (object.getRegistry() != this) {
            throw new XrefException(
                    "Object can't be added to this Registar. Use Export instead.");
        }

        IdMap pairs = ObjectCasts.tryCast(objectMaps.get(resolveReplacement(object.getObjectNumber())), IdMap.class);
        if (pairs == null) {
            pairs = new IdMap();
            objectMaps.put(resolveReplacement(object.getObjectNumber()), pairs);
        }

        pairs.put(object.getGeneration(), object);
        XrefEntry entry = getEntry(object.getObjectNumber(), object.getGeneration());

        // An object without an entry gets a new one and is marked modified. An existing entry is
        // left unchanged.
        if (entry == null) {
            entry = new XrefEntry(object);
            xrefEntries.add(entry);
            object.setModified(true);
        }
    }

    /**
     * Gets inner document object stream
     *
     * @param objectId object stream ID
     * @return Asociated object stream matching
     */
    @Override
    public final PdfObjectStream getStream(int objectId) {
        return ObjectCasts.tryCast(streams.get(objectId), PdfObjectStream.class);
    }

    /**
     * Gets collection of object whos holding objects from compressed object stream
     */
    @Override
    public final XrefList getStreamObjectEntries() {
        XrefList streamEntries = new XrefList();
        // Collects each containing stream's entry once, however many compressed objects point to
        // it.
        for (XrefEntry entry : xrefEntries) {
            if (entry.getStreamNumber() != 0 && entry.isCompressed()) {
                XrefEntry streamEntry = getEntry(entry.getStreamNumber(), 0);
                if (!streamEntries.contains(streamEntry)) {
                    streamEntries.add(streamEntry);
                }
            }
        }
        return streamEntries;
    }

    /**
     * Gets count of pure collected objects.
     * Any call has no side effect.
     */
    @Override
    public final int getEntryCount() {
        return xrefEntries.count();
    }

    @Override
    public final void resolveAll() {
        scanObjects();
        resolveScannedEntries();
    }

    /**
     * Gets reference table entry of given object id and generation.
     *
     * @param id         Unique object id identifier.
     * @param generation Specific generation of object.
     * @return the entry or null
     */
    @Override
    public final XrefEntry getEntry(int id, int generation) {
        return xrefEntries.find(id, generation);
    }

    /**
     * Gets the repaired identifier of object.
     */
    @Override
    public final int getRepairedId(int originalNumber) {
        Integer[] current = new Integer[]{0};
        boolean found = replacements.tryGet(originalNumber, current);
        if (found) {
            return current[0];
        } else {
            return originalNumber;
        }
    }

    /**
     * Indicates whether [fallback turned on].
     */
    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    /**
     * Gets indication value if desired object has been referenced by any way.
     */
    @Override
    public final boolean isReferenced(PdfObject objectModel) {
        XrefEntry entry = findEntry(objectModel);
        if (entry == null) {
            return false;
        }
        return referencedEntries.contains(entry);
    }

    /**
     * Marks the specified object to mark as referenced (alive) or dereferenced (old/unused).
     */
    @Override
    public final void setReferenced(PdfObject objectModel, boolean referenced) {
        XrefEntry entry = findEntry(objectModel);
        // test just when entry of object is known
        if (entry == null) {
            return;
        }

        // Marking a compressed object also marks its containing stream's entry. Unmarking leaves
        // the stream marked.
        if (entry.isCompressed() && entry.getStreamNumber() != 0) {
            // add bounding compress stream object
            XrefEntry streamEntry = getEntry(entry.getStreamNumber(), 0);
            if (streamEntry != null && !referencedEntries.contains(streamEntry) && referenced) {
                referencedEntries.add(streamEntry);
            }
        }

        boolean contained = referencedEntries.contains(entry);
        if (contained && referenced) {
            return;
        }

        if (referenced) {
            referencedEntries.add(entry); // add top
        } else {
            if (contained) {
                referencedEntries.remove(entry);
            }
        }
    }

    /**
     * Loads necessary object from location refered by xref entry.
     * It is not possible to track generation change by call to stream objects.
     */
    @Override
    public final PdfObject loadObject(XrefEntry
                                              entry) {
        if (entry == null) {
            return null;
        }

        // Cached objects are keyed by the number before any move, so a moved entry still finds its
        // loaded object.
        int originalNumber = resolveReplacement(entry.getNumber());
        IdMap pairs = ObjectCasts.tryCast(objectMaps.get(originalNumber), IdMap.class);
        if (pairs != null && pairs.containsKey(entry.getGeneration())) {
            return ObjectCasts.tryCast(pairs.get(entry.getGeneration()), PdfObject.class);
        }

        // Free entries have no object to load.
        if (entry.getState() == 1) {
            // entry is free
            return null;
        }

        if (entry.getStreamNumber() != 0 && entry.isCompressed()) {
            PdfObjectStream objectStream = getStream(entry.getStreamNumber());
            if (objectStream == null) {
                // The containing stream is looked up under its repaired number, at generation 0.
                // The object stream built from it is cached, so later compressed loads skip this
                // step.
                PdfObject streamObject = getObject(getRepairedId(
                        entry.getStreamNumber()), 0);

                if (streamObject == null) {
                    throw new CompressedObjectException(
                            "Can't find compressed object");
                }
                objectStream = PdfObjectFactory.createObjectStream(streamObject);

                addObjectStream(objectStream);
            }

            return objectStream.getObject(originalNumber);
        } else {
            PdfPrimitive object =
                    PdfObjectFactory.create(8, trailer);
            TokenReader tokenReader = PdfObjectFactory.defaultSerializer();
            // The parser context is shared with callers, so it is restored in finally even when
            // loading throws.
            ParseContext savedContext = reader.getContext().save();

            try {
                long savedPosition = reader.position();
                reader.seek(entry.getOffset(), 0);

                int generation = entry.getGeneration();
                long position = entry.getOffset();
                PdfPrimitive headerGeneration = PdfObjectFactory.placeholder(Lexer.NUMBER);
                PdfPrimitive headerNumber = PdfObjectFactory.placeholder(Lexer.NUMBER);
                TokenReader localReader = PdfObjectFactory.defaultSerializer();

                int token = reader.getLexer().peekTokenType();

                while (token == Lexer.COMMENT) {
                    PdfPrimitive[] commentHolder = new PdfPrimitive[]{PdfObjectFactory.placeholder(token)};

                    localReader.read(reader, commentHolder);
                    reader.skipWhitespace();
                    token = reader.getLexer().peekTokenType();
                }

                PdfPrimitive[] numberHolder = new PdfPrimitive[]{headerNumber};
                localReader.read(reader, numberHolder);
                headerNumber = numberHolder[0];
                PdfPrimitive[] generationHolder = new PdfPrimitive[]{headerGeneration};
                localReader.read(reader, generationHolder);
                headerGeneration = generationHolder[0];
                reader.skipWhitespace();

                boolean valid = "obj".equals(reader.readString(3));
                reader.seek(position, 0);

                // The header at the offset must carry the number before any move and the entry's
                // generation; otherwise the offset is not trusted.
                valid = valid && headerNumber.toString().equals(
                        ObjectNumbers.format(originalNumber)) &&
                        headerGeneration.toString().equals(
                                ObjectNumbers.format(generation));
                if (!valid) {
                    reader.seek(entry.getOffset(), 0);
                    long pos = searchObjectOffset(originalNumber, entry.getGeneration());
                    // Before the scanned entries are merged, a miss throws so that getObject can
                    // retry through the scan. After the merge there is nothing left to retry, so
                    // null is returned.
                    if (pos == -1) {
                        if (resolved) {
                            return null;
                        } else {
                            throw new ObjectNotFoundException("Object not found",
                                    new IllegalStateException("Reference table is not repaired"));
                        }
                    } else {
                        if (entry.getOffset() != pos) {
                            // The corrected offset is stored so later loads find the header
                            // directly.
                            entry.setOffset(pos);
                        }
                        reader.seek(pos, 0);
                    }
                }

                PdfPrimitive[] objectHolder = new PdfPrimitive[]{object};
                tokenReader.read(reader, objectHolder
                );
                object = objectHolder[0];
                // Caches the parsed object and creates an entry for it when none exists.
                addObject((PdfObject) object);

                // The reader is returned to where the caller left it, because loads can happen in
                // the middle of other parsing.
                reader.seek(savedPosition, 0);

                if (reader.position() != savedPosition) {
                    throw (new PositionException("Wrong position!!!"));
                }

                return (PdfObject) object;
            } finally {
                reader.getContext().restore(savedContext);
            }
        }
    }

    /**
     * Gets the reference table entries.
     */
    @Override
    public final XrefList getXrefEntries() {
        return xrefEntries;
    }

    /**
     * Adds the source compress stream.
     */
    @Override
    public final void addObjectStream(
            PdfObjectStream objectStream) {
        streams.set(objectStream.getSource().getObjectNumber(),
                objectStream);
    }

    /**
     * Removes specific object from document by freeing its entry.
     */
    @Override
    public final void removeObject(PdfObject pdfObject) {
        if (pdfObject == null) {
            throw new NullArgumentException("pdfObject");
        }

        XrefEntry entry = getEntry(pdfObject.getObjectNumber(), pdfObject.getGeneration());
        freeEntry(entry);
    }

    /**
     * Gets PDF object from file by its ID.
     *
     * @param objectNumber Object ID.
     * @return The PDF object.
     */
    @Override
    public final PdfObject getObject(
            int objectNumber, int generation) {
        XrefEntry xrefEntry = getEntry(objectNumber, generation);
        // Numbers at or above maxXrefId were handed out by allocateObjectNumber and have no header
        // in the source, so scanning for them is skipped.
        if (xrefEntry == null && objectNumber < maxXrefId) {
            //fallback: the table lacks this object, so from now on it is merged with a scan
            hybridXref = true;
            xrefEntry = resolveEntry(objectNumber, generation);
        }

        PdfObject result;
        try {
            result = loadObject(xrefEntry);
        } catch (Throwable firstFail) {
            // Any failure of the first load is retried once through the scan. A failure of that
            // retry propagates as thrown.
            if (objectNumber < maxXrefId) {
                hybridXref = true;
                XrefEntry resolvedEntry = resolveEntry(objectNumber, generation);
                return loadObject(resolvedEntry);
            } else {
                throw new RuntimeException(firstFail);
            }
        }
        return result;
    }

    /**
     * Frees the entry for reuse (object has been deleted before).
     */
    @Override
    public final void freeEntry(XrefEntry entry) {
        if (entry == null) {
            return;
        }
        // The entry stays in the table as a free entry with offset 0. It is also removed from its
        // object stream and from the loaded-object cache.
        entry.setState(1);
        entry.setOffset(0);

        if (entry.isCompressed() && entry.getStreamNumber() != 0) {
            PdfObjectStream objectStream = getStream(entry.getStreamNumber());
            if (objectStream != null) {
                objectStream.remove(entry.getNumber());
            }
        }

        //test mapping
        IdMap generations = ObjectCasts.tryCast(objectMaps.get(resolveReplacement(entry.getNumber())), IdMap.class);
        if (generations != null) {
            generations.remove(entry.getGeneration());
            // The per-number map is dropped once its last generation is gone.
            if (generations.size() == 0) {
                objectMaps.remove(resolveReplacement(entry.getNumber()));
            }
        }
    }

    /**
     * Clears the cache of object streams.
     */
    @Override
    public final void clearCache() {
        streams.clear();
    }

    /**
     * Changes the inner object identifier of the object.
     *
     * @param pdfObject         the PDF object originator
     * @param newObjectIdNumber the object allocated new identifier. Number has to be calculated first.
     */
    @Override
    public final void changeObjectNumber(
            PdfObject pdfObject, int newObjectIdNumber) {
        // Only objects owned by this registry can be renumbered.
        if (pdfObject.getRegistry() != this) {
            throw new XrefException(
                    "Object can't be modified in this Registar. Use Export (recursive) and then try again.");
        }
        moveEntry(pdfObject.getObjectNumber(), pdfObject.getGeneration(), newObjectIdNumber);
    }

    /**
     * Consumes and removes all objects stored in object stream.
     */
    @Override
    public final void releaseObjectStream(XrefEntry streamEntry) {
        PdfPrimitive streamObject;
        try {
            streamObject = loadObject(streamEntry);
        } catch (ObjectNotFoundException ex) {
            return;
        }

        if ((streamObject.getStream() == null)) {
            return;
        }

        // Only a stream already held in the cache is released.
        PdfObjectStream objectStream = getStream(streamEntry.getNumber());
        if (objectStream == null) {
            return;
        }

        objectStream.load();
        Iterator<Integer> iterator = objectStream.getObjectNumbers().iterator();
        while (iterator.hasNext()) {
            // Every object held in the stream is turned into an uncompressed generation-0 entry
            // before the stream's own entry is freed.
            XrefEntry stored = getEntry(iterator.next(), 0);
            stored.setStreamNumber(0);
            stored.setStreamIndex(0);
            stored.setCompressed(false);
        }

        freeEntry(streamEntry);
    }

    /**
     * Finds the entry in reference table using object.
     *
     * @param pdfObject The pdfObject.
     * @return null if not found any entry or entry that is exactly same with object reference.
     */
    @Override
    public final XrefEntry findEntry(PdfObject pdfObject) {
        if (pdfObject == null) {
            throw new NullArgumentException("pdfObject");
        }
        return getEntry(pdfObject.getObjectNumber(), pdfObject.getGeneration());
    }

    /**
     * Allocates a new number for object before inserting into registry.
     */
    @Override
    public final int allocateObjectNumber() {
        synchronized
        (idLock) {
            // The first call starts numbering after the highest number in the table and fixes
            // maxXrefId there. For example, with 40 as the highest number the calls return 41, 42
            // and so on, and maxXrefId stays 41.
            if (nextFreeId < 0) {
                maxXrefId = (nextFreeId = getMaxNumber() + 1);
            }

            return nextFreeId++;
        }
    }

    /**
     * Gets the highest object number in the reference table or handed out so far.
     */
    @Override
    public final int getMaxNumber() {
        int max = Math.max(nextFreeId - 1, 0);
        for (XrefEntry entry : xrefEntries) {
            max = Math.max(max, entry.getNumber());
        }
        return max;
    }

    /**
     * Gets linked PDF document Contains this object.
     */
    @Override
    public final PdfDocument getDocument() {
        return document;
    }

    public final SourceReader getReader() {
        return reader;
    }
}
