package com.calvitia.magicbrush;

/**
 * The lock a BrushRenderThread keeps while it renders. Nothing takes it yet.
 */
class RenderLock {
}
