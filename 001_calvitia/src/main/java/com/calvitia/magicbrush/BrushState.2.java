/*
 * Holds two optional resource references, text and label, behind plain accessors, and recycles and
 * clears both on an explicit release or when the object is finalized.
 */
package com.calvitia.magicbrush;

/*package-local*/ class BrushState implements BrushListener
{

    BrushResource text = null;
    BrushResource label = null;

    /**
     * Release nulls each field after recycling it, so finalization after an explicit release finds
     * both fields null and recycles nothing a second time.
     */
    @Override
    protected void finalize() throws Throwable
    {
        this.release();
        super.finalize();
    }

    @Override
    public void release()
    {
        // Either resource may be null and is then skipped; references are cleared after recycling.
        if(this.text != null)
        {
            this.text.recycle();
            this.text = null;
        }
        if(this.label != null)
        {
            this.label.recycle();
            this.label = null;
        }
    }

    @Override
    public int getType ()
    { return 5; }

    public BrushResource getText ()
    { return this.text; }

    public void setText (BrushResource text)
    { this.text = text; }

    public BrushResource getLabel ()
    { return this.label; }

    public void setLabel (BrushResource label)
    { this.label = label; }
}
