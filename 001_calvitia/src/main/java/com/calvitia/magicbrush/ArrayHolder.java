/*
 * Holds an int array, a float array, a short and a float factor behind plain getters and setters,
 * and reports type code 11 through DataHolder.
 */
package com.calvitia.magicbrush;

class ArrayHolder
    implements DataHolder {

    int[] ints = null;
   float[] floats = null;
   short shortVal = 0;
   /**
    * The factor starts at 0.5 until setFactor changes it.
    */
   float factorVal = 0.5F;

    @Override
    protected void finalize() throws Throwable {
        // Runs reset before the superclass finalizer, so the int array reference is dropped when
        // the holder is collected.
        reset();
        super.finalize();
    }

    @Override
    public void reset() {
        // Only the int array is cleared; the floats, the short and the factor keep their values.
        ints = null;
    }

    // Type code identifying this holder
    @Override
    public int getCode() {
        return 11;
    }

    public int[] getInts() {
        return ints;
    }
    
    public void setInts(int[] val) {
        this.ints = val;
    }
   public float[] getFloats() {
        return floats;
    }
    
    public void setFloats(float[] val) {
        this.floats = val;
    }
    public short getShortValue() {
        return shortVal;
    }
    
    public void setShortValue(short val) {
        this.shortVal = val;
    }

   public float getFactor() {
        return factorVal;
    }

    public void setFactor(float val) {
        this.factorVal = val;
    }

}
