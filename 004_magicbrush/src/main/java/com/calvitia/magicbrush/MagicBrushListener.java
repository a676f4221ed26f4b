/*
 * handle takes a source MagicBrushTarget and a command string; getTarget returns this listener's
 * target.
 */
package com.calvitia.magicbrush;

public
interface MagicBrushListener
{
    /**
     * @return the target
     */
    public MagicBrushTarget getTarget();

    public void handle( MagicBrushTarget xiSource,
                        String xiCommand);
}
