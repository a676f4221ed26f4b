/*
 * Callback taking two strings, n and v, on each call.
 */
package com.calvitia.magicbrush;

interface ValueHandler {
    
    public void handle(String n, String v);
    
}
