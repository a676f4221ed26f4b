package com.calvitia.magicbrush;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;

public class WrapLayout 
  extends FlowLayout 

{

  boolean keepPreferredHeight = false; 
  
  public WrapLayout() 
  { super(); }

  public WrapLayout(int align) 
  { super(align); }

  public WrapLayout(int align, int hgap, int vgap) 
  { super(align, hgap, vgap); }

  /**
   * @return the keepPreferredHeight
   */
  public boolean isKeepPreferredHeight() 
  { return keepPreferredHeight; }

  /**
   * @param keepPreferredHeight the keepPreferredHeight to set
   */
  public void setKeepPreferredHeight(boolean keepPreferredHeight) 
  {
    this.keepPreferredHeight = keepPreferredHeight;
  }

  /**
   * Works out the height the wrapped rows need, then sizes the container before FlowLayout places
   * the components. rowWidth is the running row width and rowTop the running top of the row.
   * Example: width 100, gaps 5, three 40x20 parts: 45, 90, then 135 wraps, so rowTop=30 and
   * h=30+20+5=55.
   */
  @Override
  public void layoutContainer( Container target ) 
  {
    int count = target.getComponentCount();
    int rowWidth = 0;
    int rowTop = getVgap();
    int w = target.getWidth();
    int h = 0;
    int rowHeight = 0;
    for (int i = 0; i < count; i++) 
    {
      Component component = target.getComponent(i);
      // Hidden components take no space.
      if (component.isVisible()) 
      {
        int height = component.getPreferredSize().height;
        if (rowHeight < height)
          rowHeight = height;

        rowWidth += component.getPreferredSize().width + getHgap();
            
        if (rowWidth > w) 
        {
          rowWidth = getHgap() + component.getPreferredSize().width;

          rowTop += rowHeight + getVgap();
          rowHeight = height;
        }
      }
    }
    
    h = rowTop + (rowHeight + getVgap());
    
    // if we have space, and don't keep preferred height, 
    // re-size to fill
    
    if (false == keepPreferredHeight && h < target.getHeight())
      h = target.getHeight();
    
    final Dimension d = new Dimension(target.getWidth(), h);
    target.setPreferredSize(d);
    target.setMinimumSize(d);
    target.setSize(d);
    
    super.layoutContainer(target);
  }
}
