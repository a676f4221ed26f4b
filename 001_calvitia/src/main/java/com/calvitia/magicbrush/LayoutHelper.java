package com.calvitia.magicbrush;

import com.calvitia.mb.s.B;
import java.awt.Component;
import java.util.ArrayList;

public class LayoutHelper extends BaseHelper implements HelperCallbacks.Callback {

    ArrayList<B> elements = null;

    /**
     * Returns 0 when c is not found among its parent's components; c must already have a parent.
     */
    private int componentY(Component c){
        Component comp[] = c.getParent().getComponents();
        int y = 0;
        
        for(int i=0;i<comp.length;i++) {
            if(comp[i].equals(c)) {
                y =comp[i].getY();
                break;
            }
        }
        
        return y;
    }

    private String toLetter(int number) {
        char start = Character.valueOf('A');
        // Counts up from 'A', so 0 gives "A" and 2 gives "C".
        char letter = (char) (start+number);
        return Character.valueOf(letter).toString();
    }

    // Draws new 4-character codes until one is not already taken by the elements.
    private String letterCode() {
        String s;
        for (s = CodeGenerator.generate(4); isCodeTaken(s, elements); s = CodeGenerator.generate(4)) {}

        return s;
    }
}
