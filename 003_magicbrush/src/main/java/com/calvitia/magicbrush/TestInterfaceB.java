package com.calvitia.magicbrush;

/**
 * What ValueHolder names as its type: something that can be released and gives a value.
 */
interface TestInterfaceB {

    void release();

    int getTenValue();
}
