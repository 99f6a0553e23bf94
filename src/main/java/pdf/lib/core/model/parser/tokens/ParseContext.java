package pdf.lib.core.model.parser.tokens;

import java.util.ArrayList;
import java.util.List;

/**
 * State a reader or writer shares with its callers: an active flag and a stack of frames, each
 * with a tag (for example the offsets of the sections already read, put there by a caller that
 * reads a chain of sections). get(0) is the top.
 */
public class ParseContext {
    private final List<Frame> frames = new ArrayList<>();
    private boolean active = true;

    public void setActive(boolean active) {
        this.active = active;
    }

    public Frame pop() {
        return frames.remove(0);
    }

    public int depth() {
        return frames.size();
    }

    public Frame get(int index) {
        return frames.get(index);
    }

    /**
     * A copy of the current state, for {@link #restore}.
     */
    public ParseContext save() {
        ParseContext copy = new ParseContext();
        copy.frames.addAll(frames);
        copy.active = active;
        return copy;
    }

    public void restore(ParseContext saved) {
        frames.clear();
        frames.addAll(saved.frames);
        active = saved.active;
    }

    public static final class Frame {
        private final Object tag;

        Frame(Object tag) {
            this.tag = tag;
        }

        public Object getTag() {
            return tag;
        }
    }
}
