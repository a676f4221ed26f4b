/*
 * Contract for transforms that describe themselves and process string lists at given indices.
 */
package com.calvitia.magicbrush;

import java.util.ArrayList;

public interface Transformer {


    public String describe();
    public void process(ArrayList<String> inputData, int type, int[] indeciesToTransform, int segment);

}
