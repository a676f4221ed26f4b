/*
 * Declares one method through which an implementer is switched active or inactive.
 */
package com.calvitia.magicbrush;

public interface Toggleable {
    void setActive(boolean active);
}
