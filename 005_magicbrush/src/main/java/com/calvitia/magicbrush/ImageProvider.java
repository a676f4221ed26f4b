package com.calvitia.magicbrush;

/** The type TextImageRenderer gives itself out as; no caller uses a member of it. */
public interface ImageProvider {
}
