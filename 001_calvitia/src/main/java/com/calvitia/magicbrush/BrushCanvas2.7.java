package com.calvitia.magicbrush;

import java.awt.image.BufferedImage;

import jpen.PScrollEvent;

public class BrushCanvas2 extends javax.swing.JPanel  implements jpen.event.PenListener, com.calvitia.magicbrush.BrushCanvasEvents.Listener
{
    boolean pending = true;

    //(refreshing flag)
    boolean busy = false;

    BufferedImage buffer = null;





    void refresh()
    {  
        // A call arriving while configure is still running only repaints, so refresh never
        // re-enters itself.
        if (busy)
        {
        	repaint();
        	return;	
        }
        
        

        releaseBuffer();
        
        busy = true;
        
        configure(1.0F, 3);
        

        busy = false;


        repaint();
    }





    public void requestRefresh()
    {
        // Only the first request rebuilds; once pending is cleared, later requests just repaint.
        if (pending)
        {
            refresh();
            
            pending = false;
            
            busy = false;
        }
        else
        {
            repaint();
        }
    }





    public void createBuffer()
    {
        int w = getWidth();
        int h = getHeight();

        // Skipped while the panel has no usable size, such as before layout; buffer then stays as
        // it was.
        if (w > 1 && h > 1)
        {
            try
            {
                BufferedImage buffer2;
                
                buffer2 = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB_PRE);
                
                buffer = buffer2;
            }
            catch (OutOfMemoryError e)
            {
                // When allocation fails, the previous buffer is kept.
                owner.onOutOfMemory();
            }
        }
    }


    private void initLayout()
    {
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 400, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 300, Short.MAX_VALUE)
        );
    }

    @Override
    public void penTock(long availableMillis)
    {
        //nothing
    }




    @Override
    public void penScrollEvent(PScrollEvent ev)
    {
        //nothing
    }

}
