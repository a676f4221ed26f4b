package com.calvitia.magicbrush;

/**
 * What ItemStore names as its type: something that can be cleared and gives a kind code.
 */
interface Stateful
{
	void clear();

	int getKind();
}
