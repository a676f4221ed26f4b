package com.calvitia.magicbrush;

/**
 * What ArrayHolder names as its type: something that can be reset and gives a type code.
 */
interface DataHolder {

    void reset();

    int getCode();
}
