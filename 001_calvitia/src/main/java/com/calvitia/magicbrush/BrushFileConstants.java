/*
 * Constants for a brush file format: a header size, the ".stm" extension, default size and scale,
 * six consecutive codes and groups of small values.
 */
package com.calvitia.magicbrush;

public interface BrushFileConstants {

	static final int HEADER_SIZE = 10; 
	static final String FILE_EXTENSION = ".stm";
	
	static final float DEFAULT_SIZE = 20;
	static final float DEFAULT_SCALE = 1;
	
	static final int CODE_A = 30;
	static final int CODE_B = 31;
	static final int CODE_C = 32;
	static final int CODE_D = 33;
	static final int CODE_E = 34;
	static final int CODE_F = 35;
	
	/**
	 * Many of these values repeat (VALUE_A, VALUE_D, VALUE_G, VALUE_I and VALUE_P are all 0), so
	 * the value alone does not say which constant was meant.
	 */
	static final int VALUE_A = 0;
	static final int VALUE_B = 1;
	static final int VALUE_C = 2;
	static final int VALUE_D = 0;
	static final int VALUE_E = 1;
	static final int VALUE_F = 2;
	static final int VALUE_G = 0;
	static final int VALUE_H = 1;
	static final int VALUE_I = 0;
	static final int VALUE_J = 1;
	static final int VALUE_K = 2;
	static final int VALUE_L = 3;
	static final int VALUE_M = 1;
	static final int VALUE_N = 2;
	static final int VALUE_O = 3;
	static final int VALUE_P = 0;
	static final int VALUE_Q = 1;
	static final int VALUE_R = 2;
}
