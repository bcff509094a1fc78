/*
 * Forwards method-visit events down a chain to an optional next visitor, so a subclass can
 * override just the events it changes and pass the rest on by calling super. When delegate is
 * null, void events are dropped and the events that return an AnnotationVisitor return null. The
 * api level is fixed at construction and decides two things: which method-call form (four or five
 * arguments) is primary, and whether the type-annotation, try-catch annotation, local-variable
 * annotation and parameter events are allowed at all.
 */
package unnamed;

public abstract class DelegatingVisitor {

    /**
     * Set once and checked by the constructor; comparisons against 327680 choose the method-call
     * form and gate the annotation and parameter events.
     */
    public final int api;
    /**
     * Next visitor in the chain; it is public and mutable, so it can be set or swapped after
     * construction, and null turns this visitor into a sink.
     */
    public DelegatingVisitor delegate;

    public DelegatingVisitor(final int api) {
        // Starts with no delegate, so events go nowhere until delegate is assigned.
        this(api, null);
    }

    public DelegatingVisitor(final int api, final DelegatingVisitor delegate) {
        // only API levels 4 (262144) and 5 (327680) are supported
        if (api != 262144 && api != 327680) {
            // Any other value, for example 0, is rejected before any field is set.
            throw new IllegalArgumentException();
        }
        this.api = api;
        this.delegate = delegate;
    }

    public void visitAttribute(final Attribute attr) {
        if (this.delegate != null) {
            this.delegate.visitAttribute(attr);
        }
    }

    public void visitCode() {
        if (this.delegate != null) {
            this.delegate.visitCode();
        }
    }

    public void visitFrame(final int type, final int nLocal, final Object[] local, final int nStack,
                           final Object[] stack) {
        if (this.delegate != null) {
            this.delegate.visitFrame(type, nLocal, local, nStack, stack);
        }
    }

    public void visitInsn(final int opcode) {
        if (this.delegate != null) {
            this.delegate.visitInsn(opcode);
        }
    }

    public void visitIntInsn(final int opcode, final int operand) {
        if (this.delegate != null) {
            this.delegate.visitIntInsn(opcode, operand);
        }
    }

    public void visitVarInsn(final int opcode, final int var) {
        if (this.delegate != null) {
            this.delegate.visitVarInsn(opcode, var);
        }
    }

    public void visitTypeInsn(final int opcode, final String type) {
        if (this.delegate != null) {
            this.delegate.visitTypeInsn(opcode, type);
        }
    }

    public void visitFieldInsn(final int opcode, final String owner, final String name,
                               final String descriptor) {
        if (this.delegate != null) {
            this.delegate.visitFieldInsn(opcode, owner, name, descriptor);
        }
    }

    /**
     * Four-argument method-call event. At api 327680 and above it is rerouted to the five-argument
     * form, with isInterface derived from the opcode, so a subclass that overrides only the
     * five-argument form still sees calls made through this one. Below that level it is forwarded
     * unchanged.
     */
    public void visitMethodInsnLegacy(final int opcode, final String owner, final String name,
                                final String descriptor) {
        // 185 is INVOKEINTERFACE
        if (this.api >= 327680) {
            this.visitMethodInsn(opcode, owner, name, descriptor, opcode == 185);
            return;
        }
        if (this.delegate != null) {
            this.delegate.visitMethodInsnLegacy(opcode, owner, name, descriptor);
        }
    }

    public void visitMethodInsn(final int opcode, final String owner, final String name,
                                final String descriptor, final boolean isInterface) {
        // Below 327680 the four-argument form is primary, so the call is checked and rerouted
        // there. The two methods reroute in opposite api ranges, which keeps them from calling
        // each other in a loop. Example: with api 262144, opcode 185 and isInterface true pass the
        // check and reach the delegate's four-argument method. With the same api, isInterface true
        // and any other opcode throws.
        if (this.api < 327680) {
            if (isInterface != (opcode == 185)) {
                throw new IllegalArgumentException(
                        "INVOKESPECIAL/STATIC on interfaces require ASM 5");
            }
            this.visitMethodInsnLegacy(opcode, owner, name, descriptor);
            return;
        }
        // From 327680 on, this form is forwarded directly and keeps isInterface exactly as given.
        if (this.delegate != null) {
            this.delegate.visitMethodInsn(opcode, owner, name, descriptor, isInterface);
        }
    }

    public void visitInvokeDynamicInsn(final String name, final String descriptor, final Handle bootstrapMethodHandle,
                                       final Object... bootstrapMethodArguments) {
        if (this.delegate != null) {
            this.delegate.visitInvokeDynamicInsn(name, descriptor, bootstrapMethodHandle,
                    bootstrapMethodArguments);
        }
    }

    public void visitJumpInsn(final int opcode, final Label2 label) {
        if (this.delegate != null) {
            this.delegate.visitJumpInsn(opcode, label);
        }
    }

    public void visitLabel(final Label2 label) {
        if (this.delegate != null) {
            this.delegate.visitLabel(label);
        }
    }

    public void visitLdcInsn(final Object cst) {
        if (this.delegate != null) {
            this.delegate.visitLdcInsn(cst);
        }
    }

    public void visitIincInsn(final int var, final int increment) {
        if (this.delegate != null) {
            this.delegate.visitIincInsn(var, increment);
        }
    }

    public void visitTableSwitchInsn(final int min, final int max, final Label2 dflt, final Label2... labels) {
        if (this.delegate != null) {
            this.delegate.visitTableSwitchInsn(min, max, dflt, labels);
        }
    }

    public void visitLookupSwitchInsn(final Label2 dflt, final int[] keys, final Label2[] labels) {
        if (this.delegate != null) {
            this.delegate.visitLookupSwitchInsn(dflt, keys, labels);
        }
    }

    public void visitMultiANewArrayInsn(final String descriptor, final int numDimensions) {
        if (this.delegate != null) {
            this.delegate.visitMultiANewArrayInsn(descriptor, numDimensions);
        }
    }

    public AnnotationVisitor visitInsnAnnotation(int typeRef,
                                                 TypeReference typePath, String descriptor, boolean visible) {
        // Instruction annotations need api 327680. At the lower level the call fails with a bare
        // RuntimeException and is never forwarded.
        if (this.api < 327680) {
            throw new RuntimeException();
        }
        if (this.delegate != null) {
            return this.delegate.visitInsnAnnotation(typeRef, typePath,
                    descriptor, visible);
        }
        // With no delegate, callers get null and must handle the case where there is no visitor
        // for the annotation's contents.
        return null;
    }

    public void visitTryCatchBlock(final Label2 start, final Label2 end, final Label2 handler,
                                  final String type) {
        if (this.delegate != null) {
            this.delegate.visitTryCatchBlock(start, end, handler, type);
        }
    }

    public AnnotationVisitor visitTryCatchAnnotation(int typeRef,
                                                     TypeReference typePath, String descriptor, boolean visible) {
        // Same api gate as the instruction annotation event.
        if (this.api < 327680) {
            throw new RuntimeException();
        }
        if (this.delegate != null) {
            return this.delegate.visitTryCatchAnnotation(typeRef, typePath,
                    descriptor, visible);
        }
        return null;
    }

    public void visitLocalVariable(final String name, final String descriptor, final String signature,
                                   final Label2 start, final Label2 end, final int index) {
        if (this.delegate != null) {
            this.delegate.visitLocalVariable(name, descriptor, signature, start, end, index);
        }
    }

    public AnnotationVisitor visitLocalVariableAnnotation(int typeRef,
                                                          TypeReference typePath, Label2[] start, Label2[] end, int[] index,
                                                          String descriptor, boolean visible) {
        // Same api gate; the start, end and index arrays are passed through without any check.
        if (this.api < 327680) {
            throw new RuntimeException();
        }
        if (this.delegate != null) {
            return this.delegate.visitLocalVariableAnnotation(typeRef, typePath, start, end,
                    index, descriptor, visible);
        }
        return null;
    }

    public void visitLineNumber(final int line, final Label2 start) {
        if (this.delegate != null) {
            this.delegate.visitLineNumber(line, start);
        }
    }

    public void visitMaxs(final int maxStack, final int maxLocals) {
        if (this.delegate != null) {
            this.delegate.visitMaxs(maxStack, maxLocals);
        }
    }

    public void visitEnd() {
        if (this.delegate != null) {
            this.delegate.visitEnd();
        }
    }

    public void visitParameter(String name, int access) {
        // Parameter events also require api 327680; below it they throw instead of being ignored.
        if (this.api < 327680) {
            throw new RuntimeException();
        }
        if (this.delegate != null) {
            this.delegate.visitParameter(name, access);
        }
    }

    public AnnotationVisitor visitAnnotationDefault() {
        if (this.delegate != null) {
            return this.delegate.visitAnnotationDefault();
        }
        return null;
    }

    public AnnotationVisitor visitAnnotation(final String descriptor, final boolean visible) {
        if (this.delegate != null) {
            return this.delegate.visitAnnotation(descriptor, visible);
        }
        return null;
    }

    public AnnotationVisitor visitTypeAnnotation(
            int typeRef, TypeReference typePath,
            String descriptor, boolean visible) {
        // Type annotations are gated the same way.
        if (this.api < 327680) {
            throw new RuntimeException();
        }
        if (this.delegate != null) {
            return this.delegate.visitTypeAnnotation(typeRef, typePath,
                    descriptor, visible);
        }
        return null;
    }

    /**
     * Unlike the other annotation events, this one has no api check and forwards at either level.
     */
    public AnnotationVisitor visitInsnAnnotationRange(int typeRef, String descriptor, boolean visible) {
        if (this.delegate != null) {
            return this.delegate.visitInsnAnnotationRange(typeRef, descriptor, visible);
        }
        return null;
    }
}
