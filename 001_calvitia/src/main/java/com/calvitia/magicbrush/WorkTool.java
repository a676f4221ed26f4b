package com.calvitia.magicbrush;

/**
 * The work tool a WorkLoader keeps. Nothing calls on it yet.
 */
class WorkTool {
}
