/*
 * Holds an int array, a float array, a short and a ratio behind plain getters and setters; release
 * drops the int array reference and also runs from finalize when the object is collected.
 */
package com.calvitia.magicbrush;

class ArrayHolder implements Releasable{
    int intValues[] = null;
    float floatValues[] = null;
    short shortValue = 0;
    /**
     * Starts at 0.5 until setRatio replaces it.
     */
    float ratio = 0.5f;

    @Override
    protected void finalize() throws Throwable{
        // Clears the int array before the superclass finalizer runs.
        release();
        super.finalize();
    }

    @Override
    public void release(){
        intValues = null;
    }

    @Override
    public int getCount(){
        // Fixed count, independent of what either array holds.
        return 11;
    }

    public int[] getIntValues() {
        return intValues;
    }

    public void setIntValues(int[] intValues) {
        this.intValues = intValues;
    }

    public float[] getFloatValues() {
        return floatValues;
    }

    public void setFloatValues(float[] floatValues) {
        this.floatValues = floatValues;
    }

    public short getShortValue() {
        return shortValue;
    }

    public void setShortValue(short shortValue) {
        this.shortValue = shortValue;
    }

    public float getRatio() {
        return ratio;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }
}
