/*
 * Marks a position in a bytecode array that jumps can target before that position is known. Until
 * flag 2 is set, putReference writes a placeholder and records a pair of ints in forwardRefs: the
 * source offset and the position of the placeholder. resolve then sets flag 2, stores the real
 * offset and patches each recorded placeholder. Once flag 0x400 is set, markResolved reuses
 * forwardRefs as a bit set for hasBit and intersects, and propagate walks the successor edges
 * using pendingNext as a worklist link.
 */
package unnamed;

public class Label2 {
    public Object value;
    public int bytecodeOffset, accessFlags, maxStack, stackDepth, lineNumber, forwardRefCount;
    public int[] forwardRefs;
    public Label2 nextBlock;
    public FlowEdge successors;
    public Label2 pendingNext;
    public LabelFrame owner;

    /**
     * Returns itself when no owner is set, otherwise the owner's canonicalLabel.
     */
    public Label2 getCanonical() {
        return owner == null ? this : owner.canonicalLabel;
    }

    /**
     * Each reference adds two ints, so forwardRefCount stays even and equals twice the number of
     * pending references. The array starts at 6 slots and grows by 6. Because the size check runs
     * before both writes, the pair always fits. For example, the fourth reference finds a count of
     * 6 equal to the length and grows the array to 12.
     */
    public final void addForwardReference(int sourceOffset, int referenceOffset) {
        if (forwardRefs == null) {
            forwardRefs = new int[6];
        }
        if (this.forwardRefCount >= this.forwardRefs.length) {
            int[] grown = new int[this.forwardRefs.length + 6];
            System.arraycopy(this.forwardRefs, 0, grown, 0, this.forwardRefs.length);
            this.forwardRefs = grown;
        }
        int[] refs = this.forwardRefs;
        int sourceIndex = this.forwardRefCount;
        this.forwardRefCount = sourceIndex + 1;
        refs[sourceIndex] = sourceOffset;
        int[] refsForOffset = this.forwardRefs;
        int offsetIndex = this.forwardRefCount;
        this.forwardRefCount = offsetIndex + 1;
        refsForOffset[offsetIndex] = referenceOffset;
    }

    /**
     * The high 32 bits of bitPosition give the word index and the low 32 bits give the mask, so
     * (1L << 32) | 4 ORs 4 into word 1. On first use this sets flag 0x400 and replaces forwardRefs
     * with bitCount / 32 + 1 words, dropping any recorded pairs; a bitCount of 40 gives 2 words.
     */
    public void markResolved(long bitPosition, int bitCount) {
        if ((this.accessFlags & 0x400) == 0) {
            this.accessFlags |= 0x400;
            this.forwardRefs = new int[(bitCount / 32) + 1];
        }
        int[] bits = this.forwardRefs;
        int word = (int) (bitPosition >>> 32);
        bits[word] = bits[word] | ((int) bitPosition);
    }

    /**
     * Before resolution, a wide reference is stored with the source encoded as -1 - sourceOffset,
     * so resolve can tell it apart from a 2-byte one; a source of 10 is stored as -11. In both
     * cases -1 is written as a 4-byte or 2-byte placeholder.
     */
    public void putReference(CodeWriter writer, CodeBuffer code, int sourceOffset, boolean wide) {
        if ((this.accessFlags & 2) == 0) {
            if (wide) {
                addForwardReference(-1 - sourceOffset, code.length);
                code.putInt(-1);
                return;
            }
            addForwardReference(sourceOffset, code.length);
            code.putShort(-1);
            return;
        }
        // The offset is relative to the instruction at sourceOffset: a label at 50 and a source at
        // 20 give 30.
        int relativeOffset = this.bytecodeOffset - sourceOffset;
        if (wide) {
            code.putInt(relativeOffset);
        } else {
            code.putShort(relativeOffset);
        }
    }

    public boolean hasBit(long bitPosition) {
        // Returns false until markResolved has set flag 0x400, because before that forwardRefs
        // holds reference pairs rather than bits.
        if ((this.accessFlags & 0x400) != 0 && (this.forwardRefs[(int) (bitPosition >>> 32)] & ((int) bitPosition)) != 0) {
            return true;
        }
        return false;
    }

    public boolean intersects(Label2 other) {
        // Returns true at the first word where the two bit sets share a bit, scanning the length
        // of this label's array. Returns false when either label has no bit set yet.
        if ((this.accessFlags & 0x400) == 0 || (other.accessFlags & 0x400) == 0) {
            return false;
        }
        int index = 0;
        while (true) {
            int[] bits = this.forwardRefs;
            if (index >= bits.length) {
                return false;
            }
            if ((bits[index] & other.forwardRefs[index]) != 0) {
                return true;
            }
            index++;
        }
    }

    public boolean resolve(CodeWriter writer, int offset, byte[] bytecode) {
        // Flag 2 is set first, so any later putReference call writes the final offset instead of
        // recording another pair.
        this.accessFlags |= 2;
        this.bytecodeOffset = offset;
        boolean needsResize = false;
        int index = 0;
        while (index < this.forwardRefCount) {
            int[] refs = this.forwardRefs;
            int next = index + 1;
            int sourceOffset = refs[index];
            index = next + 1;
            int refPosition = refs[next];
            // A negative source marks a 4-byte reference. Adding 1 undoes the -1 - sourceOffset
            // encoding: a source of 10 stored as -11, with the label at 50, gives 50 - 11 + 1 =
            // 40, which is written big-endian.
            if (sourceOffset < 0) {
                int absolute = (offset + sourceOffset) + 1;
                bytecode[refPosition] = (byte) (absolute >>> 24);
                bytecode[refPosition + 1] = (byte) (absolute >>> 16);
                bytecode[refPosition + 2] = (byte) (absolute >>> 8);
                bytecode[refPosition + 3] = (byte) absolute;
            } else {
                // For a 2-byte reference, the difference is written big-endian into the two
                // placeholder bytes, and the byte just before them is treated as the opcode.
                int relative = offset - sourceOffset;
                // offset does not fit in 16 bits: rewrite the opcode so it can be widened later
                if (relative < -32768 || relative > 32767) {
                    int opcodePosition = refPosition - 1;
                    int opcode = bytecode[opcodePosition] & 255;
                    // Opcodes up to 168 are shifted by 49 and larger ones by 20. The caller learns
                    // of this rewrite only through the true return value.
                    if (opcode <= 168) {
                        bytecode[opcodePosition] = (byte) (opcode + 49);
                    } else {
                        bytecode[opcodePosition] = (byte) (opcode + 20);
                    }
                    needsResize = true;
                }
                bytecode[refPosition] = (byte) (relative >>> 8);
                bytecode[refPosition + 1] = (byte) relative;
            }
        }
        return needsResize;
    }

    /**
     * Processes a worklist threaded through pendingNext, starting at this label. With a caller,
     * flag 0x800 marks visited labels, and a label with flag 0x100 whose bit set shares nothing
     * with the caller's gains an edge to the caller's first successor, carrying its stackDepth.
     * Without a caller, the label's bit at bitPosition marks it as visited and is set if it was
     * clear.
     */
    public void propagate(Label2 caller, long bitPosition, int bitCount) {
        Label2 next;
        for (Label2 label = this; label != null; label = next) {
            next = label.pendingNext;
            // Clearing pendingNext lets a later walk queue the label again; within this walk, the
            // visited marks stop it being processed twice.
            label.pendingNext = null;
            if (caller != null) {
                if ((label.accessFlags & 0x800) != 0) {
                    continue;
                }
                label.accessFlags |= 0x800;
                if ((label.accessFlags & 0x100) != 0 && !label.intersects(caller)) {
                    FlowEdge edge = new FlowEdge();
                    edge.info = label.stackDepth;
                    edge.target = caller.successors.target;
                    edge.next = label.successors;
                    label.successors = edge;
                }
            } else {
                if (label.hasBit(bitPosition)) {
                    continue;
                }
                label.markResolved(bitPosition, bitCount);
            }
            for (FlowEdge edge = label.successors; edge != null; edge = edge.next) {
                // When flag 0x80 is set, the second edge in the list is skipped, so that successor
                // is not queued from this label.
                if ((label.accessFlags & 0x80) == 0 || edge != label.successors.next) {
                    Label2 target = edge.target;
                    if (target.pendingNext == null) {
                        target.pendingNext = next;
                        next = target;
                    }
                }
            }
        }
    }

    /**
     * Throws until resolve has run, because bytecodeOffset holds no final value before flag 2 is
     * set.
     */
    public int getOffset() {
        if ((this.accessFlags & 2) != 0) {
            return this.bytecodeOffset;
        }
        throw new IllegalStateException("Label offset position has not been resolved yet");
    }

    @Override
    public String toString() {
        // Uses the identity hash, so two distinct labels usually, but not certainly, print
        // differently.
        return "L" + System.identityHashCode(this);
    }
}
