package com.calvitia.magicbrush;

/**
 * What a MagicBrushListener is handed as the source of a command. The main window
 * (MagicBrushBase) is one.
 */
public
interface MagicBrushTarget
{
}
