/*
 * Tracks where a drag over a panel of tool components would land. ToolButton is a JPanel that
 * registers itself as its own drop target. On each dragOver it finds the child under or beside the
 * pointer, stores an insertion slot in dropIndex and a marker position and height, then repaints.
 * The search needs dropIndicator to be one of the panel's children, and its index is cached in
 * indicatorIndex. IndexPair carries two ints to IndexListener callbacks, which notifyListeners
 * calls in the order they were added.
 */
package com.calvitia.magicbrush;
import java.awt.Component;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import javax.swing.JPanel;

public class BrushDescriptionMenu extends DescriptionMenuBase
{
   /* ******************************************************** *
    * Inner Classes
    * ******************************************************** */
   class IndexPair
   {
      int first;
      int second;

      public IndexPair()
      {
         first = 0;
         second = 0;
      }

      public IndexPair(int f,
                       int s)
      {
         this.first = f;
         this.second = s;
      }

      public int getSecond()
      {
         return second;
      }

      public void setSecond(int s)
      {
         second = s;
      }

      public int getFirst()
      {
         return first;
      }

      public void setFirst(int f)
      {
         this.first = f;
      }
   }

   interface IndexListener
   {
      void onIndexChanged(IndexPair indexes);
   }

   class ToolButton extends JPanel
                            implements DropTargetListener
   {
      /**
       * The marker's position and height; they are null and 0 when the pointer maps to no move.
       */
      Point2D indicatorPoint = null;
      int indicatorHeight = 0;

      /**
       * The child index of dropIndicator is looked up on the first dragOver and kept once it is
       * non-negative. dropIndex is the last computed insertion slot and stays -1 until a drag has
       * been tracked.
       */
      int indicatorIndex = -1;
      int dropIndex = -1;

      ArrayList<IndexListener> listeners = new ArrayList<IndexListener>();

      public ToolButton()
      {
         // Makes the panel both the drop component and the listener, so drag events over it reach
         // dragOver.
         new DropTarget( this, this );
      }

      /* ******************************************************** *
       * Standard Methods
       * ******************************************************** */
      public void addListener( IndexListener il )
      {
         // Null listeners and duplicates (by equals) are ignored, so each listener is called once
         // per notification.
         if( il != null && !listeners.contains( il ))
            listeners.add( il );
      }

      public void notifyListeners( IndexPair ip )
      {
         if( listeners != null && listeners.size() > 0 )
         {
            for( int i = 0; i < listeners.size(); i++ )
               listeners.get( i ).onIndexChanged( ip );
         }
      }

      /**
       * Compares by identity and returns -1 when c is not a direct child.
       */
      public int indexOf( Component c )
      {
         int n = this.getComponentCount();
         int ret = -1;

         Component cc = null;
         for( int i = 0; i < n; i++ )
            if( ( cc = this.getComponent( i )) == c )
            {
               ret = i;
               break;
            }

         return ret;
      }

      /* ******************************************************** *
       * DropTarget methods
       * ******************************************************** */
      @Override
      public void dragEnter(DropTargetDragEvent dtd)
      {
      }

      /**
       * Only dragOver changes state; these handlers leave indicatorPoint and dropIndex as they
       * were.
       */
      @Override
      public void dragExit(DropTargetEvent dte)
      {
      }

      @Override
      public void dropActionChanged(DropTargetDragEvent dtd)
      {
      }

      @Override
      public void dragOver(DropTargetDragEvent dtd)
      {
         if( indicatorIndex < 0 && dropIndicator != null )
         {
            indicatorIndex = indexOf( dropIndicator );
         }

         // If dropIndicator is not among the children, no position is computed. This also
         // guarantees at least one child, so getComponent(n-1) below is in range.
         if( indicatorIndex < 0 )
            return;

         Component buttonToCheck = this.getComponentAt( (int)dtd.getLocation().getX(), (int)dtd.getLocation().getY() );

         // getComponentAt returns null outside the panel and the panel itself over a gap, so this
         // branch handles a pointer that is not on any child.
         if( buttonToCheck == null || buttonToCheck == this )
         {
            int n = this.getComponentCount();
            Component last = this.getComponent( n-1 );

            // Past the end means below the last child's bottom, or to its right and no more than 3
            // pixels above its top. Example: with four children the slot becomes 3, and the marker
            // sits 1 pixel right of the last child.
            if( dtd.getLocation().getY() > (last.getLocation().getY() + last.getHeight()) ||
                    (dtd.getLocation().getY() > (last.getLocation().getY() - 3) &&
                            dtd.getLocation().getX() > (last.getLocation().getX() + last.getWidth())) )
            {
               Point2D p = last.getLocation();
               indicatorPoint = new Point2D.Double( p.getX()+1+last.getWidth(), p.getY() );
               indicatorHeight = last.getHeight();

               dropIndex = n-1;
            }
            else
            {
               // In a gap, a child within 10 pixels to the right means inserting before that
               // child.
               buttonToCheck = this.getComponentAt( (int) dtd.getLocation().getX() + 10, (int) dtd.getLocation().getY() );

               if( buttonToCheck == null || buttonToCheck == this )
               {
                  // Otherwise, a child 10 pixels to the left means inserting after it, at its
                  // index plus one.
                  buttonToCheck = this.getComponentAt( (int) dtd.getLocation().getX() - 10, (int) dtd.getLocation().getY() );

                  if( buttonToCheck != null && buttonToCheck != this )
                  {
                     if( buttonToCheck != dropIndicator )
                     {
                        Point2D p = buttonToCheck.getLocation();
                        indicatorPoint = new Point2D.Double( p.getX() + buttonToCheck.getWidth() + 1, p.getY() );
                        indicatorHeight = buttonToCheck.getHeight();

                        dropIndex = indexOf( buttonToCheck ) + 1;
                     }
                     else
                     {
                        // Landing on dropIndicator itself keeps its own slot and clears the
                        // marker.
                        indicatorPoint = null;
                        indicatorHeight = 0;

                        dropIndex = indicatorIndex;
                     }
                  }
                  else
                  {
                     // With no child near in either direction, the marker is cleared and the
                     // indicator's slot is kept.
                     indicatorPoint = null;
                     indicatorHeight = 0;

                     dropIndex = indicatorIndex;
                  }
               }
               else
               {
                  if( buttonToCheck != dropIndicator )
                  {
                     Point2D p = buttonToCheck.getLocation();
                     indicatorPoint = new Point2D.Double( p.getX() - 1, p.getY() );
                     indicatorHeight = buttonToCheck.getHeight();

                     dropIndex = indexOf( buttonToCheck );
                  }
                  else
                  {
                     indicatorPoint = null;
                     indicatorHeight = 0;

                     dropIndex = indicatorIndex;
                  }
               }
            }
         }
         else
         {
            // Directly over a child, the marker goes 1 pixel left of it and the slot is that
            // child's index, so the drop inserts before it.
            if( buttonToCheck != dropIndicator )
            {
               Point2D p = buttonToCheck.getLocation();
               indicatorPoint = new Point2D.Double( p.getX()-1, p.getY() );
               indicatorHeight = buttonToCheck.getHeight();

               dropIndex = indexOf( buttonToCheck );
            }
            else
            {
               indicatorPoint = null;
               indicatorHeight = 0;

               dropIndex = indicatorIndex;
            }
         }

         // Repaints after every tracked move so the new marker state is shown.
         repaint();
      }
   }
}
