/*
 * A releasable node holding two handles, a next handle and an owner handle, which it releases when
 * released or finalized.
 */
package com.calvitia.magicbrush;

class BrushNode implements Releasable {
    BrushHandle next = null;
    BrushHandle owner = null;
    @Override
    protected void finalize() throws Throwable {
        // release() clears the fields, so finalization skips handles already released.
        release();
        super.finalize();
    }
    @Override
    public void release() {
        // The next handle is released before the owner, and each field is nulled only after its
        // own release call returns.
        if (next!=null) { next.release(); next = null; }
        if (owner!=null) { owner.release(); owner = null; }
    }


    public BrushHandle getNext() {
        return next;
    }

    public void setNext(BrushHandle next) {
        this.next = next;
    }


    public BrushHandle getOwner() {
        return owner;
    }

    public void setOwner(BrushHandle owner) {
        this.owner = owner;
    }

    @Override
    public int kind() {
        // Constant kind code, the same for every node whatever its handles.
        return 5;
    }
}
